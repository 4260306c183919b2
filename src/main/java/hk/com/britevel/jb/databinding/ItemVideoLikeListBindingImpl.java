package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a VideoListData to a liked-video row. praiseMy (BR 12) has its own dirty bit and sets
 * the text of btnFollow, the like toggle: 1 reads 取消点赞, anything else 点赞. The thumbnail and
 * the two titles refresh when the model is replaced or notifies id 0.
 */
public class ItemVideoLikeListBindingImpl extends ItemVideoLikeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemVideoLikeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoLikeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is the model itself.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tagged views keep their ids, which the adapter registers for child clicks.
        this.btnFollow.setTag(null);
        this.imgVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMember.setTag(null);
        this.titleVideo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.data.model.bean.response.VideoListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.data.model.bean.response.VideoListData Model) {
        // Moves the observer from the previous model to this one.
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
    private boolean onChangeModel(hk.com.britevel.jb.data.model.bean.response.VideoListData Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String modelTitle = null;
        java.lang.String modelVideoImgUrl = null;
        java.lang.String modelUserName = null;
        int modelPraiseMy = 0;
        boolean modelPraiseMyInt1 = false;
        java.lang.String modelPraiseMyInt1JavaLangStringJavaLangString = null;
        hk.com.britevel.jb.data.model.bean.response.VideoListData model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 = full 0x4 | model 0x1.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.videoImgUrl
                        modelVideoImgUrl = model.getVideoImgUrl();
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
            }

                if (model != null) {
                    // read model.praiseMy
                    modelPraiseMy = model.getPraiseMy();
                }


                // read model.praiseMy == 1
                modelPraiseMyInt1 = (modelPraiseMy) == (1);

                // read model.praiseMy == 1 ? "取消点赞" : "点赞"
                modelPraiseMyInt1JavaLangStringJavaLangString = ((modelPraiseMyInt1) ? ("取消点赞") : ("点赞"));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, modelPraiseMyInt1JavaLangStringJavaLangString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.fillVideoCard(this.imgVideo, modelVideoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMember, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleVideo, modelTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.praiseMy
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
