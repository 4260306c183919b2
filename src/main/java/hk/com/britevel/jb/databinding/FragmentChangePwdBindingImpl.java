/*
 * Binds a change-password screen to a ChangePwdViewModel and a ProxyClick handler. The screen has
 * three password fields, a clear button and a show toggle for each field, an error message, a
 * submit button and an included toolbar binding. executeBindings registers the model's observables
 * by slot. When one of them changes, onFieldChange sets that slot's bit in mDirtyFlags and
 * schedules a rebind, which then pushes only the flagged values into the views. Text typed into
 * the three fields flows back into the model through the inverse listeners. The seven button
 * clicks are routed by id through _internalCallbackOnClick to the handler. setModel reruns every
 * model block, and invalidateAll reruns every block and reattaches all listeners.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts both as the binding and as the target of its own click listeners: each listener calls back
 * into _internalCallbackOnClick with the id it was built with.
 */
public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the root view at binding slot 0 hosts an
     * include_toolbar layout whose binding lands in slot 12, and 19 is the total number of slots
     * in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views found by resource id rather than by tag get fixed slots 13 to 18; together with
        // slots 0 to 12 they fill the 19 entries that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.old_pwd_title, 13);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.line, 14);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.new_pwd_title, 15);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.line1, 16);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.new2_pwd_title, 17);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.line2, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback172;
    /**
     * Each listener carries a source id from 1 to 7 that selects the handler in
     * _internalCallbackOnClick; the number in the field name is not that id, for example
     * mCallback169 has id 1.
     */
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback171;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when editMobile's text changes: it reads the current text and writes it into
        // model.oldPwd, giving the old-password field two-way binding. If the model or its oldPwd
        // field is null, the typed text is dropped and nothing in the model changes.
        @Override
        public void onChange() {
            // Inverse of model.oldPwd.get()
            //         is model.getOldPwd().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel model = mModel;
            // model.oldPwd
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelOldPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOldPwd = model.getOldPwd();

                modelJavaLangObjectNull = (modelOldPwd) != (null);
                if (modelJavaLangObjectNull) {




                    modelOldPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener new2PwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the confirmation field: new2PwdEdit text goes into model.newPwd2, or
        // nowhere when the model or newPwd2 is null.
        @Override
        public void onChange() {
            // Inverse of model.newPwd2.get()
            //         is model.getNewPwd2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(new2PwdEdit);
            // localize variables for thread safety
            // model.newPwd2
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd2 = null;
            // model
            hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPwd2 = model.getNewPwd2();

                modelJavaLangObjectNull = (modelNewPwd2) != (null);
                if (modelJavaLangObjectNull) {




                    modelNewPwd2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // newPwdEdit text goes into model.newPwd1 under the same null rules as the other two
        // inverse listeners.
        @Override
        public void onChange() {
            // Inverse of model.newPwd1.get()
            //         is model.getNewPwd1().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // model.newPwd1
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd1 = null;
            // model
            hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPwd1 = model.getNewPwd1();

                modelJavaLangObjectNull = (modelNewPwd1) != (null);
                if (modelJavaLangObjectNull) {




                    modelNewPwd1.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit set of pending updates. 0x1 newPwd1, 0x2 btnEnable, 0x4 newPwd1ClearVisible, 0x8
     * newPwd2ClearVisible, 0x10 newPwd2Show, 0x20 oldPwdClearVisible, 0x40 oldPwdShow, 0x80
     * newPwd2, 0x100 oldPwd, 0x200 toolbar binding, 0x400 errorMsg, 0x800 newPwd1Show. Then 0x1000
     * is a new model, 0x2000 a new click handler and 0x4000 a full refresh. The initial -1L marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 19-slot array using the
     * include and id tables above, then the private constructor casts each slot to its view type.
     */
    public FragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions here must agree with the static tables and the layout, or a cast fails or
     * picks the wrong view. The 12 passed to super is the number of observable slots, matching
     * onFieldChange cases 0 to 11.
     */
    private FragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.barLayout);
        // Clears the tags on the bound views now that mapBindings has used them to find the views.
        this.btnNew2Clear.setTag(null);
        this.btnNew2Show.setTag(null);
        this.btnNewClear.setTag(null);
        this.btnNewShow.setTag(null);
        this.btnOldClear.setTag(null);
        this.btnOldShow.setTag(null);
        this.editMobile.setTag(null);
        // Slot 0 is the root LinearLayout, the same view the include table names as host of the
        // toolbar.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.new2PwdEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        this.setPwd.setTag(null);
        this.tvLoginMsg.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback172 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        // Ids map to handler calls: 1 clearOld, 2 hideSwitchOld, 3 clearNew1, 4 hideSwitchNew1, 5
        // clearNew2, 6 hideSwitchNew2, 7 commit.
        mCallback169 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback173 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        mCallback174 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        mCallback170 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback175 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 7);
        mCallback171 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        // The listener fields must already be assigned here, because the first bind triggered by
        // this call attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every block in executeBindings tests a mask containing
                // 0x4000, so this one bit reruns all of them and any other bits would add nothing.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar binding is invalidated too, so its own views refresh on the same pass.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when this binding has any dirty bit or the toolbar binding has pending work;
            // the lock only guards reading the flags.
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
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.ChangePwdFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1000 is part of every model block's mask, so the next executeBindings re-reads all
            // eleven model fields from the new model and moves each observable registration onto
            // it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.ChangePwdFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2000 is tested by no block in executeBindings: the click listeners read mClick
            // only when a click happens, so a new handler takes effect on the next click without
            // any view update.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding follows the same lifecycle as this one.
        this.barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot passed to
        // updateRegistration in executeBindings, so these cases must stay in step with those
        // calls. Returning true schedules a rebind, while false, including for an unknown slot,
        // leaves the views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPwd1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelNewPwd1ClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelNewPwd2ClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelNewPwd2Show((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeModelOldPwdClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelOldPwdShow((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeModelNewPwd2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelOldPwd((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 10 :
                return onChangeModelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeModelNewPwd1Show((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPwd1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNewPwd1, int fieldId) {
        // Each of these handlers reacts only to property id 0, the whole-value change that these
        // observable fields raise, and sets the slot's bit; any other property id returns false
        // and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelBtnEnable(androidx.databinding.ObservableBoolean ModelBtnEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewPwd1ClearVisible(androidx.databinding.ObservableInt ModelNewPwd1ClearVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewPwd2ClearVisible(androidx.databinding.ObservableInt ModelNewPwd2ClearVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewPwd2Show(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNewPwd2Show, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOldPwdClearVisible(androidx.databinding.ObservableInt ModelOldPwdClearVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOldPwdShow(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelOldPwdShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewPwd2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNewPwd2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOldPwd(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOldPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Bit 0x200 is not tested in executeBindings; returning true still schedules a rebind, and
        // executeBindingsOn(barLayout) at the end of that pass runs the toolbar's own pending
        // bindings.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelErrorMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNewPwd1Show(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNewPwd1Show, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost. The first half of
        // the method reads values from the model, the second half writes views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelNewPwd2ShowGet = null;
        androidx.databinding.ObservableInt modelOldPwdClearVisible = null;
        java.lang.Boolean modelOldPwdShowGet = null;
        int modelOldPwdClearVisibleGet = 0;
        java.lang.String modelNewPwd2Get = null;
        androidx.databinding.ObservableBoolean modelBtnEnable = null;
        java.lang.String modelNewPwd1Get = null;
        boolean modelBtnEnableGet = false;
        androidx.databinding.ObservableInt modelNewPwd1ClearVisible = null;
        java.lang.String modelErrorMsgGet = null;
        androidx.databinding.ObservableInt modelNewPwd2ClearVisible = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelOldPwdShow = null;
        int modelNewPwd1ClearVisibleGet = 0;
        int modelNewPwd2ClearVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelOldPwd = null;
        boolean modelNewPwd2ShowModelNewPwd2ShowGet = false;
        java.lang.String modelOldPwdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd1 = null;
        hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNewPwd1Show = null;
        hk.com.britevel.jb.ui.fragment.login.ChangePwdFragment.ProxyClick click = mClick;
        java.lang.Boolean modelNewPwd1ShowGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNewPwd2Show = null;
        boolean modelOldPwdShowModelOldPwdShowGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd2 = null;
        boolean modelNewPwd1ShowModelNewPwd1ShowGet = false;

        // 0x5001 is 0x4000 (full refresh) | 0x1000 (new model) | 0x1 (newPwd1 changed). After
        // setModel, flags 0x1000 match this and every other model block. A change to newPwd1 alone
        // gives 0x1, so only this block and its matching view update at the end run.
        if ((dirtyFlags & 0x5001L) != 0) {



                if (model != null) {
                    // read model.newPwd1
                    modelNewPwd1 = model.getNewPwd1();
                }
                // Moves slot 0's listener onto the current field object; with no model the field
                // is null and slot 0 stops listening.
                updateRegistration(0, modelNewPwd1);


                // With no model or field the text stays null, and newPwdEdit is later given null
                // text.
                if (modelNewPwd1 != null) {
                    // read model.newPwd1.get()
                    modelNewPwd1Get = modelNewPwd1.get();
                }
        }
        if ((dirtyFlags & 0x5002L) != 0) {



                if (model != null) {
                    // read model.btnEnable
                    modelBtnEnable = model.getBtnEnable();
                }
                updateRegistration(1, modelBtnEnable);


                // With no model the value stays false and the submit button ends up disabled.
                if (modelBtnEnable != null) {
                    // read model.btnEnable.get()
                    modelBtnEnableGet = modelBtnEnable.get();
                }
        }
        if ((dirtyFlags & 0x5004L) != 0) {



                if (model != null) {
                    // read model.newPwd1ClearVisible
                    modelNewPwd1ClearVisible = model.getNewPwd1ClearVisible();
                }
                updateRegistration(2, modelNewPwd1ClearVisible);


                // Visibility defaults to 0, which equals View.VISIBLE, so with no model the
                // new-password clear button is shown.
                if (modelNewPwd1ClearVisible != null) {
                    // read model.newPwd1ClearVisible.get()
                    modelNewPwd1ClearVisibleGet = modelNewPwd1ClearVisible.get();
                }
        }
        if ((dirtyFlags & 0x5008L) != 0) {



                if (model != null) {
                    // read model.newPwd2ClearVisible
                    modelNewPwd2ClearVisible = model.getNewPwd2ClearVisible();
                }
                updateRegistration(3, modelNewPwd2ClearVisible);


                if (modelNewPwd2ClearVisible != null) {
                    // read model.newPwd2ClearVisible.get()
                    modelNewPwd2ClearVisibleGet = modelNewPwd2ClearVisible.get();
                }
        }
        if ((dirtyFlags & 0x5010L) != 0) {



                if (model != null) {
                    // read model.newPwd2Show
                    modelNewPwd2Show = model.getNewPwd2Show();
                }
                updateRegistration(4, modelNewPwd2Show);


                // get() yields a Boolean that may be null; safeUnbox turns null into false, so a
                // missing model or an unset value counts as false.
                if (modelNewPwd2Show != null) {
                    // read model.newPwd2Show.get()
                    modelNewPwd2ShowGet = modelNewPwd2Show.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.newPwd2Show.get())
                modelNewPwd2ShowModelNewPwd2ShowGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNewPwd2ShowGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {



                if (model != null) {
                    // read model.oldPwdClearVisible
                    modelOldPwdClearVisible = model.getOldPwdClearVisible();
                }
                updateRegistration(5, modelOldPwdClearVisible);


                // Same default as the other clear buttons: 0, which is View.VISIBLE, when the
                // model or field is null.
                if (modelOldPwdClearVisible != null) {
                    // read model.oldPwdClearVisible.get()
                    modelOldPwdClearVisibleGet = modelOldPwdClearVisible.get();
                }
        }
        if ((dirtyFlags & 0x5040L) != 0) {



                if (model != null) {
                    // read model.oldPwdShow
                    modelOldPwdShow = model.getOldPwdShow();
                }
                updateRegistration(6, modelOldPwdShow);


                // Unboxed below with the same null-to-false rule as newPwd2Show.
                if (modelOldPwdShow != null) {
                    // read model.oldPwdShow.get()
                    modelOldPwdShowGet = modelOldPwdShow.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.oldPwdShow.get())
                modelOldPwdShowModelOldPwdShowGet = androidx.databinding.ViewDataBinding.safeUnbox(modelOldPwdShowGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {



                if (model != null) {
                    // read model.newPwd2
                    modelNewPwd2 = model.getNewPwd2();
                }
                updateRegistration(7, modelNewPwd2);


                if (modelNewPwd2 != null) {
                    // read model.newPwd2.get()
                    modelNewPwd2Get = modelNewPwd2.get();
                }
        }
        if ((dirtyFlags & 0x5100L) != 0) {



                if (model != null) {
                    // read model.oldPwd
                    modelOldPwd = model.getOldPwd();
                }
                // Slot 8 is the field that editMobile both displays and writes back through its
                // inverse listener.
                updateRegistration(8, modelOldPwd);


                if (modelOldPwd != null) {
                    // read model.oldPwd.get()
                    modelOldPwdGet = modelOldPwd.get();
                }
        }
        // errorMsg uses slot 10 and bit 0x400; slot 9 and bit 0x200 belong to the toolbar binding,
        // which has no read block here.
        if ((dirtyFlags & 0x5400L) != 0) {



                if (model != null) {
                    // read model.errorMsg
                    modelErrorMsg = model.getErrorMsg();
                }
                updateRegistration(10, modelErrorMsg);


                if (modelErrorMsg != null) {
                    // read model.errorMsg.get()
                    modelErrorMsgGet = modelErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x5800L) != 0) {



                if (model != null) {
                    // read model.newPwd1Show
                    modelNewPwd1Show = model.getNewPwd1Show();
                }
                // Slot 11 is the last observable slot; the twelve slots 0 to 11 are the count
                // given to the superclass constructor.
                updateRegistration(11, modelNewPwd1Show);


                if (modelNewPwd1Show != null) {
                    // read model.newPwd1Show.get()
                    modelNewPwd1ShowGet = modelNewPwd1Show.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.newPwd1Show.get())
                modelNewPwd1ShowModelNewPwd1ShowGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNewPwd1ShowGet);
        }
        // Click listeners and text watchers are attached only on a full refresh. setModel and
        // setClick need no reattachment, because these listener objects read mModel and mClick
        // when they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnNew2Clear.setOnClickListener(mCallback173);
            this.btnNew2Show.setOnClickListener(mCallback174);
            this.btnNewClear.setOnClickListener(mCallback171);
            this.btnNewShow.setOnClickListener(mCallback172);
            this.btnOldClear.setOnClickListener(mCallback169);
            this.btnOldShow.setOnClickListener(mCallback170);
            // The last argument is the inverse listener that copies typed text back into
            // model.oldPwd; the before, on and after callbacks are null, so no other text hooks
            // run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.new2PwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, new2PwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            // The submit button uses listener id 7, which calls commit on the handler.
            this.setPwd.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // The model's int goes straight to setVisibility, so it must be one of the View
            // visibility constants such as VISIBLE, INVISIBLE or GONE.
            this.btnNew2Clear.setVisibility(modelNewPwd2ClearVisibleGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // One boolean drives both the toggle button and the field it controls, keeping the two
            // in step; what each adapter does with the value is defined in CustomBindAdapter.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnNew2Show, modelNewPwd2ShowModelNewPwd2ShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.new2PwdEdit, modelNewPwd2ShowModelNewPwd2ShowGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Same visibility rule as the confirmation clear button, driven by
            // newPwd1ClearVisible.
            this.btnNewClear.setVisibility(modelNewPwd1ClearVisibleGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // newPwd1Show drives the new-password toggle and field together, like the pair above.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnNewShow, modelNewPwd1ShowModelNewPwd1ShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.newPwdEdit, modelNewPwd1ShowModelNewPwd1ShowGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Old-password clear button visibility, passed as is to setVisibility.
            this.btnOldClear.setVisibility(modelOldPwdClearVisibleGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // The old-password toggle controls editMobile, the field holding the old password.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnOldShow, modelOldPwdShowModelOldPwdShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.editMobile, modelOldPwdShowModelOldPwdShowGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // Writes model.oldPwd into editMobile, the same field its inverse listener updates,
            // closing the two-way loop for the old password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, modelOldPwdGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Confirmation field text comes from newPwd2, or is null with no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.new2PwdEdit, modelNewPwd2Get);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Runs under mask 0x5001, the same bits as the newPwd1 read block, so it only writes
            // text that block has just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, modelNewPwd1Get);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // Submit button enabled state follows btnEnable; false when the model is missing.
            this.setPwd.setEnabled(modelBtnEnableGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // The error message view shows errorMsg, or null text when there is no model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // Runs the toolbar binding's pending work after this layout's own views are updated.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.login.ChangePwdFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Dispatches by the id each listener received in the constructor. mClick is read once into
        // a local, and if no handler is set the click is ignored. Ids outside 1 to 7 match no case
        // and do nothing.
        switch(sourceId) {
            case 1: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 1 comes from btnOldClear.
                    click.clearOld();
                }
                break;
            }
            case 2: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 2 comes from btnOldShow.
                    click.hideSwitchOld();
                }
                break;
            }
            case 3: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 3 comes from btnNewClear.
                    click.clearNew1();
                }
                break;
            }
            case 4: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 4 comes from btnNewShow.
                    click.hideSwitchNew1();
                }
                break;
            }
            case 5: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 5 comes from btnNew2Clear.
                    click.clearNew2();
                }
                break;
            }
            case 6: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 6 comes from btnNew2Show.
                    click.hideSwitchNew2();
                }
                break;
            }
            case 7: {
                // click
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // Id 7 comes from the setPwd button, whose enabled state follows
                    // model.btnEnable.
                    click.commit();
                }
                break;
            }
        }
    }
}
