/*
 * Binds the confirm-point-order layout to a ConfirmPointOrderViewModel and a
 * ConfirmPointFragment.ProxyClick. It keeps seven text views in step with the model's
 * StringObservableField values and sends the pay button's click to createOrder. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, re-reads and re-registers just the dirty fields, and writes just the affected
 * views. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one, and every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.BR;

/**
 * Implementing Listener lets one OnClickListener instance call back into _internalCallbackOnClick
 * with its source id.
 */
public class FragmentConfirmPointOrderBindingImpl extends FragmentConfirmPointOrderBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's includes across 21 binding slots: the include_toolbar layout inside
     * root index 0 goes into slot 10, which the constructor casts to IncludeToolbarBinding as
     * barLayout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {10},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have an id but no binding expression are given slots 11 to 20 by id so
        // mapBindings can place them; the remaining slots hold the root and the views with
        // expressions, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.gl_1, 11);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.num_title, 12);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.price_title, 13);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.price_total_title, 14);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.pay_price_title, 15);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.gl_2, 16);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.no_title, 17);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.time_title, 18);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.name_title, 19);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_pay, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1, 2, 3, 5, 6, 7 and 8 show point, price, total, order number, hang-order time,
     * seller id and count time in that order; slot 4 is pricePay, held by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    /**
     * mapBindings walks the inflated root and fills a 21-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot into its typed field.
     */
    public FragmentConfirmPointOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPointOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 8 sizes the table of observed fields and matches local field ids 0 to 7 used
        // by updateRegistration and onFieldChange; slot 9 is btnGoPay and slot 4 is pricePay.
        super(bindingComponent, root, 8
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the parent of the included toolbar binding so the two are tied
        // together.
        setContainedBinding(this.barLayout);
        // Tags on bound views are cleared once mapBindings has used them to fill the array.
        this.btnGoPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pricePay.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback70 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // The listener built just above carries source id 1. invalidateAll then sets only bit
        // 0x400, which makes the first executeBindings read every model field and attach that
        // listener to btnGoPay.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is part of every mask in executeBindings, so
                // the next pass refreshes every view and re-attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated too, so both bindings refresh in the same pass.
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding's flags or the included toolbar's bindings are still pending.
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
     * BR id 8 maps to the model and BR id 1 to the click proxy. Any other id returns false so the
     * caller knows this layout has no such variable, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ConfirmPointOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.point.ConfirmPointFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ConfirmPointOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every field mask of executeBindings, so a new model, or the same one
            // set again, makes all seven observable fields be re-read and re-registered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.point.ConfirmPointFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 is in no mask of executeBindings, so setting click updates no view; the
            // click handler reads mClick at the moment of the tap instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes with the same lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration, so each case casts to the
        // type registered under that index; ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHangOrderTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelPoint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelSellerId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelCountTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelOrderNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelTotal((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this sets its field's bit only for a BR._all change and returns true to
     * ask for a rebind; a specific property id returns false and is ignored.
     */
    private boolean onChangeModelHangOrderTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelHangOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPoint(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSellerId(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSellerId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCountTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOrderNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is in no mask of executeBindings, so a toolbar change only leads to
                    // a pass whose last step, executeBindingsOn, refreshes the toolbar itself.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotal(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.viewmodel.state.ConfirmPointOrderViewModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelHangOrderTime = null;
        java.lang.String modelHangOrderTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPoint = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTotal = null;
        java.lang.String modelPointGet = null;
        java.lang.String modelSellerIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSellerId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCountTime = null;
        java.lang.String modelCountTimeGet = null;
        java.lang.String modelOrderNoGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelOrderNo = null;
        java.lang.String modelTotalGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPrice = null;
        java.lang.String modelPriceGet = null;
        hk.com.britevel.jb.ui.fragment.point.ConfirmPointFragment.ProxyClick click = mClick;

        // 0x5df combines all seven field bits, the model bit 0x100 and the full bit 0x400, leaving
        // out 0x20 for the toolbar and 0x200 for click, so those two alone skip every model read.
        if ((dirtyFlags & 0x5dfL) != 0) {
            // Each block tests full bit, model bit and its own field bit, e.g. 0x501 = 0x400 |
            // 0x100 | 0x1 for hangOrderTime. The matching write below uses the same mask, so a
            // view is never set from a local left null by a skipped read.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.hangOrderTime
                        modelHangOrderTime = model.getHangOrderTime();
                    }
                    // Registration runs even when the field is null, so a listener left on a
                    // previous model's field is replaced or dropped; index 0 is the case
                    // onFieldChange sends to onChangeModelHangOrderTime.
                    updateRegistration(0, modelHangOrderTime);


                    // A null model or null field leaves the string null, and that null is what
                    // setText later receives.
                    if (modelHangOrderTime != null) {
                        // read model.hangOrderTime.get()
                        modelHangOrderTimeGet = modelHangOrderTime.get();
                    }
            }
            // Example: a BR._all change on point makes onChangeModelPoint set 0x2. Here 0x2 &
            // 0x5df and 0x2 & 0x502 are non-zero while the other masks give zero, so only point is
            // re-read and only mboundView1 is written.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.point
                        modelPoint = model.getPoint();
                    }
                    updateRegistration(1, modelPoint);


                    if (modelPoint != null) {
                        // read model.point.get()
                        modelPointGet = modelPoint.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.sellerId
                        modelSellerId = model.getSellerId();
                    }
                    updateRegistration(2, modelSellerId);


                    if (modelSellerId != null) {
                        // read model.sellerId.get()
                        modelSellerIdGet = modelSellerId.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.countTime
                        modelCountTime = model.getCountTime();
                    }
                    updateRegistration(3, modelCountTime);


                    if (modelCountTime != null) {
                        // read model.countTime.get()
                        modelCountTimeGet = modelCountTime.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.orderNo
                        modelOrderNo = model.getOrderNo();
                    }
                    updateRegistration(4, modelOrderNo);


                    if (modelOrderNo != null) {
                        // read model.orderNo.get()
                        modelOrderNoGet = modelOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.price
                        modelPrice = model.getPrice();
                    }
                    updateRegistration(6, modelPrice);


                    if (modelPrice != null) {
                        // read model.price.get()
                        modelPriceGet = modelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.total
                        modelTotal = model.getTotal();
                    }
                    updateRegistration(7, modelTotal);


                    if (modelTotal != null) {
                        // read model.total.get()
                        modelTotalGet = modelTotal.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x580L) != 0) {

            // One read of total feeds two views, mboundView3 and pricePay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePay, modelTotalGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidate,
            // which the constructor triggers.
            this.btnGoPay.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelOrderNoGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPointGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHangOrderTimeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPriceGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelSellerIdGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelCountTimeGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass whatever the
        // flags.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.point.ConfirmPointFragment.ProxyClick click = mClick;



        // sourceId is not checked because only one callback, id 1, exists; with no click proxy set
        // a tap does nothing, otherwise it calls createOrder.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.createOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.hangOrderTime
        flag 1 (0x2L): model.point
        flag 2 (0x4L): model.sellerId
        flag 3 (0x8L): model.countTime
        flag 4 (0x10L): model.orderNo
        flag 5 (0x20L): barLayout
        flag 6 (0x40L): model.price
        flag 7 (0x80L): model.total
        flag 8 (0x100L): model
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
