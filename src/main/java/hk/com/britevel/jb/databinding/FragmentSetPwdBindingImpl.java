/*
 * Binds a set-password layout to a SetPwdViewModel and a SetPwdFragment.ProxyClick. The layout has
 * three EditTexts (newPwd1, newPwd2 and recommend code), clear and show buttons, a submit button,
 * a message TextView and an included toolbar binding. Changes to the model's observable fields,
 * and calls to setModel or setClick, set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads the fields whose bits are set and pushes their values into the views. Text typed into
 * the EditTexts flows back through the inverse listeners into the model, and the six click
 * listeners reach ProxyClick through _internalCallbackOnClick.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

public class FragmentSetPwdBindingImpl extends FragmentSetPwdBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that root slot 0 contains the include_toolbar layout, and that its binding
     * goes to index 11 of the 19-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 12 through 18, so mapBindings
     * can still hand those views to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners, one per clickable view
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.view.View.OnClickListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback134
     * is id 1 (clearNew1), 135 is 2, 136 is 3, 137 is 4, 138 is 5 and 139 is 6 (commit), so the
     * digits in the field names are not those ids.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback134;
    @NonNull
    private final android.view.View.OnClickListener mCallback139;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener new2PwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of new2PwdEdit changes and copies it into model.newPwd2; with no
        // model or no newPwd2 field the edit is not stored. Setting the field triggers
        // onChangeModelNewPwd2 and a rebind that writes the same text back, and
        // TextViewBindingAdapter.setText skips text that already matches, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of model.newPwd2: writes the edited text back into the field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(new2PwdEdit);
            // localize variables for thread safety
            // model.newPwd2
            me.hgj.jetpackmvvm.callback.databind.StringObservableField newPwd2 = null;
            // model
            hk.com.britevel.jb.viewmodel.state.SetPwdViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPwd2 != null
            boolean modelNewPwd2JavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                newPwd2 = model.getNewPwd2();

                modelNewPwd2JavaLangObjectNull = (newPwd2) != (null);
                if (modelNewPwd2JavaLangObjectNull) {




                    newPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the listener above, for newPwdEdit and model.newPwd1; it is attached to
     * the view only on the 0x2000 pass of executeBindings.
     */
    private androidx.databinding.InverseBindingListener newPwdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPwd1: writes the edited text back into the field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // model.newPwd1
            me.hgj.jetpackmvvm.callback.databind.StringObservableField newPwd1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPwd1 != null
            boolean modelNewPwd1JavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.SetPwdViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                newPwd1 = model.getNewPwd1();

                modelNewPwd1JavaLangObjectNull = (newPwd1) != (null);
                if (modelNewPwd1JavaLangObjectNull) {




                    newPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for recommendEdit and model.recommendCode; while mModel is null, typed text
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener recommendEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.recommendCode: writes the edited text back into the field
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recommendEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.recommendCode
            me.hgj.jetpackmvvm.callback.databind.StringObservableField recommendCode = null;
            // model
            hk.com.britevel.jb.viewmodel.state.SetPwdViewModel model = mModel;
            // model.recommendCode != null
            boolean modelRecommendCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                recommendCode = model.getRecommendCode();

                modelRecommendCodeJavaLangObjectNull = (recommendCode) != (null);
                if (modelRecommendCodeJavaLangObjectNull) {




                    recommendCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 to 0x400 follow localFieldId 0 to 10 in onFieldChange (0x100 is
     * the toolbar), 0x800 is setModel, 0x1000 is setClick and 0x2000 is a full invalidate that
     * also attaches listeners. The starting value of -1 marks everything dirty, but the
     * constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 19 matches the slot count passed to mapBindings: index 0 is the root LinearLayout, 1
        // to 10 are the bound views, 11 is the toolbar and 12 to 18 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
            , new String[] {"include_toolbar"}
            , new int[] {11}
            , new int[] {R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_pwd_title, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.new2_pwd_title, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.recommend_info, 16);
        sViewsWithIds.put(R.id.recommend_title, 17);
        sViewsWithIds.put(R.id.line3, 18);
    }


    public FragmentSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 19-element array by tag, include and
        // id; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, localFieldId 0 to 10, used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 11
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the included toolbar binding so that its changes reach onFieldChange as
        // localFieldId 8.
        setContainedBinding(this.barLayout);
        // Clears the tags that mapBindings used to locate these views, leaving each view with no
        // tag.
        this.btnNew2Clear.setTag(null);
        this.btnNew2Show.setTag(null);
        this.btnNewClear.setTag(null);
        this.btnNewShow.setTag(null);
        this.btnRecommendClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.new2PwdEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        this.recommendEdit.setTag(null);
        this.setPwd.setTag(null);
        this.tvLoginMsg.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        this.mCallback136 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        this.mCallback137 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        this.mCallback138 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        this.mCallback134 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        this.mCallback139 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        this.mCallback135 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Sets 0x2000, so the first executeBindings reads every model field and attaches the click
        // listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2000 is part of every mask in executeBindings, so
                // this bit alone forces a full pass. The toolbar is invalidated separately because
                // it keeps its own flags.
                mDirtyFlags = 0x2000L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains here, or while the included toolbar still
            // has work of its own.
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
        // 8 routes to setModel and 1 to setClick; any other id returns false to say this layout
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.SetPwdViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.SetPwdFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.SetPwdViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x800 is in every model-field mask, so the next executeBindings re-reads all ten
            // model fields and re-registers their listeners against the new model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.SetPwdFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click listeners read mClick at the moment of the click, so a new handler is used
            // on the next click without re-attaching anything.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, or 8 for the
        // contained toolbar, and the object is cast to the type registered under it. Returning
        // true tells ViewDataBinding to schedule a rebind.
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
                return onChangeModelNewPwd2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelRecommendCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelRecommendCodeClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 9 :
                return onChangeModelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeModelNewPwd1Show((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNewPwd1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNewPwd1, int fieldId) {
        // Only a change with fieldId 0 marks the field dirty; any other property id returns false
        // and schedules nothing. The other ten handlers follow the same rule, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnEnable(androidx.databinding.ObservableBoolean ModelBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd1ClearVisible(androidx.databinding.ObservableInt ModelNewPwd1ClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd2ClearVisible(androidx.databinding.ObservableInt ModelNewPwd2ClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd2Show(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNewPwd2Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNewPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelRecommendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecommendCodeClearVisible(androidx.databinding.ObservableInt ModelRecommendCodeClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar sets 0x100, which no mask in executeBindings includes; the
                    // toolbar's own bindings run through executeBindingsOn at the end of each
                    // pass.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNewPwd1Show(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNewPwd1Show, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read model
        hk.com.britevel.jb.viewmodel.state.SetPwdViewModel model = mModel;
        // read model.newPwd1
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd1 = null;
        // read model.newPwd1.get()
        java.lang.String modelNewPwd1Get = null;
        // read model.btnEnable
        androidx.databinding.ObservableBoolean modelBtnEnable = null;
        // read model.btnEnable.get()
        boolean modelBtnEnableGet = false;
        // read model.newPwd1ClearVisible
        androidx.databinding.ObservableInt modelNewPwd1ClearVisible = null;
        // read model.newPwd1ClearVisible.get()
        int modelNewPwd1ClearVisibleGet = 0;
        // read model.newPwd2ClearVisible
        androidx.databinding.ObservableInt modelNewPwd2ClearVisible = null;
        // read model.newPwd2ClearVisible.get()
        int modelNewPwd2ClearVisibleGet = 0;
        // read model.newPwd2Show
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNewPwd2Show = null;
        // read model.newPwd2Show.get()
        boolean modelNewPwd2ShowGet = false;
        // read model.newPwd2
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd2 = null;
        // read model.newPwd2.get()
        java.lang.String modelNewPwd2Get = null;
        // read model.recommendCode
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelRecommendCode = null;
        // read model.recommendCode.get()
        java.lang.String modelRecommendCodeGet = null;
        // read model.recommendCodeClearVisible
        androidx.databinding.ObservableInt modelRecommendCodeClearVisible = null;
        // read model.recommendCodeClearVisible.get()
        int modelRecommendCodeClearVisibleGet = 0;
        // read model.errorMsg
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg = null;
        // read model.errorMsg.get()
        java.lang.String modelErrorMsgGet = null;
        // read model.newPwd1Show
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNewPwd1Show = null;
        // read model.newPwd1Show.get()
        boolean modelNewPwd1ShowGet = false;
        hk.com.britevel.jb.ui.fragment.login.SetPwdFragment.ProxyClick click = mClick;

        // 0x2effL is every model-field bit plus 0x800 and 0x2000, so a change from setClick
        // (0x1000) or the toolbar (0x100) alone skips all reads.
        if ((dirtyFlags & 0x2effL) != 0) {
            // Example: typing in newPwdEdit sets 0x1, and 0x1 & 0x2801 is nonzero, so only this
            // read and the newPwdEdit setText below run. Each mask is the field's own bit plus
            // 0x800 (new model) and 0x2000 (invalidate).
            if ((dirtyFlags & 0x2801L) != 0) {
                if (model != null) {
                    modelNewPwd1 = model.getNewPwd1();
                }
                // Points watch slot 0 at the current field, so the field of a replaced model stops
                // notifying; with no model it registers null and the value stays null.
                updateRegistration(0, modelNewPwd1);
                if (modelNewPwd1 != null) {
                    modelNewPwd1Get = modelNewPwd1.get();
                }
            }
            if ((dirtyFlags & 0x2802L) != 0) {
                if (model != null) {
                    modelBtnEnable = model.getBtnEnable();
                }
                updateRegistration(1, modelBtnEnable);
                if (modelBtnEnable != null) {
                    modelBtnEnableGet = modelBtnEnable.get();
                }
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (model != null) {
                    modelNewPwd1ClearVisible = model.getNewPwd1ClearVisible();
                }
                updateRegistration(2, modelNewPwd1ClearVisible);
                if (modelNewPwd1ClearVisible != null) {
                    modelNewPwd1ClearVisibleGet = modelNewPwd1ClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {
                if (model != null) {
                    modelNewPwd2ClearVisible = model.getNewPwd2ClearVisible();
                }
                updateRegistration(3, modelNewPwd2ClearVisible);
                if (modelNewPwd2ClearVisible != null) {
                    modelNewPwd2ClearVisibleGet = modelNewPwd2ClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {
                if (model != null) {
                    modelNewPwd2Show = model.getNewPwd2Show();
                }
                updateRegistration(4, modelNewPwd2Show);
                // safeUnbox turns a missing field or a null value into false.
                modelNewPwd2ShowGet = ViewDataBinding.safeUnbox(modelNewPwd2Show != null ? modelNewPwd2Show.get() : null);
            }
            if ((dirtyFlags & 0x2820L) != 0) {
                if (model != null) {
                    modelNewPwd2 = model.getNewPwd2();
                }
                updateRegistration(5, modelNewPwd2);
                if (modelNewPwd2 != null) {
                    modelNewPwd2Get = modelNewPwd2.get();
                }
            }
            if ((dirtyFlags & 0x2840L) != 0) {
                if (model != null) {
                    modelRecommendCode = model.getRecommendCode();
                }
                updateRegistration(6, modelRecommendCode);
                if (modelRecommendCode != null) {
                    modelRecommendCodeGet = modelRecommendCode.get();
                }
            }
            if ((dirtyFlags & 0x2880L) != 0) {
                if (model != null) {
                    modelRecommendCodeClearVisible = model.getRecommendCodeClearVisible();
                }
                updateRegistration(7, modelRecommendCodeClearVisible);
                if (modelRecommendCodeClearVisible != null) {
                    modelRecommendCodeClearVisibleGet = modelRecommendCodeClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {
                if (model != null) {
                    modelErrorMsg = model.getErrorMsg();
                }
                updateRegistration(9, modelErrorMsg);
                if (modelErrorMsg != null) {
                    modelErrorMsgGet = modelErrorMsg.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {
                if (model != null) {
                    modelNewPwd1Show = model.getNewPwd1Show();
                }
                updateRegistration(10, modelNewPwd1Show);
                modelNewPwd1ShowGet = ViewDataBinding.safeUnbox(modelNewPwd1Show != null ? modelNewPwd1Show.get() : null);
            }
        }
        // one-time setup of click listeners and text watchers
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only on the 0x2000 pass from invalidateAll; the listeners stay attached
            // afterward, and setModel alone does not re-add them.
            this.btnNew2Clear.setOnClickListener(mCallback136);
            this.btnNew2Show.setOnClickListener(mCallback137);
            this.btnNewClear.setOnClickListener(mCallback134);
            this.btnNewShow.setOnClickListener(mCallback135);
            this.btnRecommendClear.setOnClickListener(mCallback138);
            // Only the inverse listener is passed; the before-change, on-change and after-change
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.new2PwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, new2PwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommendEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recommendEditandroidTextAttrChanged);
            this.setPwd.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

                // With no model the int stays 0, which is View.VISIBLE, so the clear button shows.
                this.btnNew2Clear.setVisibility(modelNewPwd2ClearVisibleGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // The same boolean goes to hideSwitch for the button and to showSwitch for the
            // EditText, so both update in one pass.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnNew2Show, modelNewPwd2ShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.new2PwdEdit, modelNewPwd2ShowGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

                this.btnNewClear.setVisibility(modelNewPwd1ClearVisibleGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnNewShow, modelNewPwd1ShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.newPwdEdit, modelNewPwd1ShowGet);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

                this.btnRecommendClear.setVisibility(modelRecommendCodeClearVisibleGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

                // Writing model.newPwd2 back here is the second half of the inverse listener's
                // round trip.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.new2PwdEdit, modelNewPwd2Get);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, modelNewPwd1Get);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendEdit, modelRecommendCodeGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

                // setPwd is disabled when btnEnable is false, and also when there is no model,
                // because the default is false.
                this.setPwd.setEnabled(modelBtnEnableGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.login.SetPwdFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id fixed when each OnClickListener was created: 1 and 2 for the
        // newPwdEdit row, 3 and 4 for new2PwdEdit, 5 for the recommend clear button and 6 for
        // setPwd. With no ProxyClick set, a click does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearNew1();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.hideSwitchNew1();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearNew2();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.hideSwitchNew2();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clearRecommend();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
        }
    }
}
