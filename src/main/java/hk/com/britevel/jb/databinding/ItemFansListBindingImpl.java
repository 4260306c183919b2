/*
 * Renders a VideoFans entry as a row. The avatar, user name and id text come from the entry, the
 * follow and cancel buttons are driven by its follow value, and button enablement plus the
 * logOutButton view are driven by its status value. Three flags track what changed: 0x1 a new
 * entry, 0x2 its status and 0x4 its follow value, with 0x8 set by invalidateAll for a full pass.
 * setModel and onChangeModel only raise these bits. executeBindings then reads and writes just the
 * groups whose masks intersect them, so a status change does not touch the name or avatar.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.bean.response.VideoFans;

public class ItemFansListBindingImpl extends ItemFansListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only title_id is looked up by id. The other six views at slots 1 to 6 are bound views
    // located by their layout tags, hence the setTag(null) calls in the constructor.
    sViewsWithIds.put(R.id.title_id, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * logOutButton and userIdText exist only in this class; they receive bound values, but the base
   * class exposes no field for them.
   */
  @NonNull
  private final QMUIRoundButton logOutButton;
  @NonNull
  private final TextView userIdText;

  public ItemFansListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFansListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field, index 0, for the observed VideoFans.
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.avatarFans.setTag(null);
    this.btnCancel.setTag(null);
    this.btnFollow.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.logOutButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
    this.logOutButton.setTag(null);
    this.userIdText = (android.widget.TextView) bindings[4];
    this.userIdText.setTag(null);
    this.nameFans.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of each of the three read masks (0x9, 0xb and 0xd), so a full pass refreshes
        // every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 8; any other id returns false.
    if (8 == variableId) {
      setModel((VideoFans) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable VideoFans Model) {
    // Moves the observer to the new entry under local field 0, so its status and follow
    // notifications reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((VideoFans) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(VideoFans Model, int fieldId) {
    // Field id 0 means the whole entry changed, 13 sets the status bit and 6 sets the follow bit,
    // matching the flag mapping below. Any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 13) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelHeadPortrait = null;
    java.lang.String modelStatus = null;
    int modelFollow = 0;
    java.lang.String modelUserName = null;
    java.lang.String modelUserId = null;
    hk.com.britevel.jb.data.model.bean.response.VideoFans model = mModel;

    // 0xf is the union of all four bits, so any dirty bit enters the read block. With a null model
    // the strings stay null and follow stays 0, and those defaults are still passed to the
    // adapters.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x8|0x4|0x1, so follow is re-read on a full pass, a new entry or a follow change,
        // but not on a status-only change.
        if ((dirtyFlags & 0xdL) != 0) {
            if (model != null) {
              // read model.follow
              modelFollow = model.getFollow();
            }
        }
        // 0x9 is 0x8|0x1. The profile fields have no per-field bit, so they are re-read only for a
        // new entry or a full pass.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
              // read model.headPortrait
              modelHeadPortrait = model.getHeadPortrait();
              // read model.userName
              modelUserName = model.getUserName();
              // read model.userId
              modelUserId = model.getUserId();
            }
        }
        // 0xb is 0x8|0x2|0x1. Example: a status notification sets 0x2. Since 0x2 & 0xb is nonzero,
        // status is read and the enable and logOut adapters run. Since 0x2 & 0x9 and 0x2 & 0xd are
        // zero, the avatar, texts and follow buttons are left as they were.
        if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
              // read model.status
              modelStatus = model.getStatus();
            }
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.avatarUrl(this.avatarFans, modelHeadPortrait);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdText, modelUserId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameFans, modelUserName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Both buttons take the same follow value, each through its own adapter, so they always
      // change in the same pass.
      hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.btnFollowCancel(this.btnCancel, modelFollow);
      hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.btnFollow(this.btnFollow, modelFollow);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Status drives enablement of both buttons and the logOutButton view in one pass, so the
      // three never disagree about the same status value.
      hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.followEnable(this.btnCancel, modelStatus);
      hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.followEnable(this.btnFollow, modelStatus);
      hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.logOut(this.logOutButton, modelStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): model.status
      flag 2 (0x4L): model.follow
    flag mapping end*/
}
