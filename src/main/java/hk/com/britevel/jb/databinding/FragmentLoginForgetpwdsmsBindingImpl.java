/*
 * Binds the forgot-password SMS code screen to a LoginForgetJBViewModel and a ProxyClick handler,
 * copying observable model values into the code field, the get-code button, the clear icon, the
 * submit button and the message text. Each observable change sets a bit in mDirtyFlags under a
 * lock, and executeBindings later snapshots and clears those bits and refreshes only the views
 * whose bits are set. Edits typed into the code field flow back into the model's smscode through
 * an inverse binding listener. Button taps arrive through small callback objects that carry a
 * source id and call back into this class, which then forwards to the current click handler. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the Function0 and OnClickListener callback objects
 * created in the constructor can route every tap back here, tagged with the source id they were
 * built with.
 */
public class FragmentLoginForgetpwdsmsBindingImpl extends FragmentLoginForgetpwdsmsBinding implements hk.com.britevel.jb.generated.callback.Function0.Listener, hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Nine binding slots; slot 0, the root, holds the toolbar layout included at index 6 of the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have ids but no bound expressions; they only need array slots 7 and 8 so
        // mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_mobile_register, 7);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_msg_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback178;
    /**
     * Three callbacks are kept for the life of the binding: source 3 is the submit lambda, 1 is
     * the get-code click and 2 is the clear click, and each reads mClick only when fired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever editCode's text changes and writes the new text into model.smscode; if the
        // model or its smscode field is null the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of model.smscode.get()
            //         is model.smscode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // viewmodel.smscode != null
            boolean viewmodelSmscodeJavaLangObjectNull = false;
            // viewmodel.smscode.get()
            java.lang.String viewmodelSmscodeGet = null;
            // viewmodel
            hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel viewmodel = mModel;
            // viewmodel.smscode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelSmscode = null;



            viewmodelSmscodeJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelSmscodeJavaLangObjectNull) {




                viewmodelSmscode = viewmodel.getSmscode();

                viewmodelSmscodeJavaLangObjectNull = (viewmodelSmscode) != (null);
                if (viewmodelSmscodeJavaLangObjectNull) {




                    // This set notifies observers, which marks bit 0x8 and later calls setText on
                    // editCode with the same text; TextViewBindingAdapter.setText skips a TextView
                    // whose contents are unchanged, so the round trip does not loop or move the
                    // cursor.
                    viewmodelSmscode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 to 0x200 follow local field ids 0 to 9 (bit = 1 << id), 0x400 is a new model,
     * 0x800 a new click handler and 0x1000 a full invalidation. It starts with every bit set, and
     * the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a nine-element array, using the include and id
     * tables above, before the private constructor picks views out by index.
     */
    public FragmentLoginForgetpwdsmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching cases 0 to 9 in
     * onFieldChange and the ids given to updateRegistration.
     */
    private FragmentLoginForgetpwdsmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Links the toolbar binding to this one, so it is treated as a child rather than a
        // separate root.
        setContainedBinding(this.barLayout);
        // Tags used while mapping views are cleared once each view is held in a field.
        this.btnClearCode.setTag(null);
        this.btnGetCode.setTag(null);
        this.editCode.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new hk.com.britevel.jb.generated.callback.Function0(this, 3);
        mCallback176 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback177 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so every view is populated even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1000 appears in every mask in executeBindings
                // and alone makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated as well, so a full rebind covers it too.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 for a new click handler, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar binding still counts, since executeBindings runs it
        // too.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id is ignored and reported by returning false.
        boolean variableSet = true;
        // 8: model
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel) variable);
        }
        // 1: click
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is part of every model mask, so a new model re-reads all ten observables and
            // re-registers listeners on the new model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x800 is in none of the view masks and not in 0x17ef, so a new handler refreshes no
            // views; the callbacks pick up mClick the next time they fire.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so the case picks the
        // observable type and its dirty bit; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelBtnColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelGetSmsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelSmscode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onChangeModelSmscodeClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelGetSmsClickAble((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeModelGetSmsText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClickAble(androidx.databinding.ObservableBoolean ModelClickAble, int fieldId) {
        // Only fieldId 0 is treated as a change of the value, and a true return lets the base
        // class schedule a rebind; any other field id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnColor(androidx.databinding.ObservableInt ModelBtnColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSmsColor(androidx.databinding.ObservableInt ModelGetSmsColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSmscode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSmscode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in none of the masks below, so a toolbar change rebinds no view here; the
     * toolbar's own pending work is run by executeBindingsOn.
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
    private boolean onChangeModelSmscodeClearVisible(androidx.databinding.ObservableInt ModelSmscodeClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSmsClickAble(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelGetSmsClickAble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetSmsText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelGetSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelErrorMsg, int fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and handler are read once, so one pass works with a single consistent pair
        // even if a setter runs meanwhile.
        hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel model = mModel;
        boolean modelClickAbleGet = false;
        java.lang.CharSequence modelGetSmsTextGet = null;
        androidx.databinding.ObservableInt modelGetSmsColor = null;
        int modelTextColorGet = 0;
        int modelGetSmsColorGet = 0;
        androidx.databinding.ObservableBoolean modelClickAble = null;
        int modelBtnColorGet = 0;
        androidx.databinding.ObservableInt modelBtnColor = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSmscode = null;
        androidx.databinding.ObservableInt modelSmscodeClearVisible = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelGetSmsClickAble = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGetSmsText = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg = null;
        boolean modelGetSmsClickAbleGet = false;
        int modelSmscodeClearVisibleGet = 0;
        androidx.databinding.ObservableInt modelTextColor = null;
        java.lang.CharSequence modelErrorMsgGet = null;
        hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment.ProxyClick click = mClick;
        java.lang.CharSequence modelSmscodeGet = null;

        // 0x17ef is every bit except 0x10 (toolbar) and 0x800 (click); when only those changed,
        // none of the model is read.
        if ((dirtyFlags & 0x17efL) != 0) {


                // 0x1401 = clickAble bit 0x1 | new model 0x400 | full rebind 0x1000; for example,
                // after setModel the flags hold 0x400, and 0x400 & 0x1401 is nonzero, so this
                // block runs.
                if ((dirtyFlags & 0x1401L) != 0) {


                        if (model != null) {
                            // read model.clickAble
                            modelClickAble = model.getClickAble();
                        }
                        // Points slot 0's listener at the current observable, or drops it when the
                        // model is null, so a replaced model's field stops marking this binding
                        // dirty.
                        updateRegistration(0, modelClickAble);


                        // With no model or no field, the defaults declared above (false, 0, null)
                        // are what reach the views.
                        if (modelClickAble != null) {
                            // read model.clickAble.get()
                            modelClickAbleGet = modelClickAble.get();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {


                        if (model != null) {
                            // read model.btnColor
                            modelBtnColor = model.getBtnColor();
                        }
                        updateRegistration(1, modelBtnColor);


                        if (modelBtnColor != null) {
                            // read model.btnColor.get()
                            modelBtnColorGet = modelBtnColor.get();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {


                        if (model != null) {
                            // read model.getSmsColor
                            modelGetSmsColor = model.getGetSmsColor();
                        }
                        updateRegistration(2, modelGetSmsColor);


                        if (modelGetSmsColor != null) {
                            // read model.getSmsColor.get()
                            modelGetSmsColorGet = modelGetSmsColor.get();
                        }
                }
                if ((dirtyFlags & 0x1408L) != 0) {


                        if (model != null) {
                            // read model.smscode
                            modelSmscode = model.getSmscode();
                        }
                        updateRegistration(3, modelSmscode);


                        if (modelSmscode != null) {
                            // read model.smscode.get()
                            modelSmscodeGet = modelSmscode.get();
                        }
                }
                if ((dirtyFlags & 0x1420L) != 0) {


                        if (model != null) {
                            // read model.smscodeClearVisible
                            modelSmscodeClearVisible = model.getSmscodeClearVisible();
                        }
                        updateRegistration(5, modelSmscodeClearVisible);


                        if (modelSmscodeClearVisible != null) {
                            // read model.smscodeClearVisible.get()
                            modelSmscodeClearVisibleGet = modelSmscodeClearVisible.get();
                        }
                }
                if ((dirtyFlags & 0x1440L) != 0) {


                        if (model != null) {
                            // read model.getSmsClickAble
                            modelGetSmsClickAble = model.getGetSmsClickAble();
                        }
                        updateRegistration(6, modelGetSmsClickAble);


                        if (modelGetSmsClickAble != null) {
                            // read model.getSmsClickAble.get()
                            modelGetSmsClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelGetSmsClickAble.get());
                        }
                }
                if ((dirtyFlags & 0x1480L) != 0) {


                        if (model != null) {
                            // read model.getSmsText
                            modelGetSmsText = model.getGetSmsText();
                        }
                        updateRegistration(7, modelGetSmsText);


                        if (modelGetSmsText != null) {
                            // read model.getSmsText.get()
                            modelGetSmsTextGet = modelGetSmsText.get();
                        }
                }
                if ((dirtyFlags & 0x1500L) != 0) {


                        if (model != null) {
                            // read model.errorMsg
                            modelErrorMsg = model.getErrorMsg();
                        }
                        updateRegistration(8, modelErrorMsg);


                        if (modelErrorMsg != null) {
                            // read model.errorMsg.get()
                            modelErrorMsgGet = modelErrorMsg.get();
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

            // Listeners and the text watcher are attached only on a full invalidation, because the
            // callback objects never change; later passes leave them in place.
            this.btnClearCode.setOnClickListener(mCallback177);
            // Only the inverse change listener is installed; the before, on and after text hooks
            // are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            // loginSub receives the Function0 callback through the app's custom adapter instead of
            // a plain OnClickListener.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback178);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The model's int is passed straight to setVisibility, so it must hold a View
            // visibility constant.
            this.btnClearCode.setVisibility(modelSmscodeClearVisibleGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, modelGetSmsTextGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.btnGetCode.setTextColor(modelGetSmsColorGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Sets the click listener together with the clickable state from getSmsClickAble in
            // one call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGetCode, mCallback176, modelGetSmsClickAbleGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Pushes model.smscode into the field; with bit 0x8 this also runs after the inverse
            // listener writes typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelSmscodeGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.loginSub.setClickable(modelClickAbleGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.loginSub.setTextColor(modelTextColorGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, modelBtnColorGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // The toolbar's bindings run after this layout's, within the same pass.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    // callback impl for kotlin.jvm.functions.Function0
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment.ProxyClick clickProxy = mClick;



        // If no click handler has been set, a tap on loginSub does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {


            clickProxy.next();
        }
        // The lambda's result is null; the handler is called only for its effect.
        return null;

    }
    // callback impl for android.view.View.OnClickListener
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is the get-code button and 2 is the clear icon;
        // other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment.ProxyClick clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Reached only while the button is clickable, which follows getSmsClickAble.
                    clickProxy.getBindSms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment.ProxyClick clickProxy = mClick;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Fires from the clear icon, whose visibility follows smscodeClearVisible.
                    clickProxy.clear();
                }
                break;
            }
        }
    }
}
