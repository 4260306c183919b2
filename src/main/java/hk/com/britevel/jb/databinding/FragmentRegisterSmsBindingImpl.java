/*
 * Binds the SMS-code registration screen's views to a RegisterSMSViewModel and a
 * RegisterSmsFragment.ProxyClick handler. Each model observable is registered under a local id
 * from 0 to 9. A change on it sets the matching bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes a snapshot of the bits, reads only the flagged model values and
 * pushes them to the views. Text typed into editCode flows the other way, through an inverse
 * listener, into model.code. Clicks on three views reach the handler through numbered callbacks
 * that read mClick only when they fire, and the included toolbar binding is invalidated, rebound
 * and given the lifecycle owner along with this one.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import hk.com.britevel.jb.R;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements both callback listener interfaces, so each callback object built in the constructor
 * calls back into this class with its own source id.
 */
public class FragmentRegisterSmsBindingImpl extends FragmentRegisterSmsBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener, hk.com.britevel.jb.generated.callback.Function0.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots, indexed 0 to 8; slot 0, the root, contains the include_toolbar layout,
        // whose binding is stored in slot 6.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {R.layout.include_toolbar});
        // Views that have ids but no binding expressions still get slots, 7 and 8, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_mobile_register, 7);
        sViewsWithIds.put(R.id.logo_msg_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * A Function0 rather than an OnClickListener, because CustomBindAdapter.setOnClick takes a
     * function for loginSub.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of editCode and copies the current text into model.code. If
        // the model or its code field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            String modelCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.RegisterSMSViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCode = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // Setting code fires onChangeModelCode, and the rebind that follows writes the
                    // same text back. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the round trip stops there and the cursor is not
                    // reset.
                    modelCode.set((modelCodeGet));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 9 slots using the include table and the id
     * table; the private constructor then casts each slot to its view type.
     */
    public FragmentRegisterSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, shared by updateRegistration
        // and onFieldChange. The slot indexes fix which view each field gets; for example, slot 1
        // is editCode and slot 5 is loginSub.
        super(bindingComponent, root, 10
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Marks the toolbar binding as contained in this one, so it is handled as part of this
        // layout.
        setContainedBinding(this.barLayout);
        // Clears the tags that mapBindings used to find these views.
        this.btnClearCode.setTag(null);
        this.btnGetCode.setTag(null);
        this.editCode.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginMsg.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback49 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 are the values the _internalCallback methods switch on: 1 is
        // btnGetCode calling getLoginSms, 2 is btnClearCode calling clear, and 3 is loginSub
        // calling next.
        mCallback50 = new hk.com.britevel.jb.generated.callback.Function0(this, 3);
        mCallback48 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks are built, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x1000 on its own already selects every block in
                // executeBindings, because each block's mask contains it, and it also triggers the
                // one-time listener setup.
                mDirtyFlags = 0x1000L;
        }
        barLayout.invalidateAll();
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local dirty bit is set, or if the included toolbar still has bindings
            // of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the same ids that setModel and setClick pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing; a value of the wrong class for id 8 or id 1
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.RegisterSMSViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.RegisterSmsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.RegisterSMSViewModel Model) {
        // Bit 0x400 is in every model-reading mask, so a new model, or null, rereads all ten
        // fields and moves each listener registration onto the new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.RegisterSmsFragment.ProxyClick Click) {
        // Bit 0x800 appears in no executeBindings mask. The callbacks read mClick at click time,
        // so a new handler takes effect on the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so that its own observables follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n maps to dirty bit 1<<n; for example, a change on the observable
        // registered as 8 (model.code) sets 0x100. The method returns true only when a bit was
        // set, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPswClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelBtnColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelGetSmsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelGetSmsClickAble((BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeModelGetSmsText((StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelErrorMsg((StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelCode((StringObservableField) object, fieldId);
            case 9 :
                return onChangeModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPswClearVisible(androidx.databinding.ObservableInt ModelPswClearVisible, int fieldId) {
        // Only property id 0, the id an observable field sends when its whole value changes, sets
        // the flag; any other id is ignored. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClickAble(androidx.databinding.ObservableBoolean ModelClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnColor(androidx.databinding.ObservableField<java.lang.Integer> ModelBtnColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSmsColor(androidx.databinding.ObservableInt ModelGetSmsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit 0x10 is not part of the model-reading mask, so a change reported here
     * causes no model reads in executeBindings.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSmsClickAble(BooleanObservableField ModelGetSmsClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSmsText(StringObservableField ModelGetSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMsg(StringObservableField ModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(StringObservableField ModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColor(androidx.databinding.ObservableInt ModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock, so a change that
            // arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a field is null: 0 for ints and colors, false
        // for flags, and null text.
        int modelPswClearVisibleGet = 0;
        androidx.databinding.ObservableInt modelPswClearVisible = null;
        androidx.databinding.ObservableBoolean modelClickAble = null;
        boolean modelClickAbleGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> modelBtnColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBtnColorGet = 0;
        hk.com.britevel.jb.viewmodel.state.RegisterSMSViewModel model = mModel;
        java.lang.Integer modelBtnColorGet = null;
        androidx.databinding.ObservableInt modelGetSmsColor = null;
        hk.com.britevel.jb.ui.fragment.login.RegisterSmsFragment.ProxyClick click = mClick;
        int modelGetSmsColorGet = 0;
        int modelTextColorGet = 0;
        StringObservableField modelGetSmsText = null;
        java.lang.String modelGetSmsTextGet = null;
        StringObservableField modelErrorMsg = null;
        java.lang.String modelErrorMsgGet = null;
        StringObservableField modelCode = null;
        java.lang.String modelCodeGet = null;
        BooleanObservableField modelGetSmsClickAble = null;
        androidx.databinding.ObservableInt modelTextColor = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelGetSmsClickAbleGet = false;
        java.lang.Boolean modelGetSmsClickAbleGet = null;

        // 0x17ef covers bits 0–3 and 5–9, the model bit 0x400 and the full-rebind bit 0x1000. The
        // toolbar bit 0x10 and the click bit 0x800 need no model reads.
        if ((dirtyFlags & 0x17efL) != 0) {


            // Each block's mask is its own bit plus 0x400 and 0x1000, here 0x1401. For example, if
            // only code changed (0x100), then 0x100 & 0x1401 is 0 and this block is skipped.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.pswClearVisible
                        modelPswClearVisible = model.getPswClearVisible();
                    }
                    // Attaches the change listener to this observable as local field 0, replacing
                    // any earlier registration. Passing null drops it, so a cleared model stops
                    // sending updates.
                    updateRegistration(0, modelPswClearVisible);


                    if (modelPswClearVisible != null) {
                        // read model.pswClearVisible.get()
                        modelPswClearVisibleGet = modelPswClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (model != null) {
                        // read model.clickAble
                        modelClickAble = model.getClickAble();
                    }
                    updateRegistration(1, modelClickAble);


                    if (modelClickAble != null) {
                        // read model.clickAble.get()
                        modelClickAbleGet = modelClickAble.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (model != null) {
                        // read model.btnColor
                        modelBtnColor = model.getBtnColor();
                    }
                    updateRegistration(2, modelBtnColor);


                    // safeUnbox below turns a null Integer into 0, so a missing btnColor reaches
                    // qmuiBgColor as 0.
                    if (modelBtnColor != null) {
                        // read model.btnColor.get()
                        modelBtnColorGet = modelBtnColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.btnColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelBtnColorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBtnColorGet);
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (model != null) {
                        // read model.getSmsColor
                        modelGetSmsColor = model.getGetSmsColor();
                    }
                    updateRegistration(3, modelGetSmsColor);


                    if (modelGetSmsColor != null) {
                        // read model.getSmsColor.get()
                        modelGetSmsColorGet = modelGetSmsColor.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (model != null) {
                        // read model.getSmsClickAble
                        modelGetSmsClickAble = model.getGetSmsClickAble();
                    }
                    updateRegistration(5, modelGetSmsClickAble);


                    // safeUnbox below turns a null Boolean into false, which leaves btnGetCode not
                    // clickable.
                    if (modelGetSmsClickAble != null) {
                        // read model.getSmsClickAble.get()
                        modelGetSmsClickAbleGet = modelGetSmsClickAble.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getSmsClickAble.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelGetSmsClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelGetSmsClickAbleGet);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (model != null) {
                        // read model.getSmsText
                        modelGetSmsText = model.getGetSmsText();
                    }
                    updateRegistration(6, modelGetSmsText);


                    if (modelGetSmsText != null) {
                        // read model.getSmsText.get()
                        modelGetSmsTextGet = modelGetSmsText.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (model != null) {
                        // read model.errorMsg
                        modelErrorMsg = model.getErrorMsg();
                    }
                    updateRegistration(7, modelErrorMsg);


                    if (modelErrorMsg != null) {
                        // read model.errorMsg.get()
                        modelErrorMsgGet = modelErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (model != null) {
                        // read model.code
                        modelCode = model.getCode();
                    }
                    updateRegistration(8, modelCode);


                    if (modelCode != null) {
                        // read model.code.get()
                        modelCodeGet = modelCode.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (model != null) {
                        // read model.textColor
                        modelTextColor = model.getTextColor();
                    }
                    updateRegistration(9, modelTextColor);


                    if (modelTextColor != null) {
                        // read model.textColor.get()
                        modelTextColorGet = modelTextColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnClearCode.setOnClickListener(mCallback49);
            // Listeners are attached only on a full rebind (0x1000), which means the first pass
            // after construction or invalidateAll. This watcher is what feeds
            // editCodeandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback50);
        }
        // With a null model, modelPswClearVisibleGet stays 0, which is View.VISIBLE, so the clear
        // button shows.
        if ((dirtyFlags & 0x1401L) != 0) {
            // api target 1

            this.btnClearCode.setVisibility(modelPswClearVisibleGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, modelGetSmsTextGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            // api target 1

            this.btnGetCode.setTextColor(modelGetSmsColorGet);
        }
        // ViewBindingAdapter.setOnClick sets both the listener and the clickable state, so a
        // getSmsClickAble of false, or null, disables btnGetCode.
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGetCode, mCallback48, androidxDatabindingViewDataBindingSafeUnboxModelGetSmsClickAbleGet);
        }
        // Example: model.code is set to a new value. onChangeModelCode sets 0x100, the 0x1500
        // block reads the text, and only this setText runs among the view updates.
        if ((dirtyFlags & 0x1500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelCodeGet);
        }
        // With a null model, modelClickAbleGet stays false, so loginSub cannot be clicked.
        if ((dirtyFlags & 0x1402L) != 0) {
            // api target 1

            this.loginSub.setClickable(modelClickAbleGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            // api target 1

            this.loginSub.setTextColor(modelTextColorGet);
        }
        // Receives the unboxed color, so a null btnColor is passed as 0.
        if ((dirtyFlags & 0x1404L) != 0) {
            // api target 1

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, androidxDatabindingViewDataBindingSafeUnboxModelBtnColorGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // The toolbar binding runs last, in the same pass, after this layout's own views are
        // updated.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.login.RegisterSmsFragment.ProxyClick click = mClick;



        // The source id selects the handler: 1 is btnGetCode and 2 is btnClearCode. mClick is read
        // once into click, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getLoginSms();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clear();
                }
                break;
            }
        }
    }
    /**
     * loginSub's function callback is the only one of its kind, so sourceId is not checked. It
     * calls next when a handler is set and returns null in place of a Unit value.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.login.RegisterSmsFragment.ProxyClick click = mClick;



        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.next();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pswClearVisible
        flag 1 (0x2L): model.clickAble
        flag 2 (0x4L): model.btnColor
        flag 3 (0x8L): model.getSmsColor
        flag 4 (0x10L): barLayout
        flag 5 (0x20L): model.getSmsClickAble
        flag 6 (0x40L): model.getSmsText
        flag 7 (0x80L): model.errorMsg
        flag 8 (0x100L): model.code
        flag 9 (0x200L): model.textColor
        flag 10 (0x400L): model
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
