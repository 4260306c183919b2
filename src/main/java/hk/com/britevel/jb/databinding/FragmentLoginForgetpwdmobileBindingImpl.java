/*
 * Binds a layout with a toolbar, a text field, a clear icon, a submit button and a message line to
 * a LoginForgetJBViewModel and a ForgetPwdFragment.ProxyClick. The model's observables drive the
 * clear icon's visibility, the submit button's clickability, text colour and background, the
 * field's text and the message line, and typing writes back into model.mobile. Each observable
 * sets one bit in mDirtyFlags, and setModel and setClick set their own bits. executeBindings
 * snapshots the bits and updates only the views whose mask matches. The included toolbar binding
 * is invalidated, bound and given the lifecycle owner alongside this one, and clicks reach the
 * ProxyClick through two numbered callback objects that read mClick only when fired.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.Function0;
import hk.com.britevel.jb.generated.callback.OnClickListener;

/**
 * Implements both callback listener interfaces so the Function0 and OnClickListener objects built
 * in the constructor route back into _internalCallbackInvoke and _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentLoginForgetpwdmobileBindingImpl extends FragmentLoginForgetpwdmobileBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight views are tracked in the bindings array; the toolbar layout is included under the
        // root (index 0) and its binding lands at index 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{5}, new int[]{R.layout.include_toolbar});
        // These two ids have no binding expressions but still get slots 6 and 7 so the base class
        // receives their views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_mobile_register, 6);
        sViewsWithIds.put(R.id.logo_user, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Submit-button callback, built with source id 2 and attached in executeBindings.
     */
    private final kotlin.jvm.functions.Function0 mCallback84;
    /**
     * Clear-icon click callback, built with source id 1.
     */
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);

            hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel model = mModel;

            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMobile = model.getMobile();

                boolean modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {

                    // Setting mobile fires onChangeModelMobile, which schedules setText back onto
                    // this field; the text adapter leaves the view alone when the text is
                    // unchanged, so the round trip ends there.
                    modelMobile.set(((java.lang.String) (mobileGet)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's views into an eight-slot array using sIncludes and sViewsWithIds, then hands
     * that array to the private constructor.
     */
    public FragmentLoginForgetpwdmobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginForgetpwdmobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots (0 to 6) are reserved, matching the cases in onFieldChange; the
        // array indices follow the ones fixed in the static block.
        super(bindingComponent, root, 7
                , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Registers the toolbar binding as a child so it is handled together with this one.
        setContainedBinding(this.barLayout);
        // Clears the tags that served only to locate these views during mapping.
        this.btnClearNum.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoginMsg.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback84 = new Function0(this, 2);
        mCallback83 = new OnClickListener(this, 1);
        // Schedules the first full bind, so executeBindings reads every model field and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 alone is matched by every mask in executeBindings, so
            // all views are refreshed and the listeners are attached again.
            mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or the included toolbar still has work.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 8 and 1 map to model and click; any other id is reported as unhandled by
        // returning false.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel) variable);
        } else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.ForgetPwdFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel Model) {
        // Bit 0x80 is part of every field mask, so a new model makes the next pass re-read all six
        // of its observables and move the registrations onto the new objects.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.ForgetPwdFragment.ProxyClick Click) {
        // Bit 0x100 is in no view mask because the callbacks read mClick when fired, so this only
        // triggers a rebind pass.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered in slot localFieldId to its handler:
        // slots 0 to 2 and 4 to 6 are model fields, slot 3 is the toolbar binding, and an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeModelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelBtnColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeModelMobile((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3:
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 4:
                return onChangeModelMobileClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeModelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6:
                return onChangeModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelClickAble(androidx.databinding.ObservableBoolean ModelClickAble, int fieldId) {
        // Only a change of the whole observable (BR._all) counts; any other field id returns
        // false, and no rebind is requested.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelBtnColor(androidx.databinding.ObservableInt ModelBtnColor, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMobile(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMobile, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Bit 0x8 is in none of the masks in executeBindings, so a toolbar change leads only to
        // executeBindingsOn(barLayout) on the next pass.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelMobileClearVisible(androidx.databinding.ObservableInt ModelMobileClearVisible, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelErrorMsg, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelTextColor(androidx.databinding.ObservableInt ModelTextColor, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so changes that arrive during this
            // pass set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the model or a field is null: text null, clickable false, and colour and
        // visibility 0, which for setVisibility is View.VISIBLE.
        java.lang.String modelMobileGet = null;
        hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.login.ForgetPwdFragment.ProxyClick click = mClick;
        java.lang.String modelErrorMsgGet = null;
        int modelMobileClearVisibleGet = 0;
        int colorGet = 0;
        androidx.databinding.ObservableBoolean modelClickAble = null;
        boolean modelClickAbleGet = false;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMobile = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg = null;
        androidx.databinding.ObservableInt modelMobileClearVisible = null;
        androidx.databinding.ObservableInt modelTextColor = null;
        androidx.databinding.ObservableInt modelBtnColor = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelBtnColorColor = 0;
        java.lang.String modelMobileValue = null;

        // 0x2f7 is the union of the six field masks below, and each mask is one field bit plus
        // 0x80 (new model) and 0x200 (full invalidate). For example, a textColor change sets 0x40,
        // which matches only 0x2c0, so only loginSub's text colour is redone.
        if ((dirtyFlags & 0x2f7L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.clickAble
                        modelClickAble = model.getClickAble();
                    }
                    // Slot 0 now watches the current clickAble object; passing null when there is
                    // no model drops the previous watch.
                    updateRegistration(0, modelClickAble);


                    if (modelClickAble != null) {
                        // read model.clickAble.get()
                        modelClickAbleGet = modelClickAble.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.btnColor
                        modelBtnColor = model.getBtnColor();
                    }
                    updateRegistration(1, modelBtnColor);


                if (modelBtnColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxModelBtnColorColor = modelBtnColor.get();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    // The watch on mobile is what lets edits made through the inverse listener
                    // come back as 0x4.
                    updateRegistration(2, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileValue = modelMobile.get();
                    }
                        // read ((java.lang.String)(model.mobile.get()))
                        modelMobileGet = ((java.lang.String) (modelMobileValue));
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.mobileClearVisible
                        modelMobileClearVisible = model.getMobileClearVisible();
                    }
                    updateRegistration(4, modelMobileClearVisible);


                if (modelMobileClearVisible != null) {
                    modelMobileClearVisibleGet = modelMobileClearVisible.get();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.errorMsg
                        modelErrorMsg = model.getErrorMsg();
                    }
                    updateRegistration(5, modelErrorMsg);


                    if (modelErrorMsg != null) {
                        // read model.errorMsg.get()
                        modelErrorMsgGet = modelErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.textColor
                        modelTextColor = model.getTextColor();
                    }
                    updateRegistration(6, modelTextColor);


                if (modelTextColor != null) {
                    colorGet = modelTextColor.get();
                }
            }
        }
        // Listeners are attached only on a full invalidate, because they depend on neither the
        // model nor its fields.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback83);
            // The submit button takes a Function0 through the app's adapter, while the clear icon
            // uses a plain click listener.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback84);
            // Only the after-change slot carries the inverse listener, so every edit reaches
            // model.mobile.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Each view update is gated by the same mask that decided whether its value was read
            // above, so an unread default is never applied over a real value.
            this.btnClearNum.setVisibility(modelMobileClearVisibleGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.loginSub.setClickable(modelClickAbleGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.loginSub.setTextColor(colorGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, androidxDatabindingViewDataBindingSafeUnboxModelBtnColorColor);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMobileGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // Binds the included toolbar on every pass, whatever bits were set.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Only one Function0 callback exists (source id 2), so sourceId is not checked, and a null
        // click makes the press do nothing.
        hk.com.britevel.jb.ui.fragment.login.ForgetPwdFragment.ProxyClick click = mClick;

        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.next();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.login.ForgetPwdFragment.ProxyClick click = mClick;

        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            // The clear icon (source id 1) is the only OnClickListener callback, so sourceId is
            // not checked before calling clear().
            click.clear();
        }
    }
}
