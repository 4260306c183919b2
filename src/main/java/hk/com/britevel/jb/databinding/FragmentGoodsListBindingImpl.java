/*
 * Keeps the goods-list layout in step with a GoodsListViewModel. setModel and changes to the
 * model's childCategoryVisible ObservableInt set bits in mDirtyFlags, and executeBindings later
 * clears those bits and copies the int into the visibility of listCategory. The constructor maps
 * the inflated views into a three-slot array, clears their binding tags and calls invalidateAll,
 * so the first pass always applies the visibility. Flags are read and written under the object's
 * monitor, so setters and observer callbacks can run on a different thread from the pass that
 * applies them.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

public class FragmentGoodsListBindingImpl extends FragmentGoodsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only list_goods gets a fixed slot (2) here; slots 0 and 1 are filled from the tagged
        // root and listCategory.
        sViewsWithIds.put(R.id.list_goods, 2);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: 0 is the NestedScrollView root, 1 is listCategory and 2 is
        // list_goods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings fills with
        // childCategoryVisible.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.listCategory.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x4 alone is enough: executeBindings treats
                // any bit in 0x7 as a reason to reread the whole model.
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
        // Id 8 is the only variable this layout takes; any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.GoodsListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model reference as changed before the property notice and the
            // rebind request.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelChildCategoryVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelChildCategoryVisible(androidx.databinding.ObservableInt ModelChildCategoryVisible, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts here: it sets bit 0x1 and returns true, while any other id
            // leaves the flags alone and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.viewmodel.state.GoodsListViewModel model = mModel;
        int modelChildCategoryVisibleGet = 0;
        androidx.databinding.ObservableInt modelChildCategoryVisible = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (model != null) {
                        // read model.childCategoryVisible
                        modelChildCategoryVisible = model.getChildCategoryVisible();
                    }
                    // Slot 0 is re-registered on every pass, so a new model moves the listener to
                    // its own ObservableInt, and a null model leaves the slot watching nothing.
                    updateRegistration(0, modelChildCategoryVisible);


                    if (modelChildCategoryVisible != null) {
                        // read model.childCategoryVisible.get()
                        modelChildCategoryVisibleGet = modelChildCategoryVisible.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or null field the value stays 0, which is View.VISIBLE; otherwise
            // the stored int goes straight to setVisibility.
            this.listCategory.setVisibility(modelChildCategoryVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.childCategoryVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
