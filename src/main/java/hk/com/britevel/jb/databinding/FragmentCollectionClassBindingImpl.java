/*
 * Concrete binding for fragment_collection_class that maps the root, the included toolbar, the tab
 * strip and the pager into the base fields, and keeps a dirty-bit mask. It binds no view
 * expressions of its own: executeBindings only clears the mask and then forwards to the toolbar
 * child. The toolbar also receives invalidation, pending checks and the lifecycle owner. The model
 * setter stores its value without scheduling any work.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import hk.com.britevel.jb.R;

public class FragmentCollectionClassBindingImpl extends FragmentCollectionClassBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included toolbar (declared as an include of slot 0),
        // 2 is tab_class and 3 is pager_collection.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_class, 2);
        sViewsWithIds.put(R.id.pager_collection, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectionClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all four slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            );
        // Makes the toolbar a child binding so it rebinds together with this one.
        setContainedBinding(this.barLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag once the root has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit 0x4, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 stands for a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation to the toolbar so it rebinds in the same pass.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps this binding reported as pending.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted. Any other id returns false.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.OrderClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
     * does not read it.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.OrderClassViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the toolbar's observed data follows the same lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change. Other field ids are ignored.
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
        // Clears the flags without reading them, since no view here depends on them, and then
        // binds the toolbar child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(barLayout);
    }

    // dirty bits: 0x1 barLayout, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
