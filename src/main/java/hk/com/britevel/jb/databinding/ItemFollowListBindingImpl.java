/*
 * Implements ItemFollowListBinding by mapping the eight tagged views, observing the VideoFollow
 * model, and copying its fields into views on each rebind. State is kept in mDirtyFlags, a bitmask
 * guarded by synchronized(this). setModel and model field changes set bits, and executeBindings
 * reads and clears them. Each change then refreshes only the views that depend on it. The bits
 * split the work into three groups: avatar, name, id text and cancel label (0x9); follow buttons
 * (0xd); and status-driven enable state and the logout button (0xb).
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.bindadapter.CustomBindAdapter;
import hk.com.britevel.jb.data.bindadapter.VideoBindAdapter;
import hk.com.britevel.jb.data.model.bean.response.VideoFollow;

public class ItemFollowListBindingImpl extends ItemFollowListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps title_id to slot 7, so mapBindings also captures this view even though no expression
     * writes to it. It reaches the base class as titleId.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot number must match the bindings[7] cast in the private constructor.
        sViewsWithIds.put(R.id.title_id, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Private because only executeBindings uses these two views. They appear as slots 2 and 4 in
     * the bindings array.
     */
    @NonNull
    private final QMUIRoundButton mboundView2;

    @NonNull
    private final TextView mboundView4;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemFollowListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots (0 to 7) cover the root, six expression views and title_id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private ItemFollowListBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root, @Nullable Object[] bindings) {
        // Slot order is not field order. btnCancel comes from slot 5, btnFollow from 6, nameFans
        // from 3 and titleId from 7. The 1 reserves a single observer slot for the model.
        super(
                bindingComponent, root, 1, (QMUIRadiusImageView2) bindings[1],
                (QMUIRoundButton) bindings[5], (QMUIRoundButton) bindings[6],
                (TextView) bindings[3], (TextView) bindings[7]
        );
        // Clears the view tags that mapBindings used to find each view, so the tags are free for
        // other use.
        this.avatarFans.setTag(null);
        this.btnCancel.setTag(null);
        this.btnFollow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameFans.setTag(null);
        setRootTag(root);
        // Forces the first bind so the views show their default values even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is flag 3. Masked with 0x9, 0xd and 0xb it gives 8 each time, so all three view
            // groups refresh.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8: model variable id
        if (8 == variableId) {
            // Any other id returns false, so the caller knows the variable does not belong to this
            // layout.
            setModel((VideoFollow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VideoFollow Model) {
        // Registers the model in observer slot 0, so its property changes later reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 lies in all three masks, so a new model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observer, so any other localFieldId is ignored.
                return onChangeModel((VideoFollow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(VideoFollow Model, int fieldId) {
        // fieldId 0 means the whole object changed, so this marks the same bit that setModel sets.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives
            // during binding sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VideoFollow Model = mModel;

        // These defaults stay in place when the model is null, so the adapters receive 0 and null
        // rather than being skipped.
        int beFollowed = 0;
        int follow = 0;
        String userName = null;
        String userId = null;
        String headPortrait = null;
        String status = null;

        // 0xf is the union of all four bits. With no bits set, no getter runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (Model != null) {
                    headPortrait = Model.getHeadPortrait();
                    userName = Model.getUserName();
                    beFollowed = Model.getBeFollowed();
                    userId = Model.getUserId();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Model != null) {
                    follow = Model.getFollow();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (Model != null) {
                    status = Model.getStatus();
                }
            }
        }

        // Only runs when bit 0x1 or 0x8 is set. A 0x2 or 0x4 change leaves these four views alone.
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBindAdapter.avatarUrl(this.avatarFans, headPortrait);
            VideoBindAdapter.followCancelText(this.btnCancel, beFollowed);
            TextViewBindingAdapter.setText(this.mboundView4, userId);
            TextViewBindingAdapter.setText(this.nameFans, userName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            VideoBindAdapter.btnFollowCancel(this.btnCancel, follow);
            VideoBindAdapter.btnFollow(this.btnFollow, follow);
        }
        // One status value drives both follow buttons and the slot-2 button.
        if ((dirtyFlags & 0xbL) != 0) {
            VideoBindAdapter.followEnable(this.btnCancel, status);
            VideoBindAdapter.followEnable(this.btnFollow, status);
            VideoBindAdapter.logOut(this.mboundView2, status);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.status
        flag 2 (0x4L): model.follow
        flag 3 (0x8L): null
    flag mapping end*/
}
