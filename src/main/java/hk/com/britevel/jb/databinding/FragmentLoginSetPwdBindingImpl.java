/*
 * Binds the set-new-password screen to a LoginForgetJBViewModel and a
 * ForgetPwdSetPwdFragment.ProxyClick. Observable fields on the model drive the two password
 * EditTexts, their clear and show buttons, the submit button's enabled state and the message text,
 * and typing in either EditText writes back into the model. The model, the click handler, a full
 * invalidation and each observed field own one bit in mDirtyFlags. Change callbacks set bits and
 * request a rebind; executeBindings then takes and clears the bits and refreshes only the views
 * whose bits are set. Clicks on the five buttons return through _internalCallbackOnClick by
 * callback id, and the included toolbar binding is kept in step by forwarding invalidation,
 * pending checks, lifecycle owner and binding execution to it.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;
import hk.com.britevel.jb.ui.fragment.login.ForgetPwdSetPwdFragment;
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel;

/**
 * Implements OnClickListener.Listener so the five OnClickListener instances built in the
 * constructor can route clicks back to _internalCallbackOnClick, each tagged with its own id.
 */
public
class FragmentLoginSetPwdBindingImpl extends FragmentLoginSetPwdBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 9 of the bindings array holds the toolbar binding,
     * placed inside the root view at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions but are still exposed as fields to their
     * slots 10 to 14 in the bindings array.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five click listeners are created once in the constructor with ids 1 to 5 and attached in
     * executeBindings. The number in each field name is not its id: for example, mCallback128
     * carries id 3 and goes on btnNew2Clear.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Two-way binding for the second password field. The text watcher installed in executeBindings
     * calls this on each edit, and it copies the current text into model.newPwd2; if the model or
     * that field is null, the edit is dropped. The write fires the field's change callback, which
     * sets bit 0x2 so executeBindings pushes the same text back. TextViewBindingAdapter.setText
     * leaves the EditText alone when the text is unchanged, so the round trip does not loop.
     */
    private InverseBindingListener new2PwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public
        void onChange() {
            // Inverse of model.newPwd2
            //         is model.newPwd2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(new2PwdEdit);
            // localize variables for thread safety
            // model
            LoginForgetJBViewModel model = mModel;
            // model.newPwd2 != null
            boolean modelNewPwd2JavaLangObjectNull = false;
            // model.newPwd2
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd2 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // mModel is read once into a local so the null check and the write use the same object
            // even if setModel runs meanwhile.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelNewPwd2 = model.getNewPwd2();

                modelNewPwd2JavaLangObjectNull = (modelNewPwd2) != (null);
                if (modelNewPwd2JavaLangObjectNull) {




                    modelNewPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as new2PwdEditandroidTextAttrChanged, but for newPwdEdit and model.newPwd1,
     * whose change sets bit 0x1.
     */
    private InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public
        void onChange() {
            // Inverse of model.newPwd1
            //         is model.newPwd1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPwd1 != null
            boolean modelNewPwd1JavaLangObjectNull = false;
            // model
            LoginForgetJBViewModel model = mModel;
            // model.newPwd1
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd1 = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelNewPwd1 = model.getNewPwd1();

                modelNewPwd1JavaLangObjectNull = (modelNewPwd1) != (null);
                if (modelNewPwd1JavaLangObjectNull) {




                    modelNewPwd1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, always read and written under synchronized(this). Bits 0x1 to 0x100
     * are the nine observed slots in onFieldChange's order, with 0x10 being the toolbar; 0x200 is
     * the model, 0x400 the click handler and 0x800 everything. Starting at -1L marks all bits
     * until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    static {
        // 15 is the number of slots in the bindings array: root 0, bound views 1 to 8, the toolbar
        // at 9 and the id-only views 10 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{9}, new int[]{R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_pwd_title, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.new2_pwd_title, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line3, 14);
    }

    public
    FragmentLoginSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 15 slots using the layout's tags plus
        // sIncludes and sViewsWithIds; the private constructor then picks views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private
    FragmentLoginSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // 9 is the number of observable slots this binding can register, matching localFieldId 0
        // to 8 in onFieldChange. The array slots are passed in the superclass constructor's
        // parameter order, not in slot order.
        super(bindingComponent, root, 9
                , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
                , (android.widget.TextView) bindings[7]
                );
        // Registers the toolbar binding as a child so its changes and lifecycle are tied to this
        // one.
        setContainedBinding(this.barLayout);
        // These tags only served to locate the views during mapBindings, so they are cleared once
        // the views are stored.
        this.btnNew2Clear.setTag(null);
        this.btnNew2Show.setTag(null);
        this.btnNewClear.setTag(null);
        this.btnNewShow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.new2PwdEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        this.setPwd.setTag(null);
        this.tvLoginMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 3);
        mCallback126 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 5);
        mCallback129 = new OnClickListener(this, 4);
        mCallback127 = new OnClickListener(this, 2);
        // Sets 0x800 and requests a rebind, so the first executeBindings attaches the listeners
        // and fills every view.
        invalidateAll();
    }

    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            // 0x800 is in every mask tested in executeBindings, so the next pass rereads each
            // model field and also attaches the listeners and text watchers, which happens only
            // under this bit. Plain assignment is enough because 0x800 already covers all other
            // work.
            mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public
    boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or the toolbar still has unbound
        // changes.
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
    public
    boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets generic code set variables by id: 8 is model and 1 is click. Any other id is
        // ignored and reported with false, so the caller can tell it was not accepted.
        boolean variableSet = true;
        // 8: model, 1: click
        if (8 == variableId) {
            setModel((LoginForgetJBViewModel) variable);
        } else if (1 == variableId) {
            setClick((ForgetPwdSetPwdFragment.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    void setModel(@Nullable LoginForgetJBViewModel Model) {
        // Bit 0x200 is in every field mask in executeBindings, so a new model rereads all eight
        // model fields and moves each observer registration to that model's fields. With a null
        // model every field reads as null or its default: visibility 0, which is View.VISIBLE, and
        // a disabled submit button.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding itself that variable 8 changed before scheduling the
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public
    void setClick(@Nullable ForgetPwdSetPwdFragment.ProxyClick Click) {
        // No mask in executeBindings tests bit 0x400. The click listeners read mClick only when a
        // click happens, so a new handler takes effect without touching any view.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public
    void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable notifies. localFieldId is the slot given to
        // updateRegistration: 0 newPwd1, 1 newPwd2, 2 btnEnable, 3 newPwd1ClearVisible, 4 the
        // toolbar, 5 errorMsg, 6 newPwd2ClearVisible, 7 newPwd1Show, 8 newPwd2Show. Each handler
        // only sets its bit and returns true to ask for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeModelNewPwd1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeModelNewPwd2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2:
                return onChangeModelBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelNewPwd1ClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 5:
                return onChangeModelErrorMsg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6:
                return onChangeModelNewPwd2ClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeModelNewPwd1Show((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 8:
                return onChangeModelNewPwd2Show((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }

    private
    boolean onChangeModelNewPwd1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNewPwd1, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks the field dirty; any
        // other property id is ignored and yields false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private
    boolean onChangeModelNewPwd2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNewPwd2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private
    boolean onChangeModelBtnEnable(androidx.databinding.ObservableBoolean ModelBtnEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private
    boolean onChangeModelNewPwd1ClearVisible(androidx.databinding.ObservableInt ModelNewPwd1ClearVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private
    boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Sets 0x10, which no mask in executeBindings tests; the toolbar's own bindings run
        // through executeBindingsOn at the end of every pass.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private
    boolean onChangeModelErrorMsg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelErrorMsg, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private
    boolean onChangeModelNewPwd2ClearVisible(androidx.databinding.ObservableInt ModelNewPwd2ClearVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private
    boolean onChangeModelNewPwd1Show(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNewPwd1Show, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private
    boolean onChangeModelNewPwd2Show(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNewPwd2Show, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected
    void executeBindings() {
        // The flags are copied and zeroed under the lock before any view is touched. A change that
        // arrives during this pass therefore sets fresh bits and triggers another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.newPwd2
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd2 = null;
        // model.newPwd2.get()
        String modelNewPwd2Get = null;
        // model.newPwd1
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNewPwd1 = null;
        // model.btnEnable.get()
        boolean modelBtnEnableGet = false;
        // model.newPwd1.get()
        String modelNewPwd1Get = null;
        // model.errorMsg
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelErrorMsg1 = null;
        // model.newPwd1ClearVisible
        androidx.databinding.ObservableInt modelNewPwd1ClearVisible = null;
        // model.newPwd2ClearVisible.get()
        int modelNewPwd2ClearVisibleGet = 0;
        // model.newPwd2Show
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNewPwd2Show1 = null;
        // model.errorMsg.get()
        String modelErrorMsg1Get = null;
        // model.newPwd1Show
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNewPwd1Show1 = null;
        // model
        LoginForgetJBViewModel model = mModel;
        // model.newPwd1Show.get()
        boolean modelNewPwd1ShowGet = false;
        // click
        ForgetPwdSetPwdFragment.ProxyClick click = mClick;
        // model.btnEnable
        androidx.databinding.ObservableBoolean modelBtnEnable1 = null;
        // model.newPwd1ClearVisible.get()
        int modelNewPwd1ClearVisibleGet = 0;
        // model.newPwd2ClearVisible
        androidx.databinding.ObservableInt modelNewPwd2ClearVisible = null;
        // model.newPwd2Show.get()
        boolean modelNewPwd2ShowGet = false;

        // Each mask is the field's own bit plus 0x200 (model) and 0x800 (all), so a field is
        // reread when it notifies, when the model is replaced, or on full invalidation.
        if ((dirtyFlags & 0xa01L) != 0) {

                if (model != null) {
                    // read model.newPwd1
                    modelNewPwd1 = model.getNewPwd1();
                }
                // Runs even when the field is null: it points slot 0 at the current object and
                // drops the observer on any previous one, so a replaced or cleared model stops
                // feeding this binding.
                updateRegistration(0, modelNewPwd1);


                if (modelNewPwd1 != null) {
                    // read model.newPwd1.get()
                    modelNewPwd1Get = modelNewPwd1.get();
                }
        }
        // Example: editing newPwd2 sets only 0x2. Since 0x2 & 0xa02 is nonzero, this block and its
        // later setText run; since 0x2 & 0xa01 is 0, newPwd1 is left untouched.
        if ((dirtyFlags & 0xa02L) != 0) {

                if (model != null) {
                    // read model.newPwd2
                    modelNewPwd2 = model.getNewPwd2();
                }
                updateRegistration(1, modelNewPwd2);


                if (modelNewPwd2 != null) {
                    // read model.newPwd2.get()
                    modelNewPwd2Get = modelNewPwd2.get();
                }
        }
        // Mask 0xa04 covers btnEnable; with no model or field, modelBtnEnableGet stays false and
        // the submit button ends up disabled.
        if ((dirtyFlags & 0xa04L) != 0) {

                if (model != null) {
                    // read model.btnEnable
                    modelBtnEnable1 = model.getBtnEnable();
                }
                updateRegistration(2, modelBtnEnable1);


                if (modelBtnEnable1 != null) {
                    // read model.btnEnable.get()
                    modelBtnEnableGet = modelBtnEnable1.get();
                }
        }
        if ((dirtyFlags & 0xa08L) != 0) {

                if (model != null) {
                    // read model.newPwd1ClearVisible
                    modelNewPwd1ClearVisible = model.getNewPwd1ClearVisible();
                }
                updateRegistration(3, modelNewPwd1ClearVisible);


                if (modelNewPwd1ClearVisible != null) {
                    // read model.newPwd1ClearVisible.get()
                    modelNewPwd1ClearVisibleGet = modelNewPwd1ClearVisible.get();
                }
        }
        // Mask 0xa20 covers errorMsg; a null model or field leaves the message text null.
        if ((dirtyFlags & 0xa20L) != 0) {

                if (model != null) {
                    // read model.errorMsg
                    modelErrorMsg1 = model.getErrorMsg();
                }
                updateRegistration(5, modelErrorMsg1);


                if (modelErrorMsg1 != null) {
                    // read model.errorMsg.get()
                    modelErrorMsg1Get = modelErrorMsg1.get();
                }
        }
        if ((dirtyFlags & 0xa40L) != 0) {

                if (model != null) {
                    // read model.newPwd2ClearVisible
                    modelNewPwd2ClearVisible = model.getNewPwd2ClearVisible();
                }
                updateRegistration(6, modelNewPwd2ClearVisible);


                if (modelNewPwd2ClearVisible != null) {
                    // read model.newPwd2ClearVisible.get()
                    modelNewPwd2ClearVisibleGet = modelNewPwd2ClearVisible.get();
                }
        }
        if ((dirtyFlags & 0xa80L) != 0) {

                if (model != null) {
                    // read model.newPwd1Show
                    modelNewPwd1Show1 = model.getNewPwd1Show();
                }
                updateRegistration(7, modelNewPwd1Show1);


                if (modelNewPwd1Show1 != null) {
                    // read model.newPwd1Show.get()
                    modelNewPwd1ShowGet = ViewDataBinding.safeUnbox(modelNewPwd1Show1.get());
                }
        }
        // 0xb00 is 0x100 | 0x200 | 0x800, the newPwd2Show bit plus the model and full-invalidation
        // bits.
        if ((dirtyFlags & 0xb00L) != 0) {

                if (model != null) {
                    // read model.newPwd2Show
                    modelNewPwd2Show1 = model.getNewPwd2Show();
                }
                updateRegistration(8, modelNewPwd2Show1);


                if (modelNewPwd2Show1 != null) {
                    // read model.newPwd2Show.get()
                    modelNewPwd2ShowGet = ViewDataBinding.safeUnbox(modelNewPwd2Show1.get());
                }
        }
        // Listeners and text watchers are attached only on full invalidation, since none of them
        // depends on the model or click handler; they read those at event time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnNew2Clear.setOnClickListener(mCallback128);
            this.btnNew2Show.setOnClickListener(mCallback129);
            this.btnNewClear.setOnClickListener(mCallback126);
            this.btnNewShow.setOnClickListener(mCallback127);
            // Only the InverseBindingListener is supplied, so each text change in new2PwdEdit runs
            // new2PwdEditandroidTextAttrChanged and writes into model.newPwd2.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.new2PwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, new2PwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            this.setPwd.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it has to hold a View
            // visibility constant.
            this.btnNew2Clear.setVisibility(modelNewPwd2ClearVisibleGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // The same flag goes to the show button and to the second EditText through the
            // project's own adapters, so the two always get the same value.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnNew2Show, modelNewPwd2ShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.new2PwdEdit, modelNewPwd2ShowGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            this.btnNewClear.setVisibility(modelNewPwd1ClearVisibleGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.btnNewShow, modelNewPwd1ShowGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.showSwitch(this.newPwdEdit, modelNewPwd1ShowGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.new2PwdEdit, modelNewPwd2Get);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, modelNewPwd1Get);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            this.setPwd.setEnabled(modelBtnEnableGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginMsg, modelErrorMsg1Get);
        }
        // Runs the toolbar's own pending bindings after this layout's, on every pass.
        executeBindingsOn(barLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ForgetPwdSetPwdFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearNew1();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ForgetPwdSetPwdFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hideSwitchNew1();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ForgetPwdSetPwdFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearNew2();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ForgetPwdSetPwdFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hideSwitchNew2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                ForgetPwdSetPwdFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.commit();
                }
                break;
            }
        }
    }
}
