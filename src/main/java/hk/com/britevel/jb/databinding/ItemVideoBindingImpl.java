/*
 * Concrete binding for the item_video row: it locates the thirteen view slots of the layout,
 * listens to the VideoListData model, and pushes model values into the views through
 * VideoBindAdapter, CustomBindAdapter and the text adapter. setModel and model property callbacks
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and refreshes just the views whose masks overlap them. Bit 0x80 means a full refresh and
 * bit 0x1 a new or wholly changed model; every mask includes both, so either one updates all
 * views.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression are placed by id: container and
        // video_comment land in slots 11 and 12 of the bindings array.
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.video_comment, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80, which
     * still selects every binding on the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 10
        // are views with expressions and slots 11 and 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the model is the only observed object; setModel registers it as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[11]
            , (hk.com.britevel.jb.app.view.BaseVideoView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the expression views; container and videoComment are
        // skipped because they were found by id.
        this.btnSubscribe.setTag(null);
        this.detailPlayer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoAvatar.setTag(null);
        this.videoCollect.setTag(null);
        this.videoCollectNum.setTag(null);
        this.videoCommentNum.setTag(null);
        this.videoContent.setTag(null);
        this.videoLike.setTag(null);
        this.videoLikeNum.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view even before a model is set; with a null model
        // the texts are set to null and the numeric adapters receive 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged, and the cast throws if a non-null object is not a VideoListData.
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
        // Moves the property listener from the previous model to this one (to none when null), so
        // later property changes reach onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 8 to observers of this binding, then schedules executeBindings.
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
     * Turns a property id from the model into one dirty bit. Returning true tells the base class a
     * rebind is needed, while an unknown id returns false and changes nothing. Id 0 sets the same
     * bit as replacing the model, so every view refreshes.
     */
    private boolean onChangeModel(hk.com.britevel.jb.data.model.bean.response.VideoListData Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // Ids 6, 10, 11, 5, 2 and 3 map to follow, praise, praiseCount, commentCount,
            // collection and collectionCount, bits 0x2 through 0x40 in that order, as in the flag
            // mapping below.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHeadPortrait = null;
        java.lang.String modelVideoImgUrl = null;
        int modelCollection = 0;
        hk.com.britevel.jb.data.model.bean.response.VideoListData model = mModel;
        java.lang.String modelVideoDesc = null;
        int modelPraiseCount = 0;
        int modelCollectionCount = 0;
        int modelPraise = 0;
        java.lang.String modelTitle = null;
        int modelCommentCount = 0;
        int modelFollow = 0;

        // 0xff covers all eight flags; each inner mask is one property's bit plus 0x1 and 0x80.
        // Example: a praise change alone leaves 0x4, which matches only 0x85, so only praise is
        // read and only videoLike is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    if (model != null) {
                        // read model.collection
                        modelCollection = model.getCollection();
                    }
            }
            if ((dirtyFlags & 0x81L) != 0) {
                    // The four strings have no bit of their own, so they are read only on 0x1 or
                    // 0x80.
                    if (model != null) {
                        // read model.headPortrait
                        modelHeadPortrait = model.getHeadPortrait();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.videoImgUrl
                        modelVideoImgUrl = model.getVideoImgUrl();
                        // read model.videoDesc
                        modelVideoDesc = model.getVideoDesc();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.collectionCount
                        modelCollectionCount = model.getCollectionCount();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (model != null) {
                        // read model.commentCount
                        modelCommentCount = model.getCommentCount();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (model != null) {
                        // read model.follow
                        modelFollow = model.getFollow();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (model != null) {
                        // read model.praise
                        modelPraise = model.getPraise();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (model != null) {
                        // read model.praiseCount
                        modelPraiseCount = model.getPraiseCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // Each update uses the same mask as its read, so an adapter receives a default 0 or
            // null only when the model itself is null.
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.videoFollow(this.btnSubscribe, modelFollow);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Runs on a full refresh or a model change: the thumbnail, avatar and both texts are
            // reset together.
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.videoThumb(this.detailPlayer, modelVideoImgUrl);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.avatarUrl(this.videoAvatar, modelHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoContent, modelVideoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, modelTitle);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.videoCollect(this.videoCollect, modelCollection);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.videoCollectNum, modelCollectionCount);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.videoCommentNum, modelCommentCount);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.videoLike(this.videoLike, modelPraise);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.videoLikeNum, modelPraiseCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.follow
        flag 2 (0x4L): model.praise
        flag 3 (0x8L): model.praiseCount
        flag 4 (0x10L): model.commentCount
        flag 5 (0x20L): model.collection
        flag 6 (0x40L): model.collectionCount
        flag 7 (0x80L): null
    flag mapping end*/
}
