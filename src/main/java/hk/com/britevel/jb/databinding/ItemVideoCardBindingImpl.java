/*
 * Concrete binding for item_video_card: it locates seven view slots, listens to the VideoListData
 * model, and fills the image, status, title and two count texts from it. setModel and model
 * property callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes and
 * clears those bits and updates only the views whose masks overlap them. Bit 0x8 means a full
 * refresh and 0x1 a new model; each mask contains both.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

public class ItemVideoCardBindingImpl extends ItemVideoCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_delete has an id but no binding expression, so it is placed by id in slot 6 and is
        // never updated by executeBindings.
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x8, which still
     * selects every view.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVideoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // btnDelete is not cleared here because it was found by id.
        this.commentCount.setTag(null);
        this.imgVideo.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusName.setTag(null);
        this.titleVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 8, as the video item binding does; other ids return false.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.data.model.bean.response.VideoListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.data.model.bean.response.VideoListData Model) {
        // Registers the listener on the new model as local field 0, the binding's only observed
        // object, and drops any previous one.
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
                return onChangeModel((hk.com.britevel.jb.data.model.bean.response.VideoListData) object, fieldId);
        }
        return false;
    }
    /**
     * Ids 5 and 11 mark commentCount (0x2) and praiseCount (0x4), the same ids the video item
     * binding uses for those properties; id 0 marks the whole model (0x1). Other ids return false,
     * so title, image and status refresh only on setModel, id 0 or invalidateAll.
     */
    private boolean onChangeModel(hk.com.britevel.jb.data.model.bean.response.VideoListData Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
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
            // Clearing under the lock means a change during this pass sets new bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelVideoImgUrl = null;
        int modelCommentCount = 0;
        java.lang.String modelStatusName = null;
        hk.com.britevel.jb.data.model.bean.response.VideoListData model = mModel;
        int modelPraiseCount = 0;

        // Example: a praiseCount change leaves 0x4, and only mask 0xd overlaps it, so only
        // praiseCount is read and only likeCount is updated. A null model leaves the strings null
        // and the counts 0.
        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0x9L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.videoImgUrl
                        modelVideoImgUrl = model.getVideoImgUrl();
                        // read model.statusName
                        modelStatusName = model.getStatusName();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.commentCount
                        modelCommentCount = model.getCommentCount();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.praiseCount
                        modelPraiseCount = model.getPraiseCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Counts here go through intStr, whereas the video item binding uses numStr for the
            // same properties.
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.intStr(this.commentCount, modelCommentCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.fillVideoCard(this.imgVideo, modelVideoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusName, modelStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleVideo, modelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.intStr(this.likeCount, modelPraiseCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.commentCount
        flag 2 (0x4L): model.praiseCount
        flag 3 (0x8L): null
    flag mapping end*/
}
