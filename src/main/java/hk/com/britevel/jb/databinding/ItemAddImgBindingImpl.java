/*
 * Binds an image-upload item: a FrameLayout root, the photo ImageView, a plain View and a
 * QMUILoadingView whose visibility follows the model's ObservableInt loadingVisibility, and a
 * delete button. setModel sets bit 0x2 and requests a rebind. Changes to the observed
 * ObservableInt arrive through onFieldChange as local field 0 and set bit 0x1. executeBindings
 * snapshots and clears the flags under the lock. Mask 0x7 decides whether the two overlays get a
 * new visibility; mask 0x6 decides whether the photo path is reloaded. A loading-state change on
 * its own therefore updates the overlays and leaves the image alone.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

public class ItemAddImgBindingImpl extends ItemAddImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_del has an id but no expressions, so it takes slot 4, after the four views that
        // carry expressions.
        sViewsWithIds.put(R.id.btn_del, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUILoadingView mboundView3;

    public ItemAddImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 photo, 2 plain View, 3 loading view, 4 delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the model's loadingVisibility observable, tracked as id 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view has its mapping tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.QMUILoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit falls inside both masks in executeBindings (0x7 and 0x6), so
                // a full pass refreshes the overlays and the photo.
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
        // 8 is the id of the "model" variable
        if (8 == variableId) {
            // The cast throws ClassCastException if the variable is not an ImgUpload.
            setModel((hk.com.britevel.jb.data.model.entity.ImgUpload) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.data.model.entity.ImgUpload Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the next pass re-reads both the visibility and the
            // photo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules the pass that applies bit 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model's loadingVisibility ObservableInt, registered in
                // executeBindings.
                return onChangeModelLoadingVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoadingVisibility(androidx.databinding.ObservableInt ModelLoadingVisibility, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock lets changes that arrive during the pass set
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.data.model.entity.ImgUpload model = mModel;
        // 0 equals View.VISIBLE, so a null model or null observable leaves both overlays visible.
        int modelLoadingVisibility = 0;
        java.lang.String javaLangStringModelPhotoPath = null;
        androidx.databinding.ObservableInt modelLoadingVisibilityJavaLangObjectNull = null;
        com.huantansheng.easyphotos.models.album.entity.Photo modelPhoto = null;

        // For example, dirtyFlags 0x1 passes this test (0x1 & 0x7 = 0x1), but the photo test below
        // fails (0x1 & 0x6 = 0).
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loadingVisibility
                    modelLoadingVisibilityJavaLangObjectNull = model.getLoadingVisibility();
                }
                // Moves observation to the current model's ObservableInt, so changes to a replaced
                // model's observable no longer reach this binding.
                updateRegistration(0, modelLoadingVisibilityJavaLangObjectNull);


                if (modelLoadingVisibilityJavaLangObjectNull != null) {
                    // read model.loadingVisibility.get()
                    modelLoadingVisibility = modelLoadingVisibilityJavaLangObjectNull.get();
                }
        }
        // Runs only for a new model (0x2) or a full rebind (0x4); a bare visibility change skips
        // the photo lookup.
        if ((dirtyFlags & 0x6L) != 0) {

                if (model != null) {
                    // read model.photo
                    modelPhoto = model.getPhoto();
                }


                // The path stays null when the model or its photo is null.
                if (modelPhoto != null) {
                    // read model.photo.path
                    javaLangStringModelPhotoPath = modelPhoto.path;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The plain View and the loading view always share the same visibility value.
            this.mboundView2.setVisibility(modelLoadingVisibility);
            this.mboundView3.setVisibility(modelLoadingVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The path is handed to CustomBindAdapter.imageUrl even when it is null.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.imageUrl(this.photo, javaLangStringModelPhotoPath);
        }
    }
    // bit 0x1L: model.loadingVisibility, bit 0x2L: model, bit 0x4L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
