/*
 * Binds the SMS-code step of a login layout to a LoginWxbindSmsJBViewModel and a
 * WxbindSmsFragment.ProxyClick handler. Setters and observable callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, reads only the model
 * fields whose bits are set, moves listeners onto them and pushes the values into the views.
 * Clicks on three views come back through numbered callback objects and go to whichever ProxyClick
 * is set at that moment. Text typed into editCode flows back into model.smscode, and the included
 * toolbar binding is invalidated, refreshed and given the lifecycle owner along with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the numbered OnClickListener and Function0
 * objects made in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackInvoke, passing their source id.
 */
public class FragmentLoginWxbindsmsBindingImpl extends FragmentLoginWxbindsmsBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener, hk.com.britevel.jb.generated.callback.Function0.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots, the same count passed to mapBindings; slot 0, the root LinearLayout,
        // contains the include_toolbar layout, whose binding lands at index 6 and is handed to the
        // superclass as barLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views located by resource id instead of binding tag: indices 7 and 8 get no data and
        // only fill their superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_mobile_register, 7);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_msg_code, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Source id 3, attached to loginSub through CustomBindAdapter.setOnClick; invoking it ends in
     * _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback133;
    /**
     * Source id 1, attached to btnGetCode; a click ends in case 1 of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Entry point for inflating or binding the layout: mapBindings walks root and fills a
     * 9-element array by tag, resource id and include, and the private constructor unpacks that
     * array.
     */
    public FragmentLoginWxbindsmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginWxbindsmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding can listen to, matching local
        // field ids 0 to 9 used by updateRegistration and onFieldChange; the array indices below
        // pick out the typed views.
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
        // Registers the toolbar include as a child binding so its rebinds are coordinated through
        // this binding.
        setContainedBinding(this.barLayout);
        // Clears the lookup tags that mapBindings used to find these views, freeing each view's
        // tag slot.
        this.btnClearCode.setTag(null);
        this.btnGetCode.setTag(null);
        this.editCode.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginMsg.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback132 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback133 = new hk.com.britevel.jb.generated.callback.Function0(this, 3);
        mCallback131 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings reads every model field and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 instead of OR-ing it, because that bit is part of every mask tested in
     * executeBindings and so forces every branch by itself; the toolbar include is invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the included toolbar has pending
     * bindings of its own.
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
     * Dispatches by variable id: 8 takes the view model and 1 the click handler. Any other id
     * returns false so the caller can tell it was not accepted; a wrong object type for a known id
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x400 is in every field mask, so a new model makes the next pass re-read all
            // nine model observables and move the listener registrations onto the new ones.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's property 8 that the model changed, then schedules the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x800, because the listeners read mClick when
            // they fire; a new handler therefore works on the next click even before any rebind.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar's bindings follow the same lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelBtnColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
        // fieldId 0 is the whole-object change notice that observable fields send from set; a
        // notice for any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnColor(androidx.databinding.ObservableField<java.lang.Integer> ModelBtnColor, int fieldId) {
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
        // Snapshot and clear under the lock so changes arriving while views are updated set fresh
        // bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null text, 0 for colors and visibility,
        // false for clickable flags. With no model, for example, btnClearCode gets
        // setVisibility(0), which is View.VISIBLE.
        java.lang.String modelSmscodeJavaLangO = null;
        boolean modelClickAbleGet = false;
        java.lang.String modelGetSmsTextJavaLangO = null;
        int modelGetSmsColorGet = 0;
        boolean modelGetSmsClickAbleGet = false;
        java.lang.String modelErrorMsgJavaLangO = null;
        int modelBtnColorGet = 0;
        // Reading mModel and mClick once into locals keeps the whole pass on one model and one
        // handler even if a setter runs meanwhile.
        hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel model = mModel;
        androidx.databinding.ObservableInt modelTextColor = null;
        hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableInt modelSmscodeClearVisible = null;
        androidx.databinding.ObservableInt modelGetSmsColor = null;
        androidx.databinding.ObservableBoolean modelClickAble = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelGetSmsClickAble = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSmscode = null;
        int modelTextColorGet = 0;
        int modelSmscodeClearVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelGetSmsText = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelBtnColor = null;

        // 0x17ef covers every model field bit plus 0x400 and 0x1000, but not 0x10 or 0x800, so a
        // change to only the click handler or the toolbar skips every model read.
        if ((dirtyFlags & 0x17efL) != 0) {


            // Each block runs for its own field bit, a new model (0x400) or a full refresh
            // (0x1000). If clickAble changes, for example, 0x1 is set, 0x1 & 0x1401 is nonzero,
            // and only this block and its matching view update run.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.clickAble
                        modelClickAble = model.getClickAble();
                    }
                    // Moves listener slot 0 onto the current observable and drops the previous
                    // one; with a null model null is registered, so an old observable no longer
                    // triggers this binding.
                    updateRegistration(0, modelClickAble);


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
                        modelBtnColorGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBtnColor.get());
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
                        modelSmscodeJavaLangO = modelSmscode.get();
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
                        modelGetSmsTextJavaLangO = modelGetSmsText.get();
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
                        modelErrorMsgJavaLangO = modelErrorMsg.get();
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
        // Listeners and the text watcher are attached only on a full refresh because they do not
        // depend on model values; they read the model and click state at the moment they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnClearCode.setOnClickListener(mCallback132);
            // Each text change notifies editCodeandroidTextAttrChanged, which copies the text into
            // model.smscode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback133);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The int from smscodeClearVisible is passed straight to setVisibility as a View
            // visibility constant.
            this.btnClearCode.setVisibility(modelSmscodeClearVisibleGet);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, modelGetSmsTextJavaLangO);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            this.btnGetCode.setTextColor(modelGetSmsColorGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Sets the listener and makes clickable follow getSmsClickAble in one step, so the
            // button ignores taps while that flag is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGetCode, mCallback131, modelGetSmsClickAbleGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            // Writes model text back into editCode. TextViewBindingAdapter.setText leaves the view
            // alone when the text already matches, which stops the watcher round trip from looping
            // after each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, modelSmscodeJavaLangO);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // Runs after the full-refresh branch has attached loginSub's click handler, so the
            // model's clickAble value is applied last in the pass.
            this.loginSub.setClickable(modelClickAbleGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            this.loginSub.setTextColor(modelTextColorGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // CustomBindAdapter.qmuiBgColor receives 0 when the model or btnColor is null.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, modelBtnColorGet);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgJavaLangO);
        }
        // Runs the toolbar include's pending bindings in the same pass, after this layout's views
        // are updated.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 (btnClearCode) calls clear and case 1 (btnGetCode) calls getBindSms; any other id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no ProxyClick is set, the click is dropped.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getBindSms();
                }
                break;
            }
        }
    }
    /**
     * Only one Function0 callback exists (id 3), so sourceId is not checked and each call runs
     * next on the current handler; the method returns null.
     */
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.next();
        }
        return null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads editCode's text and stores it in model.smscode; if the model or smscode is null
        // the text is stored nowhere. Storing it fires smscode's callback, which sets bit 0x8 and
        // leads to a rebind that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of model.smscode.get()
            //         is model.smscode.set((java.lang.String!) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel model = mModel;
            // model.smscode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSmscode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.smscode != null
            boolean modelSmscodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelSmscode = model.getSmscode();

                modelSmscodeJavaLangObjectNull = (modelSmscode) != (null);
                if (modelSmscodeJavaLangObjectNull) {




                    modelSmscode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clickAble
        flag 1 (0x2L): model.btnColor
        flag 2 (0x4L): model.getSmsColor
        flag 3 (0x8L): model.smscode
        flag 4 (0x10L): barLayout
        flag 5 (0x20L): model.smscodeClearVisible
        flag 6 (0x40L): model.getSmsClickAble
        flag 7 (0x80L): model.getSmsText
        flag 8 (0x100L): model.errorMsg
        flag 9 (0x200L): model.textColor
        flag 10 (0x400L): model
        flag 11 (0x800L): click
        flag 12 (0x1000L): null
    flag mapping end*/
}
