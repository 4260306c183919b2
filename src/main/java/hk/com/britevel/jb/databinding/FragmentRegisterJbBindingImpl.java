/*
 * Binds the mobile-registration screen's views to a RegisterJBViewModel and a
 * RegisterJBFragment.ProxyClick. Each observable field of the model owns a slot (0 to 7) and a
 * dirty bit. onFieldChange sets that bit and schedules executeBindings, which re-reads only the
 * flagged fields and pushes their values into the views. Two inverse listeners copy edits from the
 * phone EditText and the consent checkbox back into the model. Three click callbacks reach the
 * ProxyClick by source id. mDirtyFlags is shared by the setters, the change handlers and
 * executeBindings, and is only read or written under the instance lock.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the Function0 and OnClickListener wrappers can
 * call back into this instance with their source id.
 */
public class FragmentRegisterJbBindingImpl extends FragmentRegisterJbBinding implements hk.com.britevel.jb.generated.callback.Function0.Listener, hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout (index 0) includes one include_toolbar layout, whose binding is stored
        // at slot 7 of the 10-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have ids but carry no bound expressions are placed at slots 8 and 9, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_mobile_register, 8);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_user, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Phone-number field at slot 1, two-way bound to model.mobile.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Consent checkbox at slot 5, two-way bound to model.consentClause.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView5;
    /**
     * Text at slot 6 whose click runs callback 3 (showPrivacy).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback160;
    /**
     * Source ids are 1 for the clear button and 3 for the privacy text; id 2 is the Function0 used
     * by the submit button.
     */
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies it into model.mobile. If the model or its
        // mobile field is null, the edit is dropped and the view keeps its text.
        @Override
        public void onChange() {
            // Inverse of model.mobile.get()
            //         is model.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model.mobile
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMobile = null;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.getMobile();

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    // Any change notification this write raises comes back through the slot-3
                    // registration made in executeBindings, to onChangeModelMobile.
                    modelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state changes. It writes isChecked into model.consentClause, or
        // drops the change when the model or field is null.
        @Override
        public void onChange() {
            // Inverse of model.consentClause.get()
            //         is model.consentClause.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.consentClause != null
            boolean modelConsentClauseJavaLangObjectNull = false;
            // model.consentClause
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelConsentClause = null;
            // model
            hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConsentClause = model.getConsentClause();

                modelConsentClauseJavaLangObjectNull = (modelConsentClause) != (null);
                if (modelConsentClauseJavaLangObjectNull) {




                    modelConsentClause.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Maps the inflated tree into a 10-slot array. Slots 0 to 6 are bound views, 7 is the toolbar
     * binding, and 8 and 9 are the id-only views.
     */
    public FragmentRegisterJbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterJbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. The
        // typed arguments fill the superclass's public view fields.
        super(bindingComponent, root, 8
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included toolbar binding to this one, so it is driven from here (see
        // executeBindingsOn at the end of executeBindings).
        setContainedBinding(this.barLayout);
        // Once the bindings array is built the view tags are cleared; from here on the views are
        // reached through fields.
        this.btnClearNum.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLoginMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new hk.com.britevel.jb.generated.callback.Function0(this, 2);
        mCallback159 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback161 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x400 set, so the first executeBindings attaches every listener and
        // reads every model field. This replaces the all-ones value from the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is in every mask that executeBindings tests, so it forces a full pass.
                // Assigning rather than OR-ing discards older bits, which that pass covers anyway.
                mDirtyFlags = 0x400L;
        }
        // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set, or if the included toolbar still has bindings
        // to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 8 maps to the model and id 1 to the click handler. Any other id returns
        // false, so the caller knows nothing was set. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.RegisterJBFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel Model) {
        // Bit 0x100 is in every field mask. Swapping the model therefore re-reads all seven
        // observable fields and moves each registration to the new model's fields, or clears it
        // when the model is null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.RegisterJBFragment.ProxyClick Click) {
        // Bit 0x200 is in no mask of executeBindings. The callbacks read mClick only when they
        // fire, so a new handler takes effect on the next click without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding so both observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot sets bit 1 << slot.
        // For example, slot 6 (errorMsg) sets 0x40. Returning true tells the base class the change
        // matters, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConsentClause((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeModelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelBtnColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelMobileClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConsentClause(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelConsentClause, int fieldId) {
        // fieldId 0 means the whole observable changed. Notifications for any other property id
        // are ignored and cause no rebind.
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
    private boolean onChangeModelBtnColor(androidx.databinding.ObservableInt ModelBtnColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is outside every mask in executeBindings. It only makes
                    // hasPendingBindings report work until the next pass clears it.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileClearVisible(androidx.databinding.ObservableInt ModelMobileClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColor(androidx.databinding.ObservableInt ModelTextColor, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMobileGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelClickAbleGet = false;
        androidx.databinding.ObservableInt modelMobileClearVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelConsentClauseGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelMobileClearVisibleGet = 0;
        androidx.databinding.ObservableBoolean modelClickAble = null;
        java.lang.String modelErrorMsgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBtnColorGet = 0;
        androidx.databinding.ObservableInt modelBtnColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMobile = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelTextColorGet = 0;
        // The model and click handler are read once, so the whole pass works with one consistent
        // pair.
        hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelConsentClause = null;
        androidx.databinding.ObservableInt modelTextColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg = null;
        hk.com.britevel.jb.ui.fragment.login.RegisterJBFragment.ProxyClick click = mClick;

        // 0x5ef is the seven field bits (0x1 to 0x80, without 0x10) plus 0x100 and 0x400. When
        // none of these is set, the model is not read at all.
        if ((dirtyFlags & 0x5efL) != 0) {


            // Each block's mask is its field bit plus 0x100 and 0x400. For example, 0x501 = 0x400
            // | 0x100 | 0x1 matches a full rebind, a new model, or a consentClause change.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.consentClause
                        modelConsentClause = model.getConsentClause();
                    }
                    // Called even with null, so a listener left on slot 0 by an earlier field is
                    // removed when the model or field is gone.
                    updateRegistration(0, modelConsentClause);


                    // safeUnbox turns a null Boolean from get() into false, so the checkbox is
                    // unchecked when no value is set.
                    if (modelConsentClause != null) {
                        // read model.consentClause.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelConsentClauseGet = androidx.databinding.ViewDataBinding.safeUnbox(modelConsentClause.get());
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.clickAble
                        modelClickAble = model.getClickAble();
                    }
                    updateRegistration(1, modelClickAble);


                    if (modelClickAble != null) {
                        // read model.clickAble.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelClickAbleGet = modelClickAble.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (model != null) {
                        // read model.btnColor
                        modelBtnColor = model.getBtnColor();
                    }
                    updateRegistration(2, modelBtnColor);


                    if (modelBtnColor != null) {
                        // read model.btnColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelBtnColorGet = modelBtnColor.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    updateRegistration(3, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.mobileClearVisible
                        modelMobileClearVisible = model.getMobileClearVisible();
                    }
                    updateRegistration(5, modelMobileClearVisible);


                    // With a null model or field the visibility stays 0, which is View.VISIBLE, so
                    // the clear button shows.
                    if (modelMobileClearVisible != null) {
                        // read model.mobileClearVisible.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelMobileClearVisibleGet = modelMobileClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.errorMsg
                        modelErrorMsg = model.getErrorMsg();
                    }
                    updateRegistration(6, modelErrorMsg);


                    if (modelErrorMsg != null) {
                        // read model.errorMsg.get()
                        modelErrorMsgGet = modelErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.textColor
                        modelTextColor = model.getTextColor();
                    }
                    updateRegistration(7, modelTextColor);


                    if (modelTextColor != null) {
                        // read model.textColor.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelTextColorGet = modelTextColor.get();
                    }
            }
        }
        // Listeners never change, so they are attached only on the full-rebind bit: the first pass
        // after construction or after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback159);
            // The submit button takes a Function0 callback (source id 2) through the app's bind
            // adapter instead of a View.OnClickListener.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback160);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback161);
        }
        // Each view update checks the same mask as the read above it. Otherwise the local default
        // (0, false or null) would overwrite a view whose field was never read this pass.
        if ((dirtyFlags & 0x520L) != 0) {

            this.btnClearNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelMobileClearVisibleGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            this.loginSub.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelClickAbleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.loginSub.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelTextColorGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, androidxDatabindingViewDataBindingSafeUnboxModelBtnColorGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // modelMobileGet is null when the model or field is null, and that null is passed on
            // to the EditText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMobileGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModelConsentClauseGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // Runs the toolbar's pending bindings in the same pass, so it stays in step with this
        // layout.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.login.RegisterJBFragment.ProxyClick click = mClick;


        // sourceId is not checked because mCallback160 (id 2) is the only Function0. Each call
        // runs next() when a click handler is set, and the method returns null either way.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.next();
        }
        // not bound, return null
        return null;
    }
    /**
     * Routes View clicks by source id: 1 (clear button) calls clear() and 3 (privacy text) calls
     * showPrivacy(). With no handler set, or any other id, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        hk.com.britevel.jb.ui.fragment.login.RegisterJBFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clear();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showPrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
