/*
 * Binds the cart screen's views to a CartViewModel and a CartFragment.ProxyClick handler. Changes
 * arrive through setModel and setClick, or through onFieldChange when an observed model field
 * fires; each sets one bit in mDirtyFlags and leads to a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only the model fields whose masks match, moves their
 * observers onto the current field objects, and pushes the values into the views. Six clickable
 * views report back through _internalCallbackOnClick with a source id that picks a ProxyClick
 * method, and the select-all checkbox also writes its checked state back into model.selectAll. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

/**
 * Implementing Listener lets each hk.com.britevel.jb.generated.callback.OnClickListener created in
 * the constructor hand its click back to _internalCallbackOnClick, together with its fixed source
 * id.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the toolbar is included under the root view (index 0),
     * and its binding lands in slot 14 of the 22-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to a fixed slot from 15 to 21
     * so that mapBindings places them in the array given to the super constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots, indexes 0 through 21, and it matches the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 15);
        sViewsWithIds.put(R.id.list_cart_item, 16);
        sViewsWithIds.put(R.id.title_total_price, 17);
        sViewsWithIds.put(R.id.title_total_discount, 18);
        sViewsWithIds.put(R.id.unit_total_price, 19);
        sViewsWithIds.put(R.id.unit_total_discount, 20);
        sViewsWithIds.put(R.id.title_selected, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 to mboundView5 are bound views that have no id, so they are kept only here. View
     * 1 follows titleVisible; views 2, 3 and 5 follow funVisible; views 2 and 3 also carry click
     * callbacks; view 3 shows typeText.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each callback's number is 75 above the source id it passes: mCallback76 passes 1 and
     * mCallback81 passes 6, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Runs when the user toggles btnSelectAll and copies the new checked state into
     * model.selectAll. If the model or its selectAll field is null, the toggle is dropped and only
     * the checkbox shows it. Setting the field fires onFieldChange slot 6, which sets bit 0x40 and
     * re-applies the checked state on the next pass.
     */
    private androidx.databinding.InverseBindingListener btnSelectAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.selectAll.get()
            //         is model.selectAll.set((boolean) callbackArg_0)
            boolean callbackArg_0 = btnSelectAll.isChecked();
            // localize variables for thread safety
            // model.selectAll
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelSelectAll = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.selectAll != null
            boolean modelSelectAllJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.CartViewModel model = mModel;



            // The model is read once into a local, so a concurrent setModel cannot swap it between
            // the null check and the write.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelectAll = model.getSelectAll();

                modelSelectAllJavaLangObjectNull = (modelSelectAll) != (null);
                if (modelSelectAllJavaLangObjectNull) {




                    // The write goes through the observable field, so other observers of selectAll
                    // are notified as well as this binding.
                    modelSelectAll.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // traditional waiting flag for requestRebind()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 22-slot array using the view tags, sIncludes
     * for the toolbar and sViewsWithIds for the id-only views.
     */
    public FragmentCartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, ids 0 to 12 in onFieldChange. The remaining
        // arguments pass the array slots in the order the base constructor declares its view
        // fields.
        super(bindingComponent, root, 13
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Ties the toolbar binding to this one; its change notices come back as local field 10
        // (onChangeBarLayout).
        setContainedBinding(this.barLayout);
        // Clears the tags that mapBindings used to find each bound view, so the tag slot no longer
        // holds binding data.
        this.btnDelete.setTag(null);
        this.btnGoOrder.setTag(null);
        this.btnSelectAll.setTag(null);
        this.cartTip.setTag(null);
        this.groupBuy.setTag(null);
        this.groupManage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.numSelected.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalPrice.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback79 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        // Each listener is created once and kept in a final field, so the same instance is
        // attached in every pass that re-attaches listeners.
        mCallback76 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback77 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback80 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        mCallback78 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback81 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        // The first pass needs bit 0x8000 so it attaches every listener and reads every model
        // field; mDirtyFlags started at -1 and is replaced here.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than OR-ing it. That bit is part of every mask tested in
     * executeBindings, so on its own it forces a full pass. For example, 0x8000 & 0xa001 is not
     * zero, so infoVisible is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included toolbar still has
     * its own pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 8 and 1 are the variable ids named in the comment below. Any other id leaves the binding
     * unchanged and returns false, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 8 = model, 1 = click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.CartViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.shopping.CartFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in the mask of every model field, so swapping the model, including to null,
     * re-reads all twelve fields and moves each observer onto the new model's fields on the next
     * pass.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.CartViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in no mask in executeBindings, so no view changes. The click listeners read
     * mClick when a click happens, so the new handler takes effect on the next click.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.shopping.CartFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner, so its own LiveData-style observation
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration (0–9, 11, 12) or to the toolbar (10). A
     * true result means a bit was set and a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelNumStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelManageVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelTitleVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelIsCanOrder((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeModelDiscount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelSelectAll((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeModelBuyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelBarVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 11 :
                return onChangeModelPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeModelFunVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is what ObservableInt.set reports. Any
     * other property id is ignored, so no bit is set and no rebind happens.
     */
    private boolean onChangeModelInfoVisible(androidx.databinding.ObservableInt ModelInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the numSelected text.
     */
    private boolean onChangeModelNumStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelManageVisible(androidx.databinding.ObservableInt ModelManageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleVisible(androidx.databinding.ObservableInt ModelTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls whether both btnDelete and btnGoOrder are enabled.
     */
    private boolean onChangeModelIsCanOrder(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsCanOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDiscount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies the checked state of btnSelectAll; a write from its own inverse listener
     * also ends up here.
     */
    private boolean onChangeModelSelectAll(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyVisible(androidx.databinding.ObservableInt ModelBuyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBarVisible(androidx.databinding.ObservableInt ModelBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeText(androidx.databinding.ObservableField<java.lang.String> ModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in no mask in executeBindings. The toolbar's own changes are applied only by
     * executeBindingsOn(barLayout) at the end of each pass.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the visibility of three views at once: mboundView2, mboundView3 and
     * mboundView5.
     */
    private boolean onChangeModelFunVisible(androidx.databinding.ObservableInt ModelFunVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock. A field that changes while the views
     * are being updated sets a new bit and gets its own pass instead of being lost. For example, a
     * change to model.price alone gives 0x800; that matches 0xa800 but not 0xa001, so only
     * totalPrice is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumStrGet = null;
        boolean modelIsCanOrderGet = false;
        androidx.databinding.ObservableInt modelFunVisible = null;
        java.lang.String modelDiscountGet = null;
        java.lang.String modelTypeTextGet = null;
        hk.com.britevel.jb.viewmodel.state.CartViewModel model = mModel;
        int modelManageVisibleInt = 0;
        java.lang.String modelPriceGet = null;
        androidx.databinding.ObservableInt modelInfoVisible = null;
        int modelTitleVisibleInt = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDiscount = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsCanOrder = null;
        androidx.databinding.ObservableField<java.lang.String> modelTypeText = null;
        hk.com.britevel.jb.ui.fragment.shopping.CartFragment.ProxyClick click = mClick;
        boolean modelSelectAllGet = false;
        androidx.databinding.ObservableInt modelBuyVisible = null;
        androidx.databinding.ObservableInt modelManageVisible = null;
        androidx.databinding.ObservableInt modelTitleVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNumStr = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelSelectAll = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPrice = null;
        androidx.databinding.ObservableInt modelBarVisible = null;
        int modelBarVisibleInt = 0;
        int modelFunVisibleInt = 0;
        int modelInfoVisibleInt = 0;
        int modelBuyVisibleInt = 0;

        // 0xbbff covers all twelve field bits plus the model bit 0x2000 and the full-pass bit
        // 0x8000. A pass caused only by setClick (0x4000) or the toolbar (0x400) reads nothing.
        if ((dirtyFlags & 0xbbffL) != 0) {


            // Each field mask is that field's own bit, plus 0x2000 so a model swap re-reads it,
            // plus 0x8000 so a full pass re-reads it; for example 0xa001 = 0x1 | 0x2000 | 0x8000.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (model != null) {
                        // read model.infoVisible
                        modelInfoVisible = model.getInfoVisible();
                    }
                    // Runs even when the model is null. Passing null drops the observer on the old
                    // field, and passing a new field moves slot 0 onto it, so later changes set
                    // bit 0x1.
                    updateRegistration(0, modelInfoVisible);


                    // If the field is null the value stays 0, which is View.VISIBLE, so cartTip is
                    // shown by default.
                    if (modelInfoVisible != null) {
                        // read model.infoVisible.get()
                        modelInfoVisibleInt = modelInfoVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (model != null) {
                        // read model.numStr
                        modelNumStr = model.getNumStr();
                    }
                    updateRegistration(1, modelNumStr);


                    // A null field leaves the text null, and numSelected then shows empty text.
                    if (modelNumStr != null) {
                        // read model.numStr.get()
                        modelNumStrGet = modelNumStr.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (model != null) {
                        // read model.manageVisible
                        modelManageVisible = model.getManageVisible();
                    }
                    updateRegistration(2, modelManageVisible);


                    if (modelManageVisible != null) {
                        // read model.manageVisible.get()
                        modelManageVisibleInt = modelManageVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (model != null) {
                        // read model.titleVisible
                        modelTitleVisible = model.getTitleVisible();
                    }
                    updateRegistration(3, modelTitleVisible);


                    if (modelTitleVisible != null) {
                        // read model.titleVisible.get()
                        modelTitleVisibleInt = modelTitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (model != null) {
                        // read model.isCanOrder
                        modelIsCanOrder = model.isCanOrder();
                    }
                    updateRegistration(4, modelIsCanOrder);


                    // safeUnbox turns a null Boolean into false, so both order buttons end up
                    // disabled when the value is unset.
                    if (modelIsCanOrder != null) {
                        // read model.isCanOrder.get()
                        modelIsCanOrderGet = safeUnbox(modelIsCanOrder.get());
                    }
            }
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (model != null) {
                        // read model.discount
                        modelDiscount = model.getDiscount();
                    }
                    updateRegistration(5, modelDiscount);


                    if (modelDiscount != null) {
                        // read model.discount.get()
                        modelDiscountGet = modelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (model != null) {
                        // read model.selectAll
                        modelSelectAll = model.getSelectAll();
                    }
                    updateRegistration(6, modelSelectAll);


                    if (modelSelectAll != null) {
                        // read model.selectAll.get()
                        modelSelectAllGet = safeUnbox(modelSelectAll.get());
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (model != null) {
                        // read model.buyVisible
                        modelBuyVisible = model.getBuyVisible();
                    }
                    updateRegistration(7, modelBuyVisible);


                    if (modelBuyVisible != null) {
                        // read model.buyVisible.get()
                        modelBuyVisibleInt = modelBuyVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (model != null) {
                        // read model.barVisible
                        modelBarVisible = model.getBarVisible();
                    }
                    updateRegistration(8, modelBarVisible);


                    if (modelBarVisible != null) {
                        // read model.barVisible.get()
                        modelBarVisibleInt = modelBarVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa200L) != 0) {

                    if (model != null) {
                        // read model.typeText
                        modelTypeText = model.getTypeText();
                    }
                    updateRegistration(9, modelTypeText);


                    if (modelTypeText != null) {
                        // read model.typeText.get()
                        modelTypeTextGet = modelTypeText.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateRegistration(11, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }
            }
            // 0xb000 = 0x1000 | 0x2000 | 0x8000, the funVisible mask.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (model != null) {
                        // read model.funVisible
                        modelFunVisible = model.getFunVisible();
                    }
                    updateRegistration(12, modelFunVisible);


                    if (modelFunVisible != null) {
                        // read model.funVisible.get()
                        modelFunVisibleInt = modelFunVisible.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa100L) != 0) {

            // The toolbar's root visibility comes from barVisible; a missing model or field gives
            // 0, so the toolbar stays visible.
            this.barLayout.getRoot().setVisibility(modelBarVisibleInt);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // Both buttons share one flag, so delete and order are enabled or disabled together.
            this.btnDelete.setEnabled(modelIsCanOrderGet);
            this.btnGoOrder.setEnabled(modelIsCanOrderGet);
        }
        // Listeners are attached only on a full pass (constructor or invalidateAll), not on a
        // model swap. They read mModel and mClick when they fire, so they never need rebinding.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnDelete.setOnClickListener(mCallback81);
            this.btnGoOrder.setOnClickListener(mCallback80);
            this.btnSelectAll.setOnClickListener(mCallback79);
            // No plain change listener is installed. The inverse listener pushes each user toggle
            // back into model.selectAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.btnSelectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, btnSelectAllandroidCheckedAttrChanged);
            this.cartTip.setOnClickListener(mCallback78);
            this.mboundView2.setOnClickListener(mCallback76);
            this.mboundView3.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            // A click on btnSelectAll fires both its click callback and, through the checked-state
            // change, the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnSelectAll, modelSelectAllGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.cartTip.setVisibility(modelInfoVisibleInt);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            this.groupBuy.setVisibility(modelBuyVisibleInt);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.groupManage.setVisibility(modelManageVisibleInt);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            this.mboundView1.setVisibility(modelTitleVisibleInt);
        }
        // Because one value drives all three views, they are always shown or hidden together.
        if ((dirtyFlags & 0xb000L) != 0) {

            this.mboundView2.setVisibility(modelFunVisibleInt);
            this.mboundView3.setVisibility(modelFunVisibleInt);
            this.mboundView5.setVisibility(modelFunVisibleInt);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTypeTextGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numSelected, modelNumStrGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscount, modelDiscountGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, modelPriceGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.shopping.CartFragment.ProxyClick click = mClick;



        // The source ids come from the constructor: 1 is mboundView2 (clearCart), 2 is mboundView3
        // (changeSelectType), 3 is cartTip (closeInfo), 4 is btnSelectAll (selectAll), 5 is
        // btnGoOrder (goConfirmOrder), 6 is btnDelete (delete). With no click handler set, a click
        // does nothing; an unlisted id also does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // mClick is read once into a local, so a setClick on another thread cannot turn it
                // null between the check and the call.
                if (clickJavaLangObjectNull) {




                    click.clearCart();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeSelectType();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.closeInfo();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.selectAll();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.goConfirmOrder();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.infoVisible
        flag 1 (0x2L): model.numStr
        flag 2 (0x4L): model.manageVisible
        flag 3 (0x8L): model.titleVisible
        flag 4 (0x10L): model.isCanOrder
        flag 5 (0x20L): model.discount
        flag 6 (0x40L): model.selectAll
        flag 7 (0x80L): model.buyVisible
        flag 8 (0x100L): model.barVisible
        flag 9 (0x200L): model.typeText
        flag 10 (0x400L): barLayout
        flag 11 (0x800L): model.price
        flag 12 (0x1000L): model.funVisible
        flag 13 (0x2000L): model
        flag 14 (0x4000L): click
        flag 15 (0x8000L): null
    flag mapping end*/
}
