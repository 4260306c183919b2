/*
 * Concrete binding for the collected-goods row. It maps the swipe root and seven id-tagged views
 * into an eight-slot array and passes all eight to the parent in the parent's alphabetical
 * parameter order. The row has no variables or observables, so invalidateAll sets one flag,
 * executeBindings clears it without applying anything, and hasPendingBindings reports whether it
 * is still set.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expressions. The swipe root is slot 0; content, the goods views and the cancel view are
 * found by id in slots 1 to 7.
 */
public class ItemListGoodsCollectionBindingImpl extends ItemListGoodsCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.content, 1);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.iv_goods_img, 2);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.tv_goods_name, 3);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.tv_goods_content, 4);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.tv_goods_price, 5);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.tv_origin_price, 6);
        // The cancel view takes the last slot, 7, after content and the five goods views.
        sViewsWithIds.put(hk.com.britevel.jb.R.id.cancel_collect_goods, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemListGoodsCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemListGoodsCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, cancelCollectGoods, takes bindings[7], and layoutSwipe takes
        // bindings[0], so each slot is matched to its field by id rather than by position.
        super(bindingComponent, root, 0
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (hk.com.britevel.jb.app.view.LineTextView) bindings[6]
            );
        // Clears the root's mapping tag, and setRootTag then stores this binding on the root view.
        this.layoutSwipe.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so a nonzero value means an empty pass is pending.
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
            // Returns true for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and zeroed under the lock; nothing is updated afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
