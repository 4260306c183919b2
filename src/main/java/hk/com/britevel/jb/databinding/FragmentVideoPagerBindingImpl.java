/*
 * Binds a layout with one mapped view (index 0), a ViewPager2 exposed as listVideo, and with no
 * variables or observed fields. The constructor maps that single slot, clears its tag and calls
 * invalidateAll, which sets one dirty bit and asks for a rebind. executeBindings later only clears
 * that bit, so hasPendingBindings reports true between the two calls and false after.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoPagerBindingImpl extends FragmentVideoPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only flag
     * this binding ever uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentVideoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, with no included layouts and no id-only views, so the bindings array holds
        // just the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentVideoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[0]
        );
        this.listVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on bound data, so executing bindings only clears the flag. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
