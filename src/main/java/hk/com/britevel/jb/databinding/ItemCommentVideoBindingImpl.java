/*
 * Fills a video comment row from a VideoComment. Avatar, user name, comment text and date follow
 * any whole-model change, while the like button and the like count each follow their own property
 * notification. The model is observed in slot 0, and onChangeModel turns a whole-object
 * notification into 0x1, property id 10 into 0x2 and id 11 into 0x4, with 0x8 marking the first
 * bind. executeBindings clears these bits under the lock and calls only the getters whose mask is
 * hit, so a praise change touches btnLike alone.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCommentVideoBindingImpl extends ItemCommentVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all seven slots are views with expressions, found by their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flags: 0x1 model, 0x2 model.praise, 0x4 model.praiseCount, 0x8 initial bind
    private long mDirtyFlags = -1L;
    public ItemCommentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCommentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the model.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.avatarVideo.setTag(null);
        this.btnLike.setTag(null);
        this.commentContent.setTag(null);
        this.likeNum.setTag(null);
        this.mboundView0 =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0xf, 0x9, 0xb, 0xd), so a full invalidation
                // refreshes all six views.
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
        // Only variable id 8, the model, is accepted; other ids return false.
        boolean variableSet = true;
            // 8: model
            if (8 == variableId) {
                setModel((hk.com.britevel.jb.data.model.bean.response.VideoComment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.data.model.bean.response.VideoComment Model) {
        // Moves the change listener to the new model before storing it; a null model only
        // unregisters.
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
                return onChangeModel((hk.com.britevel.jb.data.model.bean.response.VideoComment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(hk.com.britevel.jb.data.model.bean.response.VideoComment Model, int fieldId) {
        // Field id 0, a change of the whole object, sets 0x1. That bit is inside all three read
        // masks, so every view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 10: praise
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 11: praiseCount
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Notifications for any other property id are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a notification arriving mid-pass sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.data.model.bean.response.VideoComment model = mModel;
        int modelPraiseCount = 0;
        java.lang.String modelHeadPortrait = null;
        int modelPraise = 0;
        java.lang.String modelUserName = null;
        java.lang.String modelComment = null;
        java.lang.String modelAppCreatedDate = null;

        // Example: a praiseCount notification gives dirtyFlags 0x4. That passes 0xf and 0xd but
        // fails 0x9 and 0xb, so only getPraiseCount is called and only likeNum is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null model, the strings stay null and both counts stay 0, and those
                // defaults are what the views receive.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.headPortrait
                    modelHeadPortrait = model.getHeadPortrait();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.appCreatedDate
                    modelAppCreatedDate = model.getAppCreatedDate();
                }
                if ((dirtyFlags & 0xbL) != 0 && model != null) {
                    // read model.praise
                    modelPraise = model.getPraise();
                }
                if ((dirtyFlags & 0xdL) != 0 && model != null) {
                    // read model.praiseCount
                    modelPraiseCount = model.getPraiseCount();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.avatarUrl(this.avatarVideo, modelHeadPortrait);
            TextViewBindingAdapter.setText(this.commentContent, modelComment);
            TextViewBindingAdapter.setText(this.name, modelUserName);
            TextViewBindingAdapter.setText(this.time, modelAppCreatedDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.commentLike(this.btnLike, modelPraise);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.likeNum, modelPraiseCount);
        }
    }
}
