/*
 * Keeps the SKU selection dialog's views in step with a SkuSelectModel and routes its four buttons
 * to a DetailSelectDialog click proxy. setModel, setClick and the nine onChange handlers do no
 * view work themselves: they set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the model fields whose bits are
 * set, re-registers them for observation and pushes their values to the views. The quantity
 * EditText is two-way: model.num is written into it, and textNumandroidTextAttrChanged copies user
 * edits back into model.num. Button presses go through _internalCallbackOnClick, which looks up
 * mClick at the moment of the press.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.DetailSelectDialog;
import hk.com.britevel.jb.viewmodel.state.SkuSelectModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class DialogSelectSpecBindingImpl extends DialogSelectSpecBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views found by id, in slots 9 to 12, receive no values. Slots 0 to 8 hold the
        // bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.goods_unit_content, 9);
        sViewsWithIds.put(R.id.text_tip_content, 10);
        sViewsWithIds.put(R.id.list_spec_content, 11);
        sViewsWithIds.put(R.id.title_num_content, 12);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes and writes the new string into model.num; if the
        // model or its num field is missing, the edit is dropped. The write sets flag 3 through
        // onChangeModelNum, which makes executeBindings put the text back into the EditText.
        // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged, so
        // the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of model.num.get()
            //         is model.num.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textNum);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            SkuSelectModel model = mModel;
            // model.num
            StringObservableField modelNum = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNum = model.getNum();

                boolean modelNumJavaLangObjectNull = false;

                modelNumJavaLangObjectNull = (modelNum) != (null);
                if (modelNumJavaLangObjectNull) {




                    modelNum.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback142;
    /**
     * All four click listeners call back into this object and differ only in source id: 1 add, 2
     * reduce, 3 addCart and 4 goOrder, as _internalCallbackOnClick dispatches them.
     */
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;

    public DialogSelectSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of view slots: nine bound views at indexes 0 to 8 and the four
        // id-located views at 9 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSelectSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable model fields this binding can register, matching
        // registration ids 0 to 8 in executeBindings and onFieldChange.
        super(bindingComponent, root, 9
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (hk.com.britevel.jb.app.view.LineTextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view has its mapping tag reset once it has been read into its field.
        this.btnAdd.setTag(null);
        this.btnAddCart.setTag(null);
        this.btnGoOrder.setTag(null);
        this.btnReduce.setTag(null);
        this.goodsPriceContent.setTag(null);
        this.imgGoodsContent.setTag(null);
        this.layoutSelectSpec.setTag(null);
        this.originPriceContent.setTag(null);
        this.textNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback140 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback143 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback141 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 11, yet this refreshes every view, because each test in
                // executeBindings includes 0x800; for example, 0xa01 is 0x800 | 0x200 | 0x1.
                // Assigning rather than ORing replaces the all-ones starting value.
                mDirtyFlags = 0x800L;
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
        // Id 8 is the model and id 1 the click proxy; any other id is reported as not set.
        if (8 == variableId) {
            setModel((SkuSelectModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.DetailSelectDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SkuSelectModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 9 is in every field mask, since each one includes 0x200, so a new model makes
            // executeBindings re-read all nine fields and move their registrations to the new
            // model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable DetailSelectDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 10 (0x400) is in no mask in executeBindings, not even the outer 0xbff, so a new
            // proxy updates no view; clicks use it by reading mClick when they happen.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case turns a change of
        // that observable into its dirty bit. A true return asks the base class to schedule a
        // rebind; slot 3, for example, is model.num and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewPrice1Visible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelAddVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelImgGoods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelViewPrice2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelViewPrice1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFinishSkuSelect((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeModelTextAdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelBuyVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPrice1Visible(androidx.databinding.ObservableInt ModelViewPrice1Visible, int fieldId) {
        // Field id 0 is the whole-value notification an observable sends on set; any other field
        // id is ignored and returns false, in this handler and the eight below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddVisible(androidx.databinding.ObservableInt ModelAddVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImgGoods(androidx.databinding.ObservableField<java.lang.String> ModelImgGoods, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPrice2(androidx.databinding.ObservableField<java.lang.String> ModelViewPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPrice1(androidx.databinding.ObservableField<java.lang.String> ModelViewPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinishSkuSelect(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelFinishSkuSelect, int fieldId) {
        // Sets 0x40, the bit that drives the enabled state of both order buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextAdd(androidx.databinding.ObservableField<java.lang.String> ModelTextAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBuyVisible(androidx.databinding.ObservableInt ModelBuyVisible, int fieldId) {
        // Sets 0x100, which executeBindings tests together with the model and initial bits as
        // 0xb00.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            // model.viewPrice1Visible.get()
            int modelViewPrice1VisibleGet = 0;
            // model.addVisible
            androidx.databinding.ObservableInt modelAddVisible = null;
            // model.addVisible.get()
            int modelAddVisibleGet = 0;
            // safeUnbox(model.finishSkuSelect.get())
            boolean modelJavaLangObjectNull = false;
            // model
            SkuSelectModel model = mModel;
            // model.viewPrice1Visible
            androidx.databinding.ObservableInt modelViewPrice1Visible = null;
            // model.imgGoods
            androidx.databinding.ObservableField<java.lang.String> modelImgGoods = null;
            // model.num
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNum = null;
            // model.num.get()
            java.lang.String modelNumGet = null;
            // model.viewPrice2
            androidx.databinding.ObservableField<java.lang.String> modelViewPrice2 = null;
            // model.viewPrice1
            androidx.databinding.ObservableField<java.lang.String> modelViewPrice1 = null;
            // model.finishSkuSelect
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelFinishSkuSelect = null;
            // model.imgGoods.get()
            java.lang.String modelImgGoodsGet = null;
            // model.viewPrice2.get()
            java.lang.String modelViewPrice2Get = null;
            // model.viewPrice1.get()
            java.lang.String modelViewPrice1Get = null;
            // model.textAdd.get()
            java.lang.String modelTextAddGet = null;
            // model.textAdd
            androidx.databinding.ObservableField<java.lang.String> modelTextAdd = null;
            // model.finishSkuSelect.get()
            java.lang.Boolean modelFinishSkuSelectGet = null;
            // model.buyVisible
            androidx.databinding.ObservableInt modelBuyVisible = null;
            // model.buyVisible.get()
            int modelBuyVisibleGet = 0;
            // click
            DetailSelectDialog.ProxyClick click = mClick;

        // 0xbff covers flags 0 to 9 and 11, every bit except the click flag, so a pass caused only
        // by setClick skips all model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each block runs when its own field bit, the model bit or the initial bit is set. A
            // change to model.viewPrice1Visible alone gives 0x1, which matches 0xa01 and no other
            // field mask.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (model != null) {
                        // read model.viewPrice1Visible
                        modelViewPrice1Visible = model.getViewPrice1Visible();
                    }
                    // Runs even when the model is null, so slot 0 moves to the new observable or
                    // is emptied, and the old observable stops marking this binding dirty.
                    updateRegistration(0, modelViewPrice1Visible);


                    // With no model or no field, the int stays 0, which setVisibility treats as
                    // VISIBLE.
                    if (modelViewPrice1Visible != null) {
                        // read model.viewPrice1Visible.get()
                        modelViewPrice1VisibleGet = modelViewPrice1Visible.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (model != null) {
                        // read model.addVisible
                        modelAddVisible = model.getAddVisible();
                    }
                    updateRegistration(1, modelAddVisible);


                    if (modelAddVisible != null) {
                        // read model.addVisible.get()
                        modelAddVisibleGet = modelAddVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (model != null) {
                        // read model.imgGoods
                        modelImgGoods = model.getImgGoods();
                    }
                    updateRegistration(2, modelImgGoods);


                    if (modelImgGoods != null) {
                        // read model.imgGoods.get()
                        modelImgGoodsGet = modelImgGoods.get();
                    }
            }
            // model.num feeds the EditText text below.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (model != null) {
                        // read model.num
                        modelNum = model.getNum();
                    }
                    updateRegistration(3, modelNum);


                    if (modelNum != null) {
                        // read model.num.get()
                        modelNumGet = modelNum.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.viewPrice2
                        modelViewPrice2 = model.getViewPrice2();
                    }
                    updateRegistration(4, modelViewPrice2);


                    if (modelViewPrice2 != null) {
                        // read model.viewPrice2.get()
                        modelViewPrice2Get = modelViewPrice2.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (model != null) {
                        // read model.viewPrice1
                        modelViewPrice1 = model.getViewPrice1();
                    }
                    updateRegistration(5, modelViewPrice1);


                    if (modelViewPrice1 != null) {
                        // read model.viewPrice1.get()
                        modelViewPrice1Get = modelViewPrice1.get();
                    }
            }
            // safeUnbox turns a missing model, a missing field or a null Boolean into false, so
            // the cart and order buttons stay disabled until finishSkuSelect holds true.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (model != null) {
                        // read model.finishSkuSelect
                        modelFinishSkuSelect = model.getFinishSkuSelect();
                    }
                    updateRegistration(6, modelFinishSkuSelect);


                    if (modelFinishSkuSelect != null) {
                        // read model.finishSkuSelect.get()
                        modelFinishSkuSelectGet = modelFinishSkuSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.finishSkuSelect.get())
                    modelJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelFinishSkuSelectGet);
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.textAdd
                        modelTextAdd = model.getTextAdd();
                    }
                    updateRegistration(7, modelTextAdd);


                    if (modelTextAdd != null) {
                        // read model.textAdd.get()
                        modelTextAddGet = modelTextAdd.get();
                    }
            }
            // 0xb00 is 0x800 | 0x200 | 0x100: the buyVisible bit with the initial and model bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.buyVisible
                        modelBuyVisible = model.getBuyVisible();
                    }
                    updateRegistration(8, modelBuyVisible);


                    if (modelBuyVisible != null) {
                        // read model.buyVisible.get()
                        modelBuyVisibleGet = modelBuyVisible.get();
                    }
            }
        }
        // Only invalidateAll sets flag 11, so listeners and the text watcher are attached on the
        // first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnAdd.setOnClickListener(mCallback140);
            this.btnAddCart.setOnClickListener(mCallback142);
            this.btnGoOrder.setOnClickListener(mCallback143);
            this.btnReduce.setOnClickListener(mCallback141);
            // Only the inverse listener is passed; with the three null callbacks, no before, on or
            // after text hook runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textNumandroidTextAttrChanged);
        }
        // Both order buttons share the finishSkuSelect value computed above.
        if ((dirtyFlags & 0xa40L) != 0) {

            this.btnAddCart.setEnabled(modelJavaLangObjectNull);
            this.btnGoOrder.setEnabled(modelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddCart, modelTextAddGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model's number is
            // used as a View visibility constant, for example 0 for VISIBLE or 8 for GONE.
            this.btnAddCart.setVisibility(modelAddVisibleGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.btnGoOrder.setVisibility(modelBuyVisibleGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            // viewPrice2 fills the main price text, and viewPrice1 fills originPriceContent
            // further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPriceContent, modelViewPrice2Get);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Receives null when the model or imgGoods is missing.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.goodsImgUrl(this.imgGoodsContent, modelImgGoodsGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPriceContent, modelViewPrice1Get);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.originPriceContent.setVisibility(modelViewPrice1VisibleGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Runs only when num, the model or the initial bit changed, so a rebind caused by
            // another field leaves the user's typing in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, modelNumGet);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the listeners built in the constructor. Each case re-reads mClick,
        // so a proxy set after binding is used, and a null proxy turns the press into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                DetailSelectDialog.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.add();
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                DetailSelectDialog.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.addCart();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                DetailSelectDialog.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // goOrder is reached only from source id 4, the listener attached to
                    // btnGoOrder.
                    click.goOrder();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                DetailSelectDialog.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.reduce();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.viewPrice1Visible
        flag 1 (0x2L): model.addVisible
        flag 2 (0x4L): model.imgGoods
        flag 3 (0x8L): model.num
        flag 4 (0x10L): model.viewPrice2
        flag 5 (0x20L): model.viewPrice1
        flag 6 (0x40L): model.finishSkuSelect
        flag 7 (0x80L): model.textAdd
        flag 8 (0x100L): model.buyVisible
        flag 9 (0x200L): model
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
