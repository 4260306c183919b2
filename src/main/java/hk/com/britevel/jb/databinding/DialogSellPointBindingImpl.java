/*
 * Keeps the sell-point dialog's views in step with a SellPointViewModel and forwards button clicks
 * to a click proxy. Pending work is tracked as bits in mDirtyFlags. Setters and the
 * observable-field callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, reads only the model fields whose bits are set, re-registers observers on those
 * fields, and pushes their values into the views. The quantity and price EditTexts are two-way:
 * text watchers installed on the first pass write user edits back into model.num and model.price.
 * The three click callbacks share one dispatch method keyed by source id.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;
import hk.com.britevel.jb.ui.dialog.SellPointDialog;
import hk.com.britevel.jb.viewmodel.state.SellPointViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class DialogSellPointBindingImpl extends DialogSellPointBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and they land in slots 8 to 12 of the
        // bindings array. Slots 0 to 7 hold the root and the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_sell, 8);
        sViewsWithIds.put(R.id.gl_1, 9);
        sViewsWithIds.put(R.id.num_title, 10);
        sViewsWithIds.put(R.id.price_title, 11);
        sViewsWithIds.put(R.id.price_unit, 12);
    }
    // views
    @NonNull
    private final QMUIConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback69;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private InverseBindingListener etxNumandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in etxNum once executeBindings has installed the watcher.
        // It copies the text into model.num. If the model or its num field is null, the edit is
        // dropped silently.
        @Override
        public void onChange() {
            // Inverse of model.num.get()
            //         is model.num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etxNum);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.num
            StringObservableField modelEtxNum = null;
            // model.num != null
            boolean modelEtxNumJavaLangObjectNull = false;
            // model
            SellPointViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEtxNum = model.getNum();

                modelEtxNumJavaLangObjectNull = (modelEtxNum) != (null);
                if (modelEtxNumJavaLangObjectNull) {




                    // Setting the field notifies its observer. onChangeModelNum then sets bit 0x2
                    // and a rebind writes the same text back into etxNum.
                    modelEtxNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etxPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the quantity field, but for etxPrice and model.price. The field
        // change lands on dirty bit 0x8 through onChangeModelPrice.
        @Override
        public void onChange() {
            // Inverse of model.price.get()
            //         is model.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etxPrice);
            // localize variables for thread safety
            // model.price != null
            boolean modelEtxPriceJavaLangObjectNull = false;
            // model
            SellPointViewModel model = mModel;
            // model.price
            StringObservableField modelEtxPrice = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelEtxPrice = model.getPrice();

                modelEtxPriceJavaLangObjectNull = (modelEtxPrice) != (null);
                if (modelEtxPriceJavaLangObjectNull) {




                    modelEtxPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Listeners

    public DialogSellPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root (0), seven views with expressions (1 to 7) and five id-only
        // views (8 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSellPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observables: commitEnable, num, totalPrice, price and
        // serviceCharge, which are local field ids 0 to 4 in onFieldChange. The array slots map to
        // constructor parameters in order. For example, slot 7 is the buy button, slot 6 cancel,
        // and slot 2 the max-value text.
        super(bindingComponent, root, 5
            , (QMUIRoundButton) bindings[7]
            , (QMUIRoundButton) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (Guideline) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Clears the tags on the bound views after mapping. setRootTag then ties the root to this
        // binding.
        this.btnBuy.setTag(null);
        this.btnCancel.setTag(null);
        this.btnMaxValue.setTag(null);
        this.etxNum.setTag(null);
        this.etxPrice.setTag(null);
        this.mboundView0 = (QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serviceCharge.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 3);
        // Source ids are matched in _internalCallbackOnClick. mCallback67 carries 1 (max value),
        // mCallback68 carries 2 (cancel) and mCallback69 carries 3 (buy, which calls commit).
        mCallback67 = new OnClickListener(this, 1);
        mCallback68 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings both installs the listeners and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the setup bit. Every field mask in executeBindings includes it (0xa1,
                // 0xa2, 0xa4, 0xa8, 0xb0), so this one bit also refreshes all five values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 goes to setModel and id 1 to setClick. Any other id returns false, telling
        // the caller this layout has no such variable. An object of the wrong type for either id
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setModel((SellPointViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((SellPointDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable SellPointViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every field mask. Replacing the model therefore re-reads all five
            // fields and moves the observer registrations onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable SellPointDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 is excluded from 0xbf and appears in no other mask, so a new proxy updates no
            // view. The click listeners read mClick at click time, so the new proxy still takes
            // effect.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each
        // handler sets the matching dirty bit. A true result tells the base class to schedule a
        // rebind. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommitEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNum((StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelTotalPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelPrice((StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelServiceCharge((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommitEnable(ObservableBoolean ModelCommitEnable, int fieldId) {
        // fieldId 0 stands for the whole observable changing, as when set is called. Any other
        // property id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNum(StringObservableField ModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(ObservableField<String> ModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(StringObservableField ModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelServiceCharge(ObservableField<String> ModelServiceCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock. A change that arrives during the
            // rebind therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringObservableField modelNumGet = null;
        ObservableField<String> modelTotalPriceGet = null;
        String modelNumGetGet = null;
        SellPointViewModel model = mModel;
        ObservableField<String> modelServiceChargeGet = null;
        ObservableBoolean modelCommitEnableGet = null;
        String modelServiceChargeGetGet = null;
        StringObservableField modelPriceGet = null;
        String modelPriceGetGet = null;
        boolean modelCommitEnableGetGet = false;
        SellPointDialog.ProxyClick click = mClick;
        String modelTotalPriceGetGet = null;

        // 0xbf covers every bit except click (0x40). If only the proxy changed, no model value is
        // read.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Each block runs when its own bit, the model bit 0x20 or the setup bit 0x80 is
                // set. For example, when only commitEnable changes, dirtyFlags is 0x1: mask 0xa1
                // matches and the other masks don't, so only the buy button's enabled state is
                // refreshed.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (model != null) {
                            // read model.commitEnable
                            modelCommitEnableGet = model.getCommitEnable();
                        }
                        // Passing the current field object moves the observer onto it. A null
                        // field, from a null model or getter, drops the old registration.
                        updateRegistration(0, modelCommitEnableGet);

                        // If the model or the field is null, modelCommitEnableGetGet stays false
                        // and the buy button is disabled.
                        if (modelCommitEnableGet != null) {
                            // read model.commitEnable.get()
                            modelCommitEnableGetGet = modelCommitEnableGet.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (model != null) {
                            // read model.num
                            modelNumGet = model.getNum();
                        }
                        updateRegistration(1, modelNumGet);

                        // With a null model or num field, modelNumGetGet stays null and null is
                        // what reaches etxNum.
                        if (modelNumGet != null) {
                            // read model.num.get()
                            modelNumGetGet = modelNumGet.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        if (model != null) {
                            // read model.totalPrice
                            modelTotalPriceGet = model.getTotalPrice();
                        }
                        updateRegistration(2, modelTotalPriceGet);

                        if (modelTotalPriceGet != null) {
                            // read model.totalPrice.get()
                            modelTotalPriceGetGet = modelTotalPriceGet.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        if (model != null) {
                            // read model.price
                            modelPriceGet = model.getPrice();
                        }
                        updateRegistration(3, modelPriceGet);

                        if (modelPriceGet != null) {
                            // read model.price.get()
                            modelPriceGetGet = modelPriceGet.get();
                        }
                }
                // 0xb0 is the serviceCharge bit 0x10 plus the model and setup bits.
                if ((dirtyFlags & 0xb0L) != 0) {

                        if (model != null) {
                            // read model.serviceCharge
                            modelServiceChargeGet = model.getServiceCharge();
                        }
                        updateRegistration(4, modelServiceChargeGet);

                        if (modelServiceChargeGet != null) {
                            // read model.serviceCharge.get()
                            modelServiceChargeGetGet = modelServiceChargeGet.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            this.btnBuy.setEnabled(modelCommitEnableGetGet);
        }
        // Runs only on the first pass or after invalidateAll. It attaches the three click
        // callbacks and the two text watchers. The before, on and after hooks are null, so only
        // the inverse listeners receive text changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBuy.setOnClickListener(mCallback69);
            this.btnCancel.setOnClickListener(mCallback68);
            this.btnMaxValue.setOnClickListener(mCallback67);
            TextViewBindingAdapter.setTextWatcher(this.etxNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etxNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etxPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etxPriceandroidTextAttrChanged);
        }
        // The model-to-view writes for each field run only when that field's mask matches, as set
        // up in the reading phase above.
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.etxNum, modelNumGetGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.etxPrice, modelPriceGetGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.serviceCharge, modelServiceChargeGetGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.totalPrice, modelTotalPriceGetGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        SellPointDialog.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is the number given to each OnClickListener in the constructor. mClick is read
        // at click time, and a null proxy makes the click do nothing. An id other than 1, 2 or 3
        // matches no case.
        switch(sourceId) {
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.maxValue();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commitEnable
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model.totalPrice
        flag 3 (0x8L): model.price
        flag 4 (0x10L): model.serviceCharge
        flag 5 (0x20L): model
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
