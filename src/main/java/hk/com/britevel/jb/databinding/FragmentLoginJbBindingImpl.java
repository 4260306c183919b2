/*
 * Binds the login screen's views to a LoginJBViewModel and a LoginJBFragment.ProxyClick through
 * Android data binding. The view model's observable fields are registered under local ids 0 to 19,
 * with 13 used for the included toolbar binding. A change to one of them sets bit 1 << id in
 * mDirtyFlags. executeBindings then re-reads only the flagged fields and pushes their values into
 * the views. Two-way paths run back the other way: the two edit fields and the checkbox write user
 * input into the view model through inverse listeners. Clicks go through small callback objects
 * that carry a source id; these reach _internalCallbackOnClick or _internalCallbackInvoke, which
 * forward to whatever ProxyClick is current at click time.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both callback listener interfaces so the OnClickListener and Function0 objects
 * created in the constructor can call back into this binding with their source id.
 */
public class FragmentLoginJbBindingImpl extends FragmentLoginJbBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener, hk.com.britevel.jb.generated.callback.Function0.Listener {

    /**
     * One included layout: include_toolbar, placed at binding slot 16 inside the root at slot 0,
     * within a 21-slot table of views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. These are mapped to slots 17 to 20 so
     * mapBindings can still place them in the bindings array for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count, 0 to 20, and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {16},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // The slot numbers used here continue after the last bound view (16), so every slot index
        // stays unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_top, 17);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_user, 18);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_msg_code, 19);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_login_by_another, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Checkbox at slot 13. Its checked state is two-way bound to viewmodel.consentClause: set in
     * executeBindings and read back by mboundView13androidCheckedAttrChanged.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView13;
    /**
     * Text view at slot 14. Its click goes through mCallback9 (source 8) and ends in
     * click.showPrivacy().
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Plain view at slot 3. Its background is a solid colour taken from viewmodel.line1color.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Plain view at slot 7. Its background is a solid colour taken from viewmodel.line2color.
     */
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field's number is its source id plus one. For example, mCallback2 carries
     * source 1, is attached to btnClearNum, and ends in click.clear().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * The only Function0 callback, with source 4. It is attached to loginSub through
     * CustomBindAdapter.setOnClick and arrives in _internalCallbackInvoke instead of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in editCode. It copies the current text into
        // viewmodel.userPwd. That set fires onChangeViewmodelUserPwd (bit 0x8), which schedules a
        // rebind that writes the same text back. TextViewBindingAdapter.setText returns early when
        // the text is unchanged, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewmodel.userPwd.get()
            //         is viewmodel.userPwd.set((java.lang.String) callbackArg_0)
            // editCode
            android.widget.EditText editCode = hk.com.britevel.jb.databinding.FragmentLoginJbBindingImpl.this.editCode;
            // read editCode.getText()
            java.lang.String editCodeGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCode);
            // viewmodel
            hk.com.britevel.jb.viewmodel.state.LoginJBViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // The view model is read at change time rather than captured. A view model swapped in
            // by setViewmodel therefore receives edits without the watcher being re-attached. With
            // no view model or no userPwd field, the edit is simply not stored.
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.userPwd
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserPwd = viewmodel.getUserPwd();
                // viewmodel.userPwd != null
                boolean viewmodelUserPwdJavaLangObjectNull = (viewmodelUserPwd) != (null);
                if (viewmodelUserPwdJavaLangObjectNull) {
                    // viewmodel.userPwd.set((java.lang.String) callbackArg_0)
                    viewmodelUserPwd.set(((java.lang.String) (editCodeGetText)));
                }
            }
        }
    };
    /**
     * Same two-way path as editCode, but for editMobile. The text goes into viewmodel.mobile,
     * whose change sets bit 0x20 and leads to a rebind of editMobile.
     */
    private androidx.databinding.InverseBindingListener editMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((java.lang.String) callbackArg_0)
            // editMobile
            android.widget.EditText editMobile = hk.com.britevel.jb.databinding.FragmentLoginJbBindingImpl.this.editMobile;
            // read editMobile.getText()
            java.lang.String editMobileGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // viewmodel
            hk.com.britevel.jb.viewmodel.state.LoginJBViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Both null checks guard the write, so typing before a view model is bound changes
            // only the view and is not stored.
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.mobile
                me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMobile = viewmodel.getMobile();
                // viewmodel.mobile != null
                boolean viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {
                    // viewmodel.mobile.set((java.lang.String) callbackArg_0)
                    viewmodelMobile.set(((java.lang.String) (editMobileGetText)));
                }
            }
        }
    };
    /**
     * Runs when the checkbox is toggled. It stores isChecked() into viewmodel.consentClause, which
     * sets bit 0x200. The rebind that follows calls CompoundButtonBindingAdapter.setChecked, and
     * that call does nothing when the state already matches.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.consentClause.get()
            //         is viewmodel.consentClause.set((Boolean) callbackArg_0)
            boolean mboundView13Checked = hk.com.britevel.jb.databinding.FragmentLoginJbBindingImpl.this.mboundView13.isChecked();
            // viewmodel
            hk.com.britevel.jb.viewmodel.state.LoginJBViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.consentClause
                me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelConsentClause = viewmodel.getConsentClause();
                // viewmodel.consentClause != null
                boolean viewmodelConsentClauseJavaLangObjectNull = (viewmodelConsentClause) != (null);
                if (viewmodelConsentClauseJavaLangObjectNull) {
                    // The primitive boolean is boxed to Boolean by this set, so consentClause
                    // never receives null from this path.
                    viewmodelConsentClause.set(mboundView13Checked);
                }
            }
        }
    };
    /**
     * Bit layout: bits 0x1 to 0x80000 are local field ids 0 to 19, 0x100000 marks a new click
     * handler, 0x200000 a new view model, and 0x400000 a full invalidate. The initial -1L sets
     * every bit, but the constructor's invalidateAll then replaces it with 0x400000 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 21-entry array. Views are placed by
     * their layout binding tags and by sViewsWithIds, and the toolbar include is placed at slot
     * 16.
     */
    public FragmentLoginJbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLoginJbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local observable ids, 0 to 19. It must cover every case in
        // onFieldChange and every index passed to updateRegistration.
        super(bindingComponent, root, 20
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included toolbar binding to this binding, so the two are treated as one tree
        // for rebinding.
        setContainedBinding(this.barLayout);
        // Clears the binding tags that mapBindings used to find each view. Those tags are only
        // needed while mapping, and clearing them leaves the views' tag free.
        this.btnClearCode.setTag(null);
        this.btnClearNum.setTag(null);
        this.btnForgetPsw.setTag(null);
        this.btnGetCode.setTag(null);
        this.btnLoginByPsw.setTag(null);
        this.btnLoginByWechat.setTag(null);
        this.btnRegister.setTag(null);
        this.editCode.setTag(null);
        this.editMobile.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvLoginMsg.setTag(null);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 9 are what _internalCallbackOnClick and _internalCallbackInvoke switch
        // on. They are fixed here, and the views receive these objects later, in the first
        // executeBindings pass.
        mCallback2 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback9 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 8);
        // loginSub receives a Kotlin Function0 instead of a View.OnClickListener, so its source 4
        // is dispatched by _internalCallbackInvoke.
        mCallback5 = new hk.com.britevel.jb.generated.callback.Function0(this, 4);
        mCallback8 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 7);
        mCallback4 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback10 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 9);
        mCallback7 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        mCallback3 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, no view has listeners or view-model
        // values.
        invalidateAll();
    }

    /**
     * Resets the flags to the 0x400000 bit only. Every mask tested in executeBindings contains
     * that bit, so the next pass re-reads all 19 view-model fields and also re-attaches the
     * one-time listeners. The toolbar is invalidated too, so it refreshes in the same cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used by the setters and change handlers, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this layout or the included toolbar still needs
        // binding.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 1 and 14 are the data-binding ids for the layout variables click and viewmodel. A return
     * of false tells the caller that this layout has no variable with the given id, and the value
     * is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = click, 14 = viewmodel
        if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick) variable);
        }
        else if (14 == variableId) {
            setViewmodel((hk.com.britevel.jb.viewmodel.state.LoginJBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100000 only. No view-writing mask in executeBindings contains that bit, because
     * every click callback reads mClick at the moment of the click. A new handler therefore takes
     * effect at once without touching any view.
     */
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is part of every mask that reads a view-model field. After a swap, all 19
     * observables are fetched from the new view model and re-registered. With a null view model,
     * the registrations are dropped and the defaults 0, null and false are pushed into the views.
     */
    @Override
    public void setViewmodel(@Nullable hk.com.britevel.jb.viewmodel.state.LoginJBViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included toolbar binding as well, so lifecycle-aware
     * observables in both bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration in executeBindings, for example 4 for
     * msgColor. Each handler sets bit 1 << localFieldId and returns true, which tells the library
     * a rebind is needed. Any id outside 0 to 19 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLine2color((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelLine1color((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUserPwd((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelMsgColor((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewmodelGetSmsText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewmodelBtnBg((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelIsLoginAble((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeViewmodelConsentClause((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeViewmodelGetSmsClickAble((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeViewmodelMobileClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewmodelPswClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelGetSmsColor((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewmodelPswForgetVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewmodelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelLoginText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeViewmodelGetSmsVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole observable changed, marks the view dirty; other property
     * ids are ignored and return false. Local id 0 gives bit 0x1, which is part of mask 0x600001
     * that rebinds mboundView7's background.
     */
    private boolean onChangeViewmodelLine2color(androidx.databinding.ObservableInt ViewmodelLine2color, int fieldId) {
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
    /**
     * Local id 1 gives bit 0x2. That bit leads executeBindings to re-read line1color and repaint
     * mboundView3.
     */
    private boolean onChangeViewmodelLine1color(androidx.databinding.ObservableInt ViewmodelLine1color, int fieldId) {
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
    /**
     * Local id 2 gives bit 0x4. That bit refreshes editCode's hint from codeHint.
     */
    private boolean onChangeViewmodelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewmodelCodeHint, int fieldId) {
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
    /**
     * Local id 3 gives bit 0x8. It is also set when the editCode watcher writes the typed text
     * into userPwd, and the rebind then writes that text back into editCode.
     */
    private boolean onChangeViewmodelUserPwd(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelUserPwd, int fieldId) {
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
    /**
     * Local id 4 gives bit 0x10. That bit recolours tvLoginMsg's text.
     */
    private boolean onChangeViewmodelMsgColor(androidx.databinding.ObservableInt ViewmodelMsgColor, int fieldId) {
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
    /**
     * Local id 5 gives bit 0x20. It is raised both by view-model updates to mobile and by the
     * editMobile inverse listener.
     */
    private boolean onChangeViewmodelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelMobile, int fieldId) {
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
    /**
     * Local id 6 gives bit 0x40. That bit resets btnGetCode's label from getSmsText.
     */
    private boolean onChangeViewmodelGetSmsText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelGetSmsText, int fieldId) {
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
    /**
     * Local id 7 gives bit 0x80. That bit repaints loginSub's background through
     * CustomBindAdapter.qmuiBgColor.
     */
    private boolean onChangeViewmodelBtnBg(androidx.databinding.ObservableInt ViewmodelBtnBg, int fieldId) {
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
    /**
     * Local id 8 gives bit 0x100. That bit re-applies loginSub's clickable flag from isLoginAble.
     */
    private boolean onChangeViewmodelIsLoginAble(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelIsLoginAble, int fieldId) {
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
    /**
     * Local id 9 gives bit 0x200. It is raised by the checkbox's own inverse listener as well as
     * by view-model writes.
     */
    private boolean onChangeViewmodelConsentClause(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelConsentClause, int fieldId) {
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
    /**
     * Local id 10 gives bit 0x400. That bit re-attaches btnGetCode's click listener together with
     * the clickable flag from getSmsClickAble.
     */
    private boolean onChangeViewmodelGetSmsClickAble(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewmodelGetSmsClickAble, int fieldId) {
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
    /**
     * Local id 11 gives bit 0x800. That bit updates btnClearNum's visibility.
     */
    private boolean onChangeViewmodelMobileClearVisible(androidx.databinding.ObservableInt ViewmodelMobileClearVisible, int fieldId) {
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
    /**
     * Local id 12 gives bit 0x1000. That bit updates btnClearCode's visibility.
     */
    private boolean onChangeViewmodelPswClearVisible(androidx.databinding.ObservableInt ViewmodelPswClearVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 13 belongs to the included toolbar binding rather than a view-model field, which is
     * why the view-model ids skip from 12 to 14. The toolbar's own views are refreshed by
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 14 gives bit 0x4000. That bit recolours btnGetCode's text.
     */
    private boolean onChangeViewmodelGetSmsColor(androidx.databinding.ObservableInt ViewmodelGetSmsColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 15 gives bit 0x8000. That bit updates btnForgetPsw's visibility.
     */
    private boolean onChangeViewmodelPswForgetVisible(androidx.databinding.ObservableInt ViewmodelPswForgetVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 16 gives bit 0x10000. That bit resets loginSub's text from btnText.
     */
    private boolean onChangeViewmodelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewmodelBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 17 gives bit 0x20000. That bit resets btnLoginByPsw's label from loginText.
     */
    private boolean onChangeViewmodelLoginText(androidx.databinding.ObservableField<java.lang.String> ViewmodelLoginText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 18 gives bit 0x40000. That bit resets tvLoginMsg's text from errorMsg.
     */
    private boolean onChangeViewmodelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewmodelErrorMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 19 gives bit 0x80000, the highest field bit, just below the 0x100000 click bit.
     * That bit updates btnGetCode's visibility.
     */
    private boolean onChangeViewmodelGetSmsVisible(androidx.databinding.ObservableInt ViewmodelGetSmsVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads each flagged observable and re-registers it. The second
     * writes the results into the views. Only blocks whose mask shares a bit with the snapshot
     * run, so a single field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
        hk.com.britevel.jb.viewmodel.state.LoginJBViewModel viewmodel = mViewmodel;
        // read viewmodel.getLine2color()
        androidx.databinding.ObservableInt viewmodelLine2color = null;
        // These defaults are what the views receive when the view model or its observable is null:
        // 0 for ints, null for strings and false for booleans. They are still written, so a
        // cleared view model blanks the screen instead of leaving old values.
        int viewmodelLine2colorGet = 0;
        // read viewmodel.getLine1color()
        androidx.databinding.ObservableInt viewmodelLine1color = null;
        int viewmodelLine1colorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCodeHint = null;
        java.lang.String viewmodelCodeHintGet = null;
        // read viewmodel.getUserPwd()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelUserPwd = null;
        java.lang.String viewmodelUserPwdGet = null;
        // read viewmodel.getMsgColor()
        androidx.databinding.ObservableInt viewmodelMsgColor = null;
        int viewmodelMsgColorGet = 0;
        // read viewmodel.getMobile()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelMobile = null;
        java.lang.String viewmodelMobileGet = null;
        // read viewmodel.getGetSmsText()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelGetSmsText = null;
        java.lang.String viewmodelGetSmsTextGet = null;
        // read viewmodel.getBtnBg()
        androidx.databinding.ObservableInt viewmodelBtnBg = null;
        int viewmodelBtnBgGet = 0;
        // read viewmodel.isLoginAble()
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelIsLoginAble = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoginAble().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginAbleGet = false;
        // read viewmodel.getConsentClause()
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelConsentClause = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelConsentClauseGet = false;
        // read viewmodel.getGetSmsClickAble()
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewmodelGetSmsClickAble = null;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getGetSmsClickAble().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetSmsClickAbleGet = false;
        // read viewmodel.getMobileClearVisible()
        androidx.databinding.ObservableInt viewmodelMobileClearVisible = null;
        int viewmodelMobileClearVisibleGet = 0;
        // read viewmodel.getPswClearVisible()
        androidx.databinding.ObservableInt viewmodelPswClearVisible = null;
        int viewmodelPswClearVisibleGet = 0;
        // read viewmodel.getGetSmsColor()
        androidx.databinding.ObservableInt viewmodelGetSmsColor = null;
        int viewmodelGetSmsColorGet = 0;
        // read viewmodel.getPswForgetVisible()
        androidx.databinding.ObservableInt viewmodelPswForgetVisible = null;
        int viewmodelPswForgetVisibleGet = 0;
        // read viewmodel.getBtnText()
        androidx.databinding.ObservableField<java.lang.String> viewmodelBtnText = null;
        java.lang.String viewmodelBtnTextGet = null;
        // read viewmodel.getLoginText()
        androidx.databinding.ObservableField<java.lang.String> viewmodelLoginText = null;
        java.lang.String viewmodelLoginTextGet = null;
        // read viewmodel.getErrorMsg()
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewmodelErrorMsg = null;
        java.lang.String viewmodelErrorMsgGet = null;
        // read viewmodel.getGetSmsVisible()
        androidx.databinding.ObservableInt viewmodelGetSmsVisible = null;
        int viewmodelGetSmsVisibleGet = 0;

        // Each mask combines the full-invalidate bit, the new-view-model bit and one field bit.
        // For example, 0x600001 = 0x400000 | 0x200000 | 0x1, so line2color is re-read after
        // invalidateAll, setViewmodel, or a change to line2color itself.
        if ((dirtyFlags & 0x600001L) != 0) {
            if (viewmodel != null) {
                viewmodelLine2color = viewmodel.getLine2color();
            }
            // Moves the listener for local id 0 onto the current observable, or removes it when
            // the value is null. This happens before the value is read, so a later change reaches
            // onFieldChange even after the view model is replaced.
            updateRegistration(0, viewmodelLine2color);


            if (viewmodelLine2color != null) {
                // read viewmodel.getLine2color().get()
                viewmodelLine2colorGet = viewmodelLine2color.get();
            }
        }
        // Mask 0x600002 means line1color, local id 1.
        if ((dirtyFlags & 0x600002L) != 0) {
            if (viewmodel != null) {
                viewmodelLine1color = viewmodel.getLine1color();
            }
            updateRegistration(1, viewmodelLine1color);


            if (viewmodelLine1color != null) {
                // read viewmodel.getLine1color().get()
                viewmodelLine1colorGet = viewmodelLine1color.get();
            }
        }
        // codeHint is a plain ObservableField, and it is registered the same way as the library's
        // own observables.
        if ((dirtyFlags & 0x600004L) != 0) {
            if (viewmodel != null) {
                viewmodelCodeHint = viewmodel.getCodeHint();
            }
            updateRegistration(2, viewmodelCodeHint);


            if (viewmodelCodeHint != null) {
                // read viewmodel.getCodeHint().get()
                viewmodelCodeHintGet = viewmodelCodeHint.get();
            }
        }
        // userPwd is read here and later written into editCode. This is the forward half of the
        // two-way binding whose reverse half is editCodeandroidTextAttrChanged.
        if ((dirtyFlags & 0x600008L) != 0) {
            if (viewmodel != null) {
                viewmodelUserPwd = viewmodel.getUserPwd();
            }
            updateRegistration(3, viewmodelUserPwd);


            if (viewmodelUserPwd != null) {
                // read viewmodel.getUserPwd().get()
                viewmodelUserPwdGet = viewmodelUserPwd.get();
            }
        }
        // msgColor is an ARGB int. The default 0 makes tvLoginMsg's text fully transparent.
        if ((dirtyFlags & 0x600010L) != 0) {
            if (viewmodel != null) {
                viewmodelMsgColor = viewmodel.getMsgColor();
            }
            updateRegistration(4, viewmodelMsgColor);


            if (viewmodelMsgColor != null) {
                // read viewmodel.getMsgColor().get()
                viewmodelMsgColorGet = viewmodelMsgColor.get();
            }
        }
        // mobile is the forward half of editMobile's two-way binding.
        if ((dirtyFlags & 0x600020L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getMobile()
                viewmodelMobile = viewmodel.getMobile();
            }
            updateRegistration(5, viewmodelMobile);


            if (viewmodelMobile != null) {
                // read viewmodel.getMobile().get()
                viewmodelMobileGet = viewmodelMobile.get();
            }
        }
        // getSmsText supplies btnGetCode's label.
        if ((dirtyFlags & 0x600040L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getGetSmsText()
                viewmodelGetSmsText = viewmodel.getGetSmsText();
            }
            updateRegistration(6, viewmodelGetSmsText);


            if (viewmodelGetSmsText != null) {
                // read viewmodel.getGetSmsText().get()
                viewmodelGetSmsTextGet = viewmodelGetSmsText.get();
            }
        }
        // btnBg is passed as an int colour to the project's QMUI background adapter.
        if ((dirtyFlags & 0x600080L) != 0) {
            if (viewmodel != null) {
                viewmodelBtnBg = viewmodel.getBtnBg();
            }
            updateRegistration(7, viewmodelBtnBg);


            if (viewmodelBtnBg != null) {
                // read viewmodel.getBtnBg().get()
                viewmodelBtnBgGet = viewmodelBtnBg.get();
            }
        }
        // get() on the Boolean field can yield null. safeUnbox maps null to false, so a missing
        // view model or an unset isLoginAble leaves loginSub not clickable.
        if ((dirtyFlags & 0x600100L) != 0) {
            if (viewmodel != null) {
                viewmodelIsLoginAble = viewmodel.isLoginAble();
            }
            updateRegistration(8, viewmodelIsLoginAble);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoginAble().get())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoginAble != null ? viewmodelIsLoginAble.get() : null);
        }
        // consentClause is unboxed in the same way, so a null value shows as unchecked.
        if ((dirtyFlags & 0x600200L) != 0) {
            if (viewmodel != null) {
                viewmodelConsentClause = viewmodel.getConsentClause();
            }
            updateRegistration(9, viewmodelConsentClause);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getConsentClause().get())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelConsentClauseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConsentClause != null ? viewmodelConsentClause.get() : null);
        }
        // getSmsClickAble falls back to false, which disables btnGetCode's click.
        if ((dirtyFlags & 0x600400L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSmsClickAble = viewmodel.getGetSmsClickAble();
            }
            updateRegistration(10, viewmodelGetSmsClickAble);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getGetSmsClickAble().get())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetSmsClickAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetSmsClickAble != null ? viewmodelGetSmsClickAble.get() : null);
        }
        // mobileClearVisible must hold a View visibility constant, because it is handed straight
        // to setVisibility.
        if ((dirtyFlags & 0x600800L) != 0) {
            if (viewmodel != null) {
                viewmodelMobileClearVisible = viewmodel.getMobileClearVisible();
            }
            updateRegistration(11, viewmodelMobileClearVisible);


            if (viewmodelMobileClearVisible != null) {
                // read viewmodel.getMobileClearVisible().get()
                viewmodelMobileClearVisibleGet = viewmodelMobileClearVisible.get();
            }
        }
        // Mask 0x601000 means pswClearVisible, local id 12.
        if ((dirtyFlags & 0x601000L) != 0) {
            if (viewmodel != null) {
                viewmodelPswClearVisible = viewmodel.getPswClearVisible();
            }
            updateRegistration(12, viewmodelPswClearVisible);


            if (viewmodelPswClearVisible != null) {
                // read viewmodel.getPswClearVisible().get()
                viewmodelPswClearVisibleGet = viewmodelPswClearVisible.get();
            }
        }
        // Mask 0x604000 means local id 14. Bit 0x2000 (id 13) belongs to the toolbar and is not
        // part of any field mask here.
        if ((dirtyFlags & 0x604000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSmsColor = viewmodel.getGetSmsColor();
            }
            updateRegistration(14, viewmodelGetSmsColor);


            if (viewmodelGetSmsColor != null) {
                // read viewmodel.getGetSmsColor().get()
                viewmodelGetSmsColorGet = viewmodelGetSmsColor.get();
            }
        }
        // pswForgetVisible is used for btnForgetPsw's visibility.
        if ((dirtyFlags & 0x608000L) != 0) {
            if (viewmodel != null) {
                viewmodelPswForgetVisible = viewmodel.getPswForgetVisible();
            }
            updateRegistration(15, viewmodelPswForgetVisible);


            if (viewmodelPswForgetVisible != null) {
                // read viewmodel.getPswForgetVisible().get()
                viewmodelPswForgetVisibleGet = viewmodelPswForgetVisible.get();
            }
        }
        // btnText supplies loginSub's text.
        if ((dirtyFlags & 0x610000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getBtnText()
                viewmodelBtnText = viewmodel.getBtnText();
            }
            updateRegistration(16, viewmodelBtnText);


            if (viewmodelBtnText != null) {
                // read viewmodel.getBtnText().get()
                viewmodelBtnTextGet = viewmodelBtnText.get();
            }
        }
        // loginText supplies btnLoginByPsw's label.
        if ((dirtyFlags & 0x620000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getLoginText()
                viewmodelLoginText = viewmodel.getLoginText();
            }
            updateRegistration(17, viewmodelLoginText);


            if (viewmodelLoginText != null) {
                // read viewmodel.getLoginText().get()
                viewmodelLoginTextGet = viewmodelLoginText.get();
            }
        }
        // errorMsg supplies tvLoginMsg's text. A null value clears the message.
        if ((dirtyFlags & 0x640000L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getErrorMsg()
                viewmodelErrorMsg = viewmodel.getErrorMsg();
            }
            updateRegistration(18, viewmodelErrorMsg);


            if (viewmodelErrorMsg != null) {
                // read viewmodel.getErrorMsg().get()
                viewmodelErrorMsgGet = viewmodelErrorMsg.get();
            }
        }
        // getSmsVisible controls btnGetCode's visibility.
        if ((dirtyFlags & 0x680000L) != 0) {
            if (viewmodel != null) {
                viewmodelGetSmsVisible = viewmodel.getGetSmsVisible();
            }
            updateRegistration(19, viewmodelGetSmsVisible);


            if (viewmodelGetSmsVisible != null) {
                // read viewmodel.getGetSmsVisible().get()
                viewmodelGetSmsVisibleGet = viewmodelGetSmsVisible.get();
            }
        }
        // Listener wiring runs only on a full invalidate, because none of it depends on the view
        // model. The inverse listeners and click callbacks look up mViewmodel and mClick when they
        // fire.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnClearCode.setOnClickListener(mCallback4);
            this.btnClearNum.setOnClickListener(mCallback2);
            this.btnForgetPsw.setOnClickListener(mCallback7);
            this.btnLoginByPsw.setOnClickListener(mCallback6);
            this.btnLoginByWechat.setOnClickListener(mCallback10);
            this.btnRegister.setOnClickListener(mCallback8);
            // Only the inverse-binding listener is supplied, so each edit of editCode does nothing
            // beyond calling editCodeandroidTextAttrChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editMobileandroidTextAttrChanged);
            // loginSub's click goes through the project's CustomBindAdapter with the Function0
            // callback (source 4), which ends in click.login().
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback5);
            // No user checked-change listener is given. Toggling the box only runs the inverse
            // listener that writes consentClause.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView13, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView13androidCheckedAttrChanged);
            this.mboundView14.setOnClickListener(mCallback9);
        }
        // The int is passed unchanged to setVisibility. The default 0 equals View.VISIBLE, so with
        // no view model this button is shown.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.btnClearCode.setVisibility(viewmodelPswClearVisibleGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.btnClearNum.setVisibility(viewmodelMobileClearVisibleGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            this.btnForgetPsw.setVisibility(viewmodelPswForgetVisibleGet);
        }
        // A null label clears btnGetCode's text.
        if ((dirtyFlags & 0x600040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, viewmodelGetSmsTextGet);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // This is the ARGB colour from getSmsColor. The default 0 is transparent.
            this.btnGetCode.setTextColor(viewmodelGetSmsColorGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            this.btnGetCode.setVisibility(viewmodelGetSmsVisibleGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together.
            // When getSmsClickAble is false, btnGetCode keeps mCallback3 but is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGetCode, mCallback3, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetSmsClickAbleGet);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLoginByPsw, viewmodelLoginTextGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Sets the hint directly on the EditText. A null hint removes it.
            this.editCode.setHint(viewmodelCodeHintGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // This adapter leaves the text alone when it already equals the new value. That stops
            // the two-way loop with editCode's watcher and leaves the cursor where it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewmodelUserPwdGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, viewmodelMobileGet);
        }
        // Uses the safeUnboxed isLoginAble value, so the login button stays not clickable until
        // the view model reports true.
        if ((dirtyFlags & 0x600100L) != 0) {
            this.loginSub.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoginAbleGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSub, viewmodelBtnTextGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            // The button's colour is applied through a project adapter instead of setBackground.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, viewmodelBtnBgGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            // setChecked skips the call when the state already matches. Without that check, the
            // inverse listener would write the same value back again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxViewmodelConsentClauseGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // convertColorToDrawable turns the int colour into a drawable. With the default 0,
            // this divider is transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelLine1colorGet));
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            // mboundView7 uses line2color in the same way mboundView3 uses line1color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelLine2colorGet));
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            // A null errorMsg clears tvLoginMsg's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, viewmodelErrorMsgGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            this.tvLoginMsg.setTextColor(viewmodelMsgColorGet);
        }
        // Runs any pending bindings of the included toolbar after this layout's views are done.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 4 has no case because it is the Function0 handled in _internalCallbackInvoke. Any
        // unmatched id does nothing.
        switch(sourceId) {
            // Source 1 comes from btnClearNum.
            case 1: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // mClick is read at click time. A click that arrives before setClick, or after
                // click is set to null, is dropped silently.
                if (clickJavaLangObjectNull) {


                    // click.clear()
                    click.clear();
                }
                break;
            }
            // Source 2 comes from btnGetCode. It fires only while getSmsClickAble keeps that
            // button clickable.
            case 2: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.getLoginSms()
                    click.getLoginSms();
                }
                break;
            }
            // Source 3 comes from btnClearCode.
            case 3: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.clearCode()
                    click.clearCode();
                }
                break;
            }
            // Source 5 comes from btnLoginByPsw.
            case 5: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.changeWay()
                    click.changeWay();
                }
                break;
            }
            // Source 6 comes from btnForgetPsw.
            case 6: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.forgetPsw()
                    click.forgetPsw();
                }
                break;
            }
            // Source 7 comes from btnRegister.
            case 7: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.goRegister()
                    click.goRegister();
                }
                break;
            }
            // Source 8 comes from the text view at slot 14.
            case 8: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.showPrivacy()
                    click.showPrivacy();
                }
                break;
            }
            // Source 9 comes from btnLoginByWechat.
            case 9: {
                hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
                // null check: click != null
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.wxlogin()
                    click.wxlogin();
                }
                break;
            }
        }
    }
    /**
     * sourceId is ignored because the only Function0 callback is source 4, from loginSub. Every
     * call therefore goes to click.login() when a handler is set, and returns null.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        hk.com.britevel.jb.ui.fragment.login.LoginJBFragment.ProxyClick click = mClick;
        // null check: click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // click.login()
            click.login();
        }
        return null;
    }
}
