/*
 * Ties the order empty view to its recommended list binding so the two refresh as one. The
 * constructor registers the child as contained, so changes in it arrive at onFieldChange.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach down into the child as well. A
 * rebind clears this binding's flags and then runs the child's pending bindings, so callers only
 * drive the parent.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expressions. The recommended list is included under the root in slot 1 and observed in
 * local slot 0.
 */
public class LayoutOrderEmptyBindingImpl extends LayoutOrderEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two mapped slots: 0 for the root and 1 for the include. This must agree with the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Include set 0 belongs to the root view at index 0, and its layout_recommend_list include
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recommend_list"},
            new int[] {1},
            new int[] {hk.com.britevel.jb.R.layout.layout_recommend_list});
        // No view is looked up by id, so the include is the only mapped child.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutOrderEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count below 2 would leave bindings[1] outside the array and make the constructor
        // throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutOrderEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (hk.com.britevel.jb.databinding.LayoutRecommendListBinding) bindings[1]
            );
        // Observes the child in local slot 0. Without this, changes in the child would not mark
        // this binding dirty.
        setContainedBinding(this.recommendLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and 0x1 is kept for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too stops it from keeping stale values while the parent rebinds.
        recommendLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work keeps the parent pending, even when the parent's own flags are
        // clear.
        if (recommendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child's lifecycle owner the same as this binding's.
        recommendLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendLayout((hk.com.britevel.jb.databinding.LayoutRecommendListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendLayout(hk.com.britevel.jb.databinding.LayoutRecommendListBinding RecommendLayout, int fieldId) {
        // Only fieldId 0 from the child sets flag 0x1; any other id is reported as not handled.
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass sets them again for the next rebind.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(recommendLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
