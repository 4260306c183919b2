/*
 * Implements the system message item binding by finding its eighteen views once in the inflated
 * tree and storing them in the superclass fields. The id map gives each of the seventeen ids a
 * slot from 1 to 17, with the root swipe layout at slot 0, and the constructor passes the slots in
 * field order rather than slot order. Nothing is bound from data, so the dirty flag only tracks a
 * pending rebind: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageSysBindingImpl extends ItemMessageSysBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(hk.com.britevel.jb.R.id.content, 1);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.msg_sys_contentorder, 2);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_ord_title_shop, 3);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_ord_logo_shop, 4);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.shop_line, 5);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_message_title, 6);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_message_date, 7);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_ord_prod_bg, 8);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_ord_prod_img, 9);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_ord_prod_name, 10);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_ord_detal_btn, 11);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.msg_sys_contentvideo, 12);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_video_title, 13);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_video_date, 14);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_video_logo, 15);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.video_line, 16);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.sys_video_content, 17);
    }

    public ItemMessageSysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMessageSysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are taken out of sequence:
        // sysMessageDate, the sixth argument, takes bindings[7] from the sys_message_date id, and
        // sysMessageTitle takes bindings[6]. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[1]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.view.View) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.layoutSwipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial all-ones value and the 0x1 set by
            // invalidateAll report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
