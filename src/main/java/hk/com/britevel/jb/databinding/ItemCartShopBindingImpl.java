/*
 * Keeps a shop header row in step with a CartItem: shopName fills titleShop, the select field sets
 * checkAllShop, and ticking the box writes back into group.select. Unlike the goods row, the group
 * itself is observed in slot 1 next to select in slot 0, so a whole-object notification from the
 * group triggers a refresh. mDirtyFlags uses 0x1 for select, 0x2 for the group and 0x4 for the
 * first bind. Setters and callbacks set these bits under the lock, and executeBindings consumes
 * them.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hk.com.britevel.jb.R;

public class ItemCartShopBindingImpl extends ItemCartShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, in slot 3; slots 0 to 2 are bound views found by tag.
        sViewsWithIds.put(R.id.list_goods_cart, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkAllShopandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies checkAllShop.isChecked() into group.select when the box changes. A missing group
        // or select field leaves the model untouched.
        @Override
        public void onChange() {
            // Inverse of group.select.get()
            //         is group.select.set((boolean) checkAllShop.isChecked())
            // group.select
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField groupSelect = null;
            // group
            hk.com.britevel.jb.data.model.entity.CartItem group = mGroup;
            // group != null
            boolean groupJavaLangObjectNull = false;
            // group.select != null
            boolean groupSelectJavaLangObjectNull_ = false;
            // checkAllShop.isChecked()
            boolean checkAllShopIsChecked = false;
            // checkAllShop
            com.google.android.material.checkbox.MaterialCheckBox checkAllShop1 = checkAllShop;



            checkAllShopIsChecked = checkAllShop1.isChecked();
            groupJavaLangObjectNull = (group) != (null);
            if (groupJavaLangObjectNull) {


                groupSelect = group.getSelect();

                groupSelectJavaLangObjectNull_ = (groupSelect) != (null);
                if (groupSelectJavaLangObjectNull_) {




                    groupSelect.set(((boolean) (checkAllShopIsChecked)));
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    // dirty flags: 0x1 group.select, 0x2 group, 0x4 initial bind
    private long mDirtyFlags = -1L;
    public ItemCartShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root layout, the check box, the title and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, for group.select and the group.
        super(bindingComponent, root, 2
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.checkAllShop.setTag(null);
        this.mboundView0 =  (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleShop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of each mask below (0x7, 0x4, 0x6), so a full invalidation rewrites
                // the check box and title and reattaches the listener.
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
        // Only variable id 7, the group, is accepted; any other id returns false.
        boolean variableSet = true;
            // 7: group
            if (7 == variableId) {
                setGroup((hk.com.britevel.jb.data.model.entity.CartItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable hk.com.britevel.jb.data.model.entity.CartItem Group) {
        // Registering before storing moves the change listener from the old group to the new one;
        // a null group just drops it.
        updateRegistration(1, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is group.select and slot 1 the group, as registered in executeBindings and
        // setGroup.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupSelect((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeGroup((hk.com.britevel.jb.data.model.entity.CartItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupSelect(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField GroupSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(hk.com.britevel.jb.data.model.entity.CartItem Group, int fieldId) {
        // Only a whole-object notification, field id 0, marks the group dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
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
            // The flags are snapshotted and cleared under the lock, so bits set during this pass
            // trigger a later one.
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.data.model.entity.CartItem group = mGroup;
        boolean groupSelectGet = false;
        java.lang.String groupShopName = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField groupSelect = null;

        // 0x7 covers any bit, so select is always re-read and re-registered, while shopName below
        // needs 0x6, meaning the group changed or this is the first bind. A lone select change
        // gives 0x1, which passes 0x7 but fails 0x6, so only the check box is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {


                if (group != null) {
                    // read group.select
                    groupSelect = group.getSelect();
                }
                updateRegistration(0, groupSelect);


                if (groupSelect != null) {
                    // read group.select.get()
                    groupSelectGet = ViewDataBinding.safeUnbox(groupSelect.get());
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (group != null) {
                        // read group.shopName
                        groupShopName = group.getShopName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkAllShop, groupSelectGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation with no plain OnCheckedChangeListener; the
            // inverse listener forwards every later toggle.
            CompoundButtonBindingAdapter.setListeners(this.checkAllShop, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkAllShopandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleShop, groupShopName);
        }
    }
}
