/*
 * Connects the confirm-order screen's views to a ConfirmOrderViewModel and a
 * ConfirmFragment.ProxyClick, keeping them in step through a bit mask of dirty flags. Setters and
 * observable-field callbacks only set bits and request a rebind; executeBindings later takes and
 * clears the mask under the object's lock, re-reads each model field whose bits are set, and
 * writes text and visibility to the views. Eight observed objects sit in numbered slots 0 to 7,
 * and those numbers must agree across onFieldChange, updateRegistration and the bit layout listed
 * at the end. Two click listeners send taps back through _internalCallbackOnClick to whichever
 * ProxyClick is set at that moment, and the included toolbar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for both listener objects, which report a tap by the
 * numeric id each was given at construction.
 */
public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes one included layout under root index 0: the include_toolbar layout placed at
     * binding index 9, which becomes barLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 10 to 13 of the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 is the bindings array length: slots 0 to 8 for bound views, 9 for the include and
        // 10 to 13 for the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_goods_buy, 10);
        sViewsWithIds.put(R.id.list_pay, 11);
        sViewsWithIds.put(R.id.title_total_discount, 12);
        sViewsWithIds.put(R.id.unit_total_price, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;

    /**
     * mapBindings walks the inflated tree and fills a 14-slot array by tag, include and id, which
     * the private constructor then unpacks into fields.
     */
    public FragmentConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed slots, matching cases 0 to 7 in onFieldChange; the array
        // slots passed here fill the public fields in the order the base constructor declares
        // them.
        super(bindingComponent, root, 8
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Links the included toolbar binding to this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.barLayout);
        // Clears the tags the layout set on each bound view for mapBindings to find it; afterwards
        // only the root keeps a tag, set by setRootTag to this binding.
        this.btnGoPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.titleAddAddress.setTag(null);
        this.totalDiscount.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 2);
        // Id 1 is handled as the address tap and id 2 as the pay tap in _internalCallbackOnClick;
        // both objects live as long as the binding and are attached in executeBindings.
        mCallback155 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and reads
        // every model field, even while no model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 10 alone rather than OR-ing it in; every branch mask in
     * executeBindings includes 0x400, so this single bit forces every field read, view write and
     * listener attachment on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included toolbar still has work, so a
     * caller waiting for settled views also waits for the toolbar.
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
     * Routes the framework's numeric variable ids: 8 goes to setModel and 1 to setClick; any other
     * id returns false and leaves the binding unchanged, and a wrong object type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ConfirmOrderViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.order.ConfirmFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ConfirmOrderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 8 alone refreshes all seven model-backed views, since each of their masks
            // includes 0x100, and the pass it triggers moves every slot registration from the old
            // model's fields to the new one's.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself, using the same id 8 that setVariable accepts
        // for the model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.order.ConfirmFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 9 is in no mask in executeBindings, so a new click handler causes no view
            // writes; the listeners read mClick only when a tap happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the toolbar binding so both observe it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot 0 to 7 reports a change; the slot picks the handler
     * that sets the matching bit, and true tells the framework to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddressDetail((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelAddressTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelAddressContentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 6 :
                return onChangeModelTotalPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelTotalDiscount((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddressDetail(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAddressDetail, int fieldId) {
        // Only field id 0, the whole-object change an observable field reports when its value is
        // set, marks the bit; any other id returns false and schedules nothing. The handlers below
        // follow the same pattern with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressTitle(androidx.databinding.ObservableField<java.lang.String> ModelAddressTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddressContentVisible(androidx.databinding.ObservableInt ModelAddressContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalDiscount(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTotalDiscount, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the mask in one locked step, so a change arriving during this pass sets
        // a fresh bit and is bound on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written when the model or a field is null: text views receive null
        // and visibility receives 0, which is View.VISIBLE.
        java.lang.String ModelAddressDetailGet = null;
        java.lang.String ModelAddressTitleGet = null;
        java.lang.String ModelPhoneGet = null;
        int ModelAddressContentVisibleGet = 0;
        java.lang.String ModelNameGet = null;
        java.lang.String ModelTotalPriceGet = null;
        java.lang.String ModelTotalDiscountGet = null;
        // model
        hk.com.britevel.jb.viewmodel.state.ConfirmOrderViewModel Model = mModel;
        // click
        hk.com.britevel.jb.ui.fragment.order.ConfirmFragment.ProxyClick Click = mClick;
        // 0x5df is the union of the seven field masks below; bit 5 for the toolbar and bit 9 for
        // the click are left out, so those alone skip all model reads. For example, a change to
        // model.phone sets 0x4, which passes here and enters only the 0x504 branch.
        if ((dirtyFlags & 0x5dfL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAddressDetail = null;
                if (Model != null) {
                    ModelAddressDetail = Model.getAddressDetail();
                }
                // Re-registers slot 0 on the current field object, or unregisters it when the
                // model or field is null, so a replaced model's field no longer reaches
                // onFieldChange.
                updateRegistration(0, ModelAddressDetail);
                if (ModelAddressDetail != null) {
                    ModelAddressDetailGet = ModelAddressDetail.get();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelAddressTitle = null;
                if (Model != null) {
                    ModelAddressTitle = Model.getAddressTitle();
                }
                updateRegistration(1, ModelAddressTitle);
                if (ModelAddressTitle != null) {
                    ModelAddressTitleGet = ModelAddressTitle.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone = null;
                if (Model != null) {
                    ModelPhone = Model.getPhone();
                }
                updateRegistration(2, ModelPhone);
                if (ModelPhone != null) {
                    ModelPhoneGet = ModelPhone.get();
                }
            }
            // This one ObservableInt drives the visibility of three views below: the address
            // detail text, name and phone.
            if ((dirtyFlags & 0x508L) != 0) {
                androidx.databinding.ObservableInt ModelAddressContentVisible = null;
                if (Model != null) {
                    ModelAddressContentVisible = Model.getAddressContentVisible();
                }
                updateRegistration(3, ModelAddressContentVisible);
                if (ModelAddressContentVisible != null) {
                    ModelAddressContentVisibleGet = ModelAddressContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName = null;
                if (Model != null) {
                    ModelName = Model.getName();
                }
                updateRegistration(4, ModelName);
                if (ModelName != null) {
                    ModelNameGet = ModelName.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTotalPrice = null;
                if (Model != null) {
                    ModelTotalPrice = Model.getTotalPrice();
                }
                updateRegistration(6, ModelTotalPrice);
                if (ModelTotalPrice != null) {
                    ModelTotalPriceGet = ModelTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTotalDiscount = null;
                if (Model != null) {
                    ModelTotalDiscount = Model.getTotalDiscount();
                }
                updateRegistration(7, ModelTotalDiscount);
                if (ModelTotalDiscount != null) {
                    ModelTotalDiscountGet = ModelTotalDiscount.get();
                }
            }
        }
        // Listeners are attached only on a full refresh because they are fixed objects; later
        // passes leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnGoPay.setOnClickListener(mCallback156);
            this.mboundView1.setOnClickListener(mCallback155);
        }
        // Each write below uses the same mask as the read that filled its local, so a view is
        // touched only when its field, the model or a full refresh marked it; for example dirty
        // 0x2 updates titleAddAddress alone.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ModelAddressDetailGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(ModelAddressContentVisibleGet);
            this.name.setVisibility(ModelAddressContentVisibleGet);
            this.phone.setVisibility(ModelAddressContentVisibleGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ModelNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, ModelPhoneGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleAddAddress, ModelAddressTitleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalDiscount, ModelTotalDiscountGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, ModelTotalPriceGet);
        }
        // Runs the toolbar's own pending bindings after this binding's views are written.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 for the address area
        // mboundView1, 2 for btnGoPay; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.order.ConfirmFragment.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                // mClick is copied to a local before the null test so a concurrent setClick(null)
                // cannot clear it between the test and the call; with no click handler set, the
                // tap is ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.goAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.order.ConfirmFragment.ProxyClick Click = mClick;
                // click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    // Same pattern as case 1, for the pay button.
                    Click.createOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressDetail
        flag 1 (0x2L): model.addressTitle
        flag 2 (0x4L): model.phone
        flag 3 (0x8L): model.addressContentVisible
        flag 4 (0x10L): model.name
        flag 5 (0x20L): barLayout
        flag 6 (0x40L): model.totalPrice
        flag 7 (0x80L): model.totalDiscount
        flag 8 (0x100L): model
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
