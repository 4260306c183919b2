/*
 * Binds the order detail screen's views to an OrderDetailViewModel and routes its button taps to
 * an OrderDetailFragment.ProxyClick handler. Each observable field of the model owns one bit in
 * mDirtyFlags. A field change, setModel, setClick or invalidateAll sets bits and requests a
 * rebind; executeBindings later snapshots those bits, reads only the matching fields, re-registers
 * observers on them and pushes the values into text, visibility, rating and image adapters. The
 * included toolbar binding is invalidated, rebound and given the lifecycle owner together with
 * this one. Seven click listeners are attached only on a full refresh, and they funnel into
 * _internalCallbackOnClick, which reads the current click handler at tap time.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the view references that FragmentOrderDetailBinding exposes no field for. It implements
 * the callback Listener interface so that the seven click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for the 45 binding slots. The view in slot 1, kept as
     * mboundView1, hosts the include_toolbar layout, and that layout's binding lands in slot 32,
     * which the constructor casts to IncludeToolbarBinding and hands to the superclass.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 33 to 44 for the twelve views that carry an id but appear in no
     * binding expression, so mapBindings can place them by id; the views in slots 0 to 31 are
     * found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 45 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same bindings array indexed 0 to 44.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The three arrays are parallel with one entry each: the include's layout name, its target
        // slot 32 and its layout resource, all attached under parent slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {32},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_top, 33);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_status_content, 34);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.icon_address, 35);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_goods_order, 36);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.gl_left, 37);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_order_no, 38);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_order_time, 39);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_order_remark, 40);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.line1, 41);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_pay_way, 42);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_total_price, 43);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_freight, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows model.address as text. Each mboundView field is assigned once in the constructor from
     * the bindings slot with the same number, so mboundView16 comes from bindings[16].
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Only its visibility is bound, to model.expressVisibility, the same value that drives
     * listPackage.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Text follows model.trace.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * No data is bound here; a tap reaches copyOrder on the click handler through mCallback62.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Text follows model.createdDate.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Text follows model.payWay.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Text follows model.amount.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Text follows model.expressFreight.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Only its visibility is bound, to model.payStatusVisibility, the same value used by
     * mboundView4, mboundView5 and mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Takes its text from model.amountPay but its visibility from model.payVisibility, so the two
     * fields refresh it in separate blocks of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * No data is bound here; a tap reaches showServicePhone through mCallback63.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Text comes from model.amountPay and visibility from model.payStatusVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only its visibility is bound, to model.payStatusVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Text comes from model.payTime and visibility from model.payStatusVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visibility follows model.startVisibility, in step with the rating bar below.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The rating comes from model.star and the visibility from model.startVisibility.
     */
    @NonNull
    private final per.wsj.library.AndRatingBar mboundView8;
    /**
     * Each click listener is built with this binding and a source id. This one has id 3, is
     * attached to btnConfirm, and leads to confirm.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Source id 6, attached to mboundView22, leading to copyOrder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Source id 7, attached to mboundView31, leading to showServicePhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Source id 1, attached to btnCancel, leading to cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Source id 4, attached to btnRefund, leading to refund.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Source id 2, attached to btnPay, leading to pay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Source id 5, attached to btnEvaluate, leading to evaluate. The numbers in the names run from
     * 57 to 63 for source ids 1 to 7, so mCallback57 is id 1, even though the fields are declared
     * out of that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Used at inflation: mapBindings walks the root's view tree once and fills a 45-slot array
     * using the include and id tables above, and that array feeds the private constructor.
     */
    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast here assumes the layout put the expected view type in each slot. If the layout
     * changes without these indexes being updated, a cast throws ClassCastException or the wrong
     * view gets bound.
     */
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of observable slots this binding can register, matching
        // localFieldId 0 to 24 in onFieldChange. The 28 objects after it are the exposed views,
        // picked out of the array by slot.
        super(bindingComponent, root, 25
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[32]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[43]
            );
        // Marks the toolbar binding as contained in this one, so rebind requests from the toolbar
        // are routed through this binding.
        setContainedBinding(this.barLayout);
        // Clearing each tag removes the binding marker that mapBindings matched on when it located
        // the view.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnEvaluate.setTag(null);
        this.btnPay.setTag(null);
        this.btnRefund.setTag(null);
        this.line2.setTag(null);
        this.listPackage.setTag(null);
        this.logoShop.setTag(null);
        // Slot 1 is the parent that hosts the included toolbar; it is kept here so its tag can be
        // cleared like the others.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (per.wsj.library.AndRatingBar) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.orderRemark.setTag(null);
        this.phone.setTag(null);
        this.refreshLayout.setTag(null);
        this.textStatus.setTag(null);
        this.titleNeedPay.setTag(null);
        this.titleShop.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        // Each listener is created once and reused for the life of the binding; executeBindings
        // attaches them to their views only in the full-refresh block.
        mCallback62 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        mCallback63 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 7);
        mCallback57 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback60 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback58 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback61 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings pass fills every bound view and
        // attaches the click listeners, even before any model or handler has been set.
        invalidateAll();
    }

    /**
     * mDirtyFlags is a bit set that executeBindings reads and clears. Bits 0 to 24 stand for
     * observable slots 0 to 24 (0x1 for payStatusVisibility up to 0x1000000 for shopName),
     * 0x2000000 marks a new click handler, 0x4000000 a new model and 0x8000000 a full refresh.
     * Every block in executeBindings includes 0x8000000 in its mask, so this method reruns all of
     * them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because once the full-refresh bit is
                // set every finer bit is redundant.
                mDirtyFlags = 0x8000000L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately; without this
        // call its views would not refresh on a full invalidation.
        barLayout.invalidateAll();
        // Schedules a pass that ends in executeBindings; nothing is written to views here.
        requestRebind();
    }

    /**
     * Returns true while any bit is set here or while the included toolbar still has work, so a
     * caller sees the pending state of both bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are all zero.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 goes to setClick and 8 goes to setModel, and any other id
     * changes nothing and returns false. A value of the wrong type for a known id makes the cast
     * throw ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick) variable);
        }
        else if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x2000000. No block in executeBindings tests that bit, and
     * the 0xdbfffff guard leaves it out, so a new handler causes no view writes. The click
     * callbacks read mClick on every tap, so a replacement handler takes effect on the next tap,
     * and null makes taps do nothing.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of this binding that variable 1 changed, then requests the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 0x4000000, which every model block mask contains, so the next
     * pass rereads and re-registers all 24 model fields. With a null model every getter is
     * skipped, each registration is replaced with null, the bound text becomes null and the
     * visibilities unbox to 0.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.OrderDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar as well, so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration in executeBindings, and each case casts to the type registered in that
     * slot. A true result tells the base class that a rebind is needed. The slot numbers, the bits
     * set in the handlers and the masks in executeBindings must stay in step: slot n sets bit 1
     * shifted left by n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeModelExpressFreight((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelTrace((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelStatus((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeModelShopLogoImg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelRefundVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelStartVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelPayWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelConfirmVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelStar((me.hgj.jetpackmvvm.callback.databind.FloatObservableField) object, fieldId);
            case 10 :
                return onChangeModelExpressVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelStatusStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelPayTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeModelAmount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeModelEvaluateVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeModelAddress((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeModelAmountPay((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeModelPayVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeModelCreatedDate((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeModelCancelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 23 :
                return onChangeModelOrderRemark((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 24 :
                return onChangeModelShopName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // No slot outside 0 to 24 is handled, so such ids report no change.
        return false;
    }
    /**
     * Slot 0 sets bit 0x1. fieldId 0 is the whole-object change that an ObservableField reports
     * from set(); any other fieldId is ignored and returns false, so no rebind follows. This bit
     * refreshes the visibility of mboundView3 to mboundView6.
     */
    private boolean onChangeModelPayStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPayStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which refreshes the text of mboundView27.
     */
    private boolean onChangeModelExpressFreight(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelExpressFreight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which refreshes the text of mboundView21.
     */
    private boolean onChangeModelTrace(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTrace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which reruns CustomBindAdapter.statusIcon on textStatus.
     */
    private boolean onChangeModelStatus(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which reloads the shop logo through CustomBindAdapter.shopLogoUrl.
     */
    private boolean onChangeModelShopLogoImg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelShopLogoImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which refreshes the visibility of btnRefund.
     */
    private boolean onChangeModelRefundVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelRefundVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes the visibility of mboundView7 and the rating bar.
     */
    private boolean onChangeModelStartVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelStartVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which refreshes the text of mboundView25.
     */
    private boolean onChangeModelPayWay(androidx.databinding.ObservableField<java.lang.String> ModelPayWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which refreshes the visibility of btnConfirm.
     */
    private boolean onChangeModelConfirmVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelConfirmVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which refreshes the rating of mboundView8.
     */
    private boolean onChangeModelStar(me.hgj.jetpackmvvm.callback.databind.FloatObservableField ModelStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, which refreshes the visibility of listPackage and mboundView19.
     */
    private boolean onChangeModelExpressVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelExpressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 0x800, which refreshes the text of textStatus.
     */
    private boolean onChangeModelStatusStr(androidx.databinding.ObservableField<java.lang.String> ModelStatusStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which refreshes the text of mboundView6.
     */
    private boolean onChangeModelPayTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPayTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 0x2000, which refreshes the text of mboundView26.
     */
    private boolean onChangeModelAmount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 0x4000, which refreshes the visibility of btnEvaluate.
     */
    private boolean onChangeModelEvaluateVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelEvaluateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 0x8000, which refreshes the text of mboundView16.
     */
    private boolean onChangeModelAddress(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 0x10000, which refreshes the text of both mboundView30 and mboundView4.
     */
    private boolean onChangeModelAmountPay(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAmountPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 0x20000, which refreshes the visibility of btnPay, line2, mboundView30 and
     * titleNeedPay.
     */
    private boolean onChangeModelPayVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelPayVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 sets bit 0x40000, which refreshes the text of mboundView23.
     */
    private boolean onChangeModelCreatedDate(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 sets bit 0x80000, which refreshes the visibility of btnCancel.
     */
    private boolean onChangeModelCancelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets bit 0x100000, which refreshes the text of name.
     */
    private boolean onChangeModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 sets bit 0x200000, which refreshes the text of phone.
     */
    private boolean onChangeModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 sets bit 0x400000 for the toolbar binding. That bit is outside the 0xdbfffff guard
     * and no view block tests it; the toolbar's own views are refreshed by executeBindingsOn at
     * the end of every pass.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 sets bit 0x800000, which refreshes the text of orderRemark.
     */
    private boolean onChangeModelOrderRemark(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOrderRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 sets bit 0x1000000, which refreshes the text of titleShop.
     */
    private boolean onChangeModelShopName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots and clears the bits, reads each model field whose own
     * bit, the model bit or the full bit is set, re-registers that field's observer, writes only
     * the views whose masks match, attaches listeners on a full pass and finally rebinds the
     * toolbar. For example, after model.status changes, dirtyFlags is 0x8: the guard (0x8 &
     * 0xdbfffff) and the status mask 0xc000008 match, but 0x8 & 0xc080000 is 0, so only the status
     * read and statusIcon run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once into a local means this whole pass uses one model and one
        // handler, even if setModel or setClick runs meanwhile.
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
        hk.com.britevel.jb.viewmodel.state.OrderDetailViewModel model = mModel;
        // Every reference starts as null and every unboxed value as 0 or 0f. Each view write is
        // guarded by the same mask as the read that feeds it, so these defaults reach a view only
        // when a block ran with a null model or a null field.
        androidx.databinding.ObservableField<java.lang.Integer> modelPayStatusVisibility = null;
        java.lang.Integer modelPayStatusVisibilityGet = null;
        int modelPayStatusVisibilityGetBoxed = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressFreight = null;
        java.lang.String modelExpressFreightGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTrace = null;
        java.lang.String modelTraceGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelStatus = null;
        java.lang.Integer modelStatusGet = null;
        int modelStatusGetBoxed = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelShopLogoImg = null;
        java.lang.String modelShopLogoImgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelRefundVisibility = null;
        java.lang.Integer modelRefundVisibilityGet = null;
        int modelRefundVisibilityGetBoxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> modelStartVisibility = null;
        java.lang.Integer modelStartVisibilityGet = null;
        int modelStartVisibilityGetBoxed = 0;
        androidx.databinding.ObservableField<java.lang.String> modelPayWay = null;
        java.lang.String modelPayWayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelConfirmVisibility = null;
        java.lang.Integer modelConfirmVisibilityGet = null;
        int modelConfirmVisibilityGetBoxed = 0;
        me.hgj.jetpackmvvm.callback.databind.FloatObservableField modelStar = null;
        java.lang.Float modelStarGet = null;
        float modelStarGetBoxed = 0f;
        androidx.databinding.ObservableField<java.lang.Integer> modelExpressVisibility = null;
        java.lang.Integer modelExpressVisibilityGet = null;
        int modelExpressVisibilityGetBoxed = 0;
        androidx.databinding.ObservableField<java.lang.String> modelStatusStr = null;
        java.lang.String modelStatusStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPayTime = null;
        java.lang.String modelPayTimeGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAmount = null;
        java.lang.String modelAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelEvaluateVisibility = null;
        java.lang.Integer modelEvaluateVisibilityGet = null;
        int modelEvaluateVisibilityGetBoxed = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAddress = null;
        java.lang.String modelAddressGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAmountPay = null;
        java.lang.String modelAmountPayGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelPayVisibility = null;
        java.lang.Integer modelPayVisibilityGet = null;
        int modelPayVisibilityGetBoxed = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCreatedDate = null;
        java.lang.String modelCreatedDateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCancelVisibility = null;
        java.lang.Integer modelCancelVisibilityGet = null;
        int modelCancelVisibilityGetBoxed = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelName = null;
        java.lang.String modelNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMobile = null;
        java.lang.String modelMobileGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelOrderRemark = null;
        java.lang.String modelOrderRemarkGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelShopName = null;
        java.lang.String modelShopNameGet = null;

        // 0xdbfffff covers bits 0 to 21, 23, 24, 26 and 27. It leaves out the toolbar bit 0x400000
        // and the click bit 0x2000000, so a pass caused only by those bits skips every model read.
        if ((dirtyFlags & 0xdbfffffL) != 0) {


            // Each model block mask is the field's own bit plus 0x4000000 (new model) and
            // 0x8000000 (full refresh); here 0xc000001 covers payStatusVisibility.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    if (model != null) {
                        // read model.payStatusVisibility
                        modelPayStatusVisibility = model.getPayStatusVisibility();
                    }
                    // Registers the current observable in slot 0 and replaces whatever was there
                    // before. With a null model this passes null, so the fields of a discarded
                    // model stop reaching onFieldChange through this slot.
                    updateRegistration(0, modelPayStatusVisibility);


                    // A null field and a null value both leave a null Integer, which safeUnbox
                    // turns into 0. Since 0 is View.VISIBLE, a missing visibility value shows the
                    // views instead of hiding them.
                    if (modelPayStatusVisibility != null) {
                        // read model.payStatusVisibility.get()
                        modelPayStatusVisibilityGet = modelPayStatusVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payStatusVisibility.get())
                    modelPayStatusVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPayStatusVisibilityGet);
            }
            // The String is kept as read, including null, and handed to setText unchanged.
            if ((dirtyFlags & 0xc000002L) != 0) {
                    if (model != null) {
                        // read model.expressFreight
                        modelExpressFreight = model.getExpressFreight();
                    }
                    updateRegistration(1, modelExpressFreight);


                    if (modelExpressFreight != null) {
                        // read model.expressFreight.get()
                        modelExpressFreightGet = modelExpressFreight.get();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                    if (model != null) {
                        // read model.trace
                        modelTrace = model.getTrace();
                    }
                    updateRegistration(2, modelTrace);


                    if (modelTrace != null) {
                        // read model.trace.get()
                        modelTraceGet = modelTrace.get();
                    }
            }
            // statusIcon receives 0 when either the status field or its value is null, because
            // safeUnbox maps a null Integer to 0.
            if ((dirtyFlags & 0xc000008L) != 0) {
                    if (model != null) {
                        // read model.status
                        modelStatus = model.getStatus();
                    }
                    updateRegistration(3, modelStatus);


                    if (modelStatus != null) {
                        // read model.status.get()
                        modelStatusGet = modelStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.status.get())
                    modelStatusGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelStatusGet);
            }
            // The URL string goes to the custom adapter as read, including null.
            if ((dirtyFlags & 0xc000010L) != 0) {
                    if (model != null) {
                        // read model.shopLogoImg
                        modelShopLogoImg = model.getShopLogoImg();
                    }
                    updateRegistration(4, modelShopLogoImg);


                    if (modelShopLogoImg != null) {
                        // read model.shopLogoImg.get()
                        modelShopLogoImgGet = modelShopLogoImg.get();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                    if (model != null) {
                        // read model.refundVisibility
                        modelRefundVisibility = model.getRefundVisibility();
                    }
                    updateRegistration(5, modelRefundVisibility);


                    if (modelRefundVisibility != null) {
                        // read model.refundVisibility.get()
                        modelRefundVisibilityGet = modelRefundVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.refundVisibility.get())
                    modelRefundVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelRefundVisibilityGet);
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    if (model != null) {
                        // read model.startVisibility
                        modelStartVisibility = model.getStartVisibility();
                    }
                    updateRegistration(6, modelStartVisibility);


                    if (modelStartVisibility != null) {
                        // read model.startVisibility.get()
                        modelStartVisibilityGet = modelStartVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.startVisibility.get())
                    modelStartVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelStartVisibilityGet);
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                    if (model != null) {
                        // read model.payWay
                        modelPayWay = model.getPayWay();
                    }
                    updateRegistration(7, modelPayWay);


                    if (modelPayWay != null) {
                        // read model.payWay.get()
                        modelPayWayGet = modelPayWay.get();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                    if (model != null) {
                        // read model.confirmVisibility
                        modelConfirmVisibility = model.getConfirmVisibility();
                    }
                    updateRegistration(8, modelConfirmVisibility);


                    if (modelConfirmVisibility != null) {
                        // read model.confirmVisibility.get()
                        modelConfirmVisibilityGet = modelConfirmVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.confirmVisibility.get())
                    modelConfirmVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelConfirmVisibilityGet);
            }
            // safeUnbox maps a null Float to 0f, so a missing star value sets the rating to 0.
            if ((dirtyFlags & 0xc000200L) != 0) {
                    if (model != null) {
                        // read model.star
                        modelStar = model.getStar();
                    }
                    updateRegistration(9, modelStar);


                    if (modelStar != null) {
                        // read model.star.get()
                        modelStarGet = modelStar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.star.get())
                    modelStarGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelStarGet);
            }
            // The value is read once here and shared by listPackage and mboundView19.
            if ((dirtyFlags & 0xc000400L) != 0) {
                    if (model != null) {
                        // read model.expressVisibility
                        modelExpressVisibility = model.getExpressVisibility();
                    }
                    updateRegistration(10, modelExpressVisibility);


                    if (modelExpressVisibility != null) {
                        // read model.expressVisibility.get()
                        modelExpressVisibilityGet = modelExpressVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.expressVisibility.get())
                    modelExpressVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelExpressVisibilityGet);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                    if (model != null) {
                        // read model.statusStr
                        modelStatusStr = model.getStatusStr();
                    }
                    updateRegistration(11, modelStatusStr);


                    if (modelStatusStr != null) {
                        // read model.statusStr.get()
                        modelStatusStrGet = modelStatusStr.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                    if (model != null) {
                        // read model.payTime
                        modelPayTime = model.getPayTime();
                    }
                    updateRegistration(12, modelPayTime);


                    if (modelPayTime != null) {
                        // read model.payTime.get()
                        modelPayTimeGet = modelPayTime.get();
                    }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    if (model != null) {
                        // read model.amount
                        modelAmount = model.getAmount();
                    }
                    updateRegistration(13, modelAmount);


                    if (modelAmount != null) {
                        // read model.amount.get()
                        modelAmountGet = modelAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                    if (model != null) {
                        // read model.evaluateVisibility
                        modelEvaluateVisibility = model.getEvaluateVisibility();
                    }
                    updateRegistration(14, modelEvaluateVisibility);


                    if (modelEvaluateVisibility != null) {
                        // read model.evaluateVisibility.get()
                        modelEvaluateVisibilityGet = modelEvaluateVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.evaluateVisibility.get())
                    modelEvaluateVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelEvaluateVisibilityGet);
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                    if (model != null) {
                        // read model.address
                        modelAddress = model.getAddress();
                    }
                    updateRegistration(15, modelAddress);


                    if (modelAddress != null) {
                        // read model.address.get()
                        modelAddressGet = modelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    if (model != null) {
                        // read model.amountPay
                        modelAmountPay = model.getAmountPay();
                    }
                    updateRegistration(16, modelAmountPay);


                    if (modelAmountPay != null) {
                        // read model.amountPay.get()
                        modelAmountPayGet = modelAmountPay.get();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                    if (model != null) {
                        // read model.payVisibility
                        modelPayVisibility = model.getPayVisibility();
                    }
                    updateRegistration(17, modelPayVisibility);


                    if (modelPayVisibility != null) {
                        // read model.payVisibility.get()
                        modelPayVisibilityGet = modelPayVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.payVisibility.get())
                    modelPayVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelPayVisibilityGet);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                    if (model != null) {
                        // read model.createdDate
                        modelCreatedDate = model.getCreatedDate();
                    }
                    updateRegistration(18, modelCreatedDate);


                    if (modelCreatedDate != null) {
                        // read model.createdDate.get()
                        modelCreatedDateGet = modelCreatedDate.get();
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                    if (model != null) {
                        // read model.cancelVisibility
                        modelCancelVisibility = model.getCancelVisibility();
                    }
                    updateRegistration(19, modelCancelVisibility);


                    if (modelCancelVisibility != null) {
                        // read model.cancelVisibility.get()
                        modelCancelVisibilityGet = modelCancelVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.cancelVisibility.get())
                    modelCancelVisibilityGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(modelCancelVisibilityGet);
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateRegistration(20, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    updateRegistration(21, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }
            // Slot 22 belongs to the toolbar binding, so orderRemark moves on to slot 23 and mask
            // 0xc800000.
            if ((dirtyFlags & 0xc800000L) != 0) {
                    if (model != null) {
                        // read model.orderRemark
                        modelOrderRemark = model.getOrderRemark();
                    }
                    updateRegistration(23, modelOrderRemark);


                    if (modelOrderRemark != null) {
                        // read model.orderRemark.get()
                        modelOrderRemarkGet = modelOrderRemark.get();
                    }
            }
            // 0xd000000 is bit 24 for shopName plus 0x4000000 and 0x8000000. Its leading hex digit
            // differs from the other masks only because bit 24 falls in that same digit.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    if (model != null) {
                        // read model.shopName
                        modelShopName = model.getShopName();
                    }
                    updateRegistration(24, modelShopName);


                    if (modelShopName != null) {
                        // read model.shopName.get()
                        modelShopNameGet = modelShopName.get();
                    }
            }
        }
        // Listeners are attached only on a full refresh. The listener objects never change, so
        // attaching them once after invalidateAll is enough, and the taps look up mClick
        // themselves.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.btnCancel.setOnClickListener(mCallback57);
            this.btnConfirm.setOnClickListener(mCallback59);
            this.btnEvaluate.setOnClickListener(mCallback61);
            this.btnPay.setOnClickListener(mCallback58);
            this.btnRefund.setOnClickListener(mCallback60);
            this.mboundView22.setOnClickListener(mCallback62);
            this.mboundView31.setOnClickListener(mCallback63);
        }
        // Visibility values go straight to setVisibility, so the model must hold View visibility
        // codes; a 0 from a null value shows the button.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.btnCancel.setVisibility(modelCancelVisibilityGetBoxed);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.btnConfirm.setVisibility(modelConfirmVisibilityGetBoxed);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            this.btnEvaluate.setVisibility(modelEvaluateVisibilityGetBoxed);
        }
        // One payVisibility value drives four views, so btnPay, line2, mboundView30 and
        // titleNeedPay always show and hide together.
        if ((dirtyFlags & 0xc020000L) != 0) {

            this.btnPay.setVisibility(modelPayVisibilityGetBoxed);
            this.line2.setVisibility(modelPayVisibilityGetBoxed);
            this.mboundView30.setVisibility(modelPayVisibilityGetBoxed);
            this.titleNeedPay.setVisibility(modelPayVisibilityGetBoxed);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.btnRefund.setVisibility(modelRefundVisibilityGetBoxed);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            this.listPackage.setVisibility(modelExpressVisibilityGetBoxed);
            this.mboundView19.setVisibility(modelExpressVisibilityGetBoxed);
        }
        // The logo is loaded by CustomBindAdapter.shopLogoUrl from the raw string read above.
        if ((dirtyFlags & 0xc000010L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.shopLogoUrl(this.logoShop, modelShopLogoImgGet);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelAddressGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, modelTraceGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, modelCreatedDateGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, modelPayWayGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, modelAmountGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, modelExpressFreightGet);
        }
        // mboundView3 to mboundView6 share the payStatusVisibility value, so they always show and
        // hide as a group.
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.mboundView3.setVisibility(modelPayStatusVisibilityGetBoxed);
            this.mboundView4.setVisibility(modelPayStatusVisibilityGetBoxed);
            this.mboundView5.setVisibility(modelPayStatusVisibilityGetBoxed);
            this.mboundView6.setVisibility(modelPayStatusVisibilityGetBoxed);
        }
        // The same amountPay string goes to two views, but their visibilities come from different
        // fields: payVisibility for mboundView30 and payStatusVisibility for mboundView4.
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, modelAmountPayGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelAmountPayGet);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPayTimeGet);
        }
        // The label mboundView7 and the rating bar share startVisibility, so they always show and
        // hide together.
        if ((dirtyFlags & 0xc000040L) != 0) {

            this.mboundView7.setVisibility(modelStartVisibilityGetBoxed);
            this.mboundView8.setVisibility(modelStartVisibilityGetBoxed);
        }
        // RatingBarBindingAdapter.setRating takes a RatingBar, so this call relies on AndRatingBar
        // being a RatingBar subclass.
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView8, modelStarGetBoxed);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRemark, modelOrderRemarkGet);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelMobileGet);
        }
        // textStatus is bound twice: its text comes from statusStr here, and the next block calls
        // statusIcon with the numeric status. Each has its own bit, so either one can refresh
        // without the other.
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, modelStatusStrGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.statusIcon(this.textStatus, modelStatusGetBoxed);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleShop, modelShopNameGet);
        }
        // The toolbar binding runs its own pending pass last, inside this one, so both bindings
        // are current when this pass returns.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Receives taps from the seven listeners, with sourceId set to the id each one was built
        // with. Each case copies mClick into a local and calls the handler only when it is
        // non-null, so taps before setClick, or after setClick(null), are ignored. An id outside 1
        // to 7 matches no case and does nothing.
        switch(sourceId) {
        // Source 1 comes from btnCancel.
        case 1: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        // Without a handler the tap is dropped silently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // The handler runs on the thread that delivers the click, and any exception it throws
            // propagates out of the click.
            click.cancel();
        }
        break;
        }
        // Source 2 comes from btnPay.
        case 2: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.pay();
        }
        break;
        }
        // Source 3 comes from btnConfirm.
        case 3: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.confirm();
        }
        break;
        }
        // Source 4 comes from btnRefund.
        case 4: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.refund();
        }
        break;
        }
        // Source 5 comes from btnEvaluate.
        case 5: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.evaluate();
        }
        break;
        }
        // Source 6 comes from mboundView22, which has no data bound to it.
        case 6: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.copyOrder();
        }
        break;
        }
        // Source 7 comes from mboundView31, which also has no data bound to it.
        case 7: {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.showServicePhone();
        }
        break;
        }
        }
    }
}
