/*
 * Binds a login view model and a click handler to a layout holding a phone-number EditText, a
 * clear button, a submit button, a message text and an included toolbar. Setters and
 * observable-field callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * takes the flags under the lock, reads only the model fields whose bits are set, moves observers
 * onto them and pushes their values into the views. Text typed into the EditText flows back into
 * model.mobile through an inverse listener. Clicks are forwarded to click.clear() or click.next()
 * through the two callback objects.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentLoginWxbindmobileBindingImpl extends FragmentLoginWxbindmobileBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener, hk.com.britevel.jb.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The eight slots are the bound views, numbered 0 to 7 in the bindings array. The root
        // (slot 0) contains include_toolbar, which lands in slot 5. Views that have ids but no
        // bindings take slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_mobile_register, 6);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_user, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback73;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the EditText. It copies the text into model.mobile, and the
        // edit is dropped if either the model or its field is null. The write fires
        // onChangeModelMobile, whose rebind then sets the same text back.
        @Override
        public void onChange() {
            // Inverse of model.mobile.get()
            //         is model.mobile.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.LoginWxbindJBViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;
            // model.mobile
            StringObservableField modelMobile = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.getMobile();

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    modelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clickAble
        flag 1 (0x2L): model.btnColor
        flag 2 (0x4L): model.mobile
        flag 3 (0x8L): barLayout
        flag 4 (0x10L): model.mobileClearVisible
        flag 5 (0x20L): model.errorMsg
        flag 6 (0x40L): model.textColor
        flag 7 (0x80L): model
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/

    public FragmentLoginWxbindmobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an eight-slot array, using the tables
        // built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentLoginWxbindmobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observer slots, matching local field ids 0 to 6 in onFieldChange.
        // Each bindings index must match the slot numbers in the static tables.
        super(bindingComponent, root, 7
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.barLayout);
        // Clears the tags the bound views carried from layout inflation once they are mapped.
        this.btnClearNum.setTag(null);
        this.loginSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLoginMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback73 = new hk.com.britevel.jb.generated.callback.Function0(this, 2);
        // make sure rebind handled
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags because setters and field callbacks write it as well. Every
        // bit mask in executeBindings contains 0x200, so this value makes every branch run on the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated too, so it also rebinds fully.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding's flags or the toolbar's own flags are
        // set.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 1 are the same ids that setModel and setClick pass to notifyPropertyChanged.
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.LoginWxbindJBViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.login.WxbindFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 is part of every model-field mask, so a new model, or null, re-reads all six fields and
     * moves every observer onto the new fields.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.LoginWxbindJBViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * The 0x100 bit is in no mask in executeBindings. The views need no update because the
     * callbacks read mClick only at click time.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.WxbindFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // changed so that a rebind is scheduled, while returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClickAble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelBtnColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelMobile((StringObservableField) object, fieldId);
            case 3 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelMobileClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelErrorMsg((StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is treated as a change of the observable's value; any other property id is
     * ignored.
     */
    private boolean onChangeModelClickAble(androidx.databinding.ObservableBoolean ModelClickAble, int fieldId) {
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
    private boolean onChangeModelMobile(StringObservableField ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileClearVisible(androidx.databinding.ObservableInt ModelMobileClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorMsg(StringObservableField ModelErrorMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextColor(androidx.databinding.ObservableInt ModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelClickAbleGet = false;
        hk.com.britevel.jb.viewmodel.state.LoginWxbindJBViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelClickAble = null;
        int modelBtnColorGet = 0;
        java.lang.String modelMobileGet = null;
        androidx.databinding.ObservableInt modelMobileClearVisible = null;
        int modelTextColorGet = 0;
        int modelMobileClearVisibleGet = 0;
        hk.com.britevel.jb.ui.fragment.login.WxbindFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableInt modelTextColor = null;
        StringObservableField modelMobile = null;
        java.lang.String modelErrorMsgGet = null;
        StringObservableField modelErrorMsg = null;
        androidx.databinding.ObservableInt modelBtnColor = null;

        // 0x2f7 is the union of the six field masks below. Each mask is the field's bit, plus the
        // model bit 0x80, plus the initial-bind bit 0x200. For example, an edit to model.mobile
        // leaves only 0x4 set. Then 0x4 & 0x2f7 is non-zero, 0x4 & 0x284 is non-zero and every
        // other mask misses, so only the EditText text is rewritten.
        if ((dirtyFlags & 0x2f7L) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.clickAble
                        modelClickAble = model.getClickAble();
                    }
                    // This moves slot 0's observer onto the current ObservableBoolean, or removes
                    // it when the value is null. After that, later changes reach
                    // onChangeModelClickAble.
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
                        // read model.btnColor.get()
                        modelBtnColorGet = modelBtnColor.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    updateRegistration(2, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.get()
                        modelMobileGet = modelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.mobileClearVisible
                        modelMobileClearVisible = model.getMobileClearVisible();
                    }
                    updateRegistration(4, modelMobileClearVisible);


                    if (modelMobileClearVisible != null) {
                        // read model.mobileClearVisible.get()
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
                        // read model.textColor.get()
                        modelTextColorGet = modelTextColor.get();
                    }
            }
        }
        // This only happens on the first pass after invalidateAll, because the listeners are fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback72);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.setOnClick(this.loginSub, mCallback73);
            // Only the inverse listener is installed. The three per-event callbacks are passed as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // With a null model the default 0 is used, and 0 equals View.VISIBLE, so the clear
            // button shows.
            this.btnClearNum.setVisibility(modelMobileClearVisibleGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // With a null model the default false is used, so the submit button is not clickable.
            this.loginSub.setClickable(modelClickAbleGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.loginSub.setTextColor(modelTextColorGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.qmuiBgColor(this.loginSub, modelBtnColorGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. This keeps
            // the echo from the inverse listener from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMobileGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsgGet);
        }
        // This runs the toolbar's pending bindings in the same pass as this binding.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.login.WxbindFragment.ProxyClick click = mClick;



        // mClick is read when the click happens, so a click before setClick has been called does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clear();
        }
    }
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.login.WxbindFragment.ProxyClick click = mClick;



        // Like the click path, this does nothing while no click handler is set, and the result is
        // always null.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.next();
        }
        return null;
    }
}
