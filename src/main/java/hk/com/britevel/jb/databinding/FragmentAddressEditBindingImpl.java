/*
 * Binds an address-editing layout to an AddressEditViewModel and a ProxyClick handler, keeping its
 * name, phone, content and area text, two radio buttons, default switch, clear-icon visibility and
 * commit-button text in step with the model's observable fields. Setters, field-change callbacks
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the observables whose bits are set, re-registers on them
 * and pushes their values into the views. Text watchers and checked listeners, installed on a full
 * refresh, carry user edits back into the same model fields, and clicks are routed by numeric id
 * to whatever ProxyClick is set when the click happens. The included toolbar binding is kept in
 * step for invalidation, pending checks, lifecycle owner and execution.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.BR;
import hk.com.britevel.jb.R;

/**
 * Implements the click Listener interface so that the five click callbacks built in the
 * constructor all land in _internalCallbackOnClick, told apart only by the source id each was
 * created with.
 */
public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts across the 21 binding slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The root view in slot 0 contains the include_toolbar layout, and its binding is placed
        // in slot 12, which the constructor casts to IncludeToolbarBinding for barLayout.
        sIncludes.setIncludes(0, new String[]{"include_toolbar"}, new int[]{12}, new int[]{R.layout.include_toolbar});
        // Views that carry an id but no binding expression are mapped to slots 13 to 20, so the
        // superclass can still expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 13);
        sViewsWithIds.put(R.id.gl_left, 14);
        sViewsWithIds.put(R.id.title_user_name, 15);
        sViewsWithIds.put(R.id.title_sexual, 16);
        sViewsWithIds.put(R.id.title_phone, 17);
        sViewsWithIds.put(R.id.title_area, 18);
        sViewsWithIds.put(R.id.title_address_content, 19);
        sViewsWithIds.put(R.id.title_default, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText two-way bound to model.name, with clear icon clearName beside it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Switch two-way bound to model.isDefault.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView10;
    /**
     * EditText two-way bound to model.phone, with clear icon clearPhone beside it.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * TextView showing model.area one way; it has no text watcher, and clicking it fires callback
     * id 3, which calls goSelectArea.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private InverseBindingListener addressContentandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when addressContent's text changes: it reads the text from the view and writes it
        // into model.content. This is the reverse of the setText call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressContent);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelContent = null;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            // If there is no model, or the model has no content field, the typed text stays in the
            // view but is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    // Setting the field notifies BR._all, which makes onChangeModelContent set bit
                    // 0x8, and the next pass writes the same text back; setText finds it equal to
                    // the current text and leaves the view alone.
                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener bntMenandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when bntMen's checked state changes and copies it into model.isMen. bntWomen has
        // its own listener and field, so each field follows only its own button.
        @Override
        public void onChange() {
            // Inverse of model.isMen.get()
            //         is model.isMen.set((boolean) callbackArg_0)
            boolean callbackArg_0 = bntMen.isChecked();
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isMen
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsMen = null;
            // model.isMen != null
            boolean modelIsMenJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The isMen field is fetched again on every change, so a model swapped in by
                // setModel receives the value straight away.
                modelIsMen = model.isMen();

                modelIsMenJavaLangObjectNull = (modelIsMen) != (null);
                if (modelIsMenJavaLangObjectNull) {




                    // Setting isMen notifies with BR._all, which sets dirty bit 0x400, and the
                    // pass that follows calls setChecked with the state the button already has.
                    modelIsMen.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener bntWomenandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when bntWomen's checked state changes and copies it into model.isWomen, taking the
        // same null-guarded path as the isMen listener.
        @Override
        public void onChange() {
            // Inverse of model.isWomen.get()
            //         is model.isWomen.set((boolean) callbackArg_0)
            boolean callbackArg_0 = bntWomen.isChecked();
            // localize variables for thread safety
            // model.isWomen != null
            boolean modelIsWomenJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isWomen
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsWomen = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsWomen = model.isWomen();

                modelIsWomenJavaLangObjectNull = (modelIsWomen) != (null);
                if (modelIsWomenJavaLangObjectNull) {




                    modelIsWomen.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the name EditText changes. Example: the user types "Li". The listener calls
        // model.name.set("Li"), onChangeModelName sets 0x20, and executeBindings matches mask
        // 0x5020. It re-reads "Li" and calls setText, which sees the text unchanged and skips.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelName = null;



            // If the model or its name field is missing, the edit is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the default switch toggles and writes the new state into model.isDefault,
        // which sets bit 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of model.isDefault.get()
            //         is model.isDefault.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;
            // model.isDefault != null
            boolean modelIsDefaultJavaLangObjectNull = false;
            // model.isDefault
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsDefault = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIsDefault = model.isDefault();

                modelIsDefaultJavaLangObjectNull = (modelIsDefault) != (null);
                if (modelIsDefaultJavaLangObjectNull) {




                    modelIsDefault.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the phone EditText changes and writes the text into model.phone, which sets
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPhone = null;
            // model
            hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * The five click callbacks carry source ids that _internalCallbackOnClick switches on: 4 is
     * clearAddressContent, 5 btnCommit, 2 clearPhone, 1 clearName and 3 the area text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point: it gathers the views from the inflated root, then hands off to the
     * private constructor.
     */
    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 21 slots: 0 to 11 are bound views, 12 is the included
        // toolbar binding, and 13 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed to super is the count of local observable ids, 0 to 11, that
        // updateRegistration and onFieldChange use. The remaining arguments are slots cast to the
        // types of the superclass fields.
        super(bindingComponent, root, 12
                , (android.widget.EditText) bindings[8]
                , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[12]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                );
        // The bound views were found through their tags during mapBindings; clearing the tags
        // afterwards frees each view's tag.
        this.addressContent.setTag(null);
        // Registers the toolbar binding as contained in this one, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.barLayout);
        this.bntMen.setTag(null);
        this.bntWomen.setTag(null);
        this.btnCommit.setTag(null);
        this.clearAddressContent.setTag(null);
        this.clearName.setTag(null);
        this.clearPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so that lookups from the view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new hk.com.britevel.jb.generated.callback.OnClickListener(FragmentAddressEditBindingImpl.this, 4);
        mCallback24 = new hk.com.britevel.jb.generated.callback.OnClickListener(FragmentAddressEditBindingImpl.this, 5);
        mCallback21 = new hk.com.britevel.jb.generated.callback.OnClickListener(FragmentAddressEditBindingImpl.this, 2);
        mCallback20 = new hk.com.britevel.jb.generated.callback.OnClickListener(FragmentAddressEditBindingImpl.this, 1);
        mCallback22 = new hk.com.britevel.jb.generated.callback.OnClickListener(FragmentAddressEditBindingImpl.this, 3);
        // The first pass therefore reads every field and installs every listener and click
        // callback.
        invalidateAll();
    }

    /**
     * Marks everything for refresh, for this layout and for the included toolbar, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the -1L start value. Bit
                // 0x4000 is part of every mask in executeBindings, so this single bit makes every
                // block run, including the one-time listener setup.
                mDirtyFlags = 0x4000L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first and then the toolbar's, so pending work in
            // either one counts.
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
            // The ids 8 and 1 are the same property ids that setModel and setClick pass to
            // notifyPropertyChanged. A value of the wrong type fails at the cast with
            // ClassCastException.
            if (8 == variableId) {
                setModel((hk.com.britevel.jb.viewmodel.state.AddressEditViewModel) variable);
            }
            else if (1 == variableId) {
                setClick((hk.com.britevel.jb.ui.fragment.address.AddressEditFragment.ProxyClick) variable);
            }
            else {
                // False tells the caller that this layout has no variable with that id, and
                // nothing is changed.
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the model, marks it dirty and schedules a rebind; the views are not touched until
     * executeBindings runs.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.AddressEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1000 is part of every per-field mask, so a new model, or null, makes all eleven
            // model observables be re-read and re-registered, which also removes the listeners
            // from the old model's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setters called in a row end up in one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.address.AddressEditFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2000 lies outside 0x5fbf and no view update tests for it; click callbacks read
            // mClick when the click happens, so a new handler takes effect without any view being
            // updated.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the toolbar binding as well, so both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local id to its dirty bit: 0 area 0x1, 1 isWomen 0x2, 2 isDefault 0x4, 3 content
     * 0x8, 4 phone 0x10, 5 name 0x20, 6 toolbar 0x40, 7 clearContentVisible 0x80, 8
     * clearPhoneVisible 0x100, 9 clearNameVisible 0x200, 10 isMen 0x400, 11 btnText 0x800. A true
     * result asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsWomen((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelIsDefault((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelPhone((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeModelClearContentVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeModelClearPhoneVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelClearNameVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeModelIsMen((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 11 :
                return onChangeModelBtnText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        // An unknown local id changes nothing and schedules no rebind.
        return false;
    }
    /**
     * Only a BR._all notification, the one a plain set() on these observable fields sends, marks
     * the area dirty; any other fieldId returns false and no rebind is scheduled. The handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeModelArea(androidx.databinding.ObservableField<java.lang.String> ModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWomen(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsWomen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDefault(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when the included toolbar binding reports a change. No block in executeBindings
     * tests this bit, and executeBindingsOn at the end of the pass runs the toolbar's own
     * bindings.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearContentVisible(androidx.databinding.ObservableInt ModelClearContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearPhoneVisible(androidx.databinding.ObservableInt ModelClearPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearNameVisible(androidx.databinding.ObservableInt ModelClearNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMen(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelIsMen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800 when the commit button's text field changes, so the next pass re-reads btnText
     * and sets it on btnCommit.
     */
    private boolean onChangeModelBtnText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the batched work: it reads the model fields selected by the dirty bits, registers on
     * them, then writes to the views. The order of the view writes does not depend on which bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass, instead of being cleared without its update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.clearPhoneVisible.get()
        int modelClearPhoneVisibleGet = 0;
        // click
        hk.com.britevel.jb.ui.fragment.address.AddressEditFragment.ProxyClick click = mClick;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.clearNameVisible.get()
        int modelClearNameVisibleGet = 0;
        // model.content.get()
        java.lang.String modelContentGet = null;
        // model.clearContentVisible
        androidx.databinding.ObservableInt modelClearContentVisible = null;
        // model.area.get()
        java.lang.String modelAreaGet = null;
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model.phone
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPhone = null;
        // model.isDefault.get()
        boolean modelIsDefaultGet = false;
        // model
        hk.com.britevel.jb.viewmodel.state.AddressEditViewModel model = mModel;
        // model.clearContentVisible.get()
        int modelClearContentVisibleGet = 0;
        // model.isMen
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsMen = null;
        // model.name
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelName = null;
        // model.isDefault
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsDefault = null;
        // model.isMen.get()
        boolean modelIsMenGet = false;
        // model.isWomen
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelIsWomen = null;
        // model.phone.get()
        java.lang.String modelPhoneGet = null;
        // model.btnText.get()
        java.lang.String modelBtnTextGet = null;
        // model.isWomen.get()
        boolean modelIsWomenGet = false;
        // model.content
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelContent = null;
        // model.area
        androidx.databinding.ObservableField<java.lang.String> modelArea = null;
        // model.btnText
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelBtnText = null;
        // model.clearPhoneVisible
        androidx.databinding.ObservableInt modelClearPhoneVisible = null;
        // model.clearNameVisible
        androidx.databinding.ObservableInt modelClearNameVisible = null;


        // 0x5fbf covers every model-field bit plus 0x1000 and 0x4000, but not 0x40 (toolbar) or
        // 0x2000 (click). After only setClick the flags are 0x2000, so no read runs and no view
        // block matches.
        if ((dirtyFlags & 0x5fbfL) != 0) {


            // Each block's mask is its own bit plus 0x1000 and 0x4000. For example, a content
            // change sets only 0x8: mask 0x5008 matches, only content is re-read, and only
            // addressContent's text is set later.
            if ((dirtyFlags & 0x5001L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelArea = model.getArea();
                }
                // Registration follows the current observable for local id 0; when the model is
                // null, modelArea is null and the old registration is dropped.
                updateRegistration(0, modelArea);


                if (modelArea != null) {
                    // read model.area.get()
                    modelAreaGet = modelArea.get();
                }
            }
            // isWomen is read as a boxed value, and safeUnbox turns a null field or value into
            // false, which leaves bntWomen unchecked.
            if ((dirtyFlags & 0x5002L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelIsWomen = model.isWomen();
                }
                updateRegistration(1, modelIsWomen);


                // read model.isWomen.get()
                modelIsWomenGet = ViewDataBinding.safeUnbox(modelIsWomen != null ? modelIsWomen.get() : null);
            }
            // Same pattern for isDefault: a missing model or field yields false, so the switch is
            // turned off.
            if ((dirtyFlags & 0x5004L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelIsDefault = model.isDefault();
                }
                updateRegistration(2, modelIsDefault);


                // read model.isDefault.get()
                modelIsDefaultGet = ViewDataBinding.safeUnbox(modelIsDefault != null ? modelIsDefault.get() : null);
            }
            // A missing content field leaves modelContentGet null, and that null is then passed to
            // setText.
            if ((dirtyFlags & 0x5008L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelContent = model.getContent();
                }
                updateRegistration(3, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelPhone = model.getPhone();
                }
                updateRegistration(4, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelName = model.getName();
                }
                updateRegistration(5, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // If the model or field is null, the local stays 0, which is View.VISIBLE, so the
            // clear icon for the address content is shown.
            if ((dirtyFlags & 0x5080L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelClearContentVisible = model.getClearContentVisible();
                }
                updateRegistration(7, modelClearContentVisible);


                if (modelClearContentVisible != null) {
                    // read model.clearContentVisible.get()
                    modelClearContentVisibleGet = modelClearContentVisible.get();
                }
            }
            // The phone clear icon follows the same rule: a null model gives 0 and the icon is
            // visible.
            if ((dirtyFlags & 0x5100L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelClearPhoneVisible = model.getClearPhoneVisible();
                }
                updateRegistration(8, modelClearPhoneVisible);


                if (modelClearPhoneVisible != null) {
                    // read model.clearPhoneVisible.get()
                    modelClearPhoneVisibleGet = modelClearPhoneVisible.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelClearNameVisible = model.getClearNameVisible();
                }
                updateRegistration(9, modelClearNameVisible);


                if (modelClearNameVisible != null) {
                    // read model.clearNameVisible.get()
                    modelClearNameVisibleGet = modelClearNameVisible.get();
                }
            }
            // A null isMen field gives false through safeUnbox, so bntMen is unchecked.
            if ((dirtyFlags & 0x5400L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelIsMen = model.isMen();
                }
                updateRegistration(10, modelIsMen);


                // read model.isMen.get()
                modelIsMenGet = ViewDataBinding.safeUnbox(modelIsMen != null ? modelIsMen.get() : null);
            }
            // A null btnText field leaves modelBtnTextGet null, and that null is set as the commit
            // button's text.
            if ((dirtyFlags & 0x5800L) != 0) {
                    // model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                        modelBtnText = model.getBtnText();
                }
                updateRegistration(11, modelBtnText);


                if (modelBtnText != null) {
                    // read model.btnText.get()
                    modelBtnTextGet = modelBtnText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5008L) != 0) {

            // setText compares against the view's current text and skips when they are equal, so
            // echoing back what the user just typed leaves the view and its cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressContent, modelContentGet);
        }
        // Watchers, checked listeners and click callbacks are installed only on a full refresh. A
        // new model does not reinstall them, because every inverse listener reads mModel at the
        // moment of the event.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressContentandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bntMen, (android.widget.CompoundButton.OnCheckedChangeListener)null, bntMenandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.bntWomen, (android.widget.CompoundButton.OnCheckedChangeListener)null, bntWomenandroidCheckedAttrChanged);
            // Click listeners are attached once, and the handler is resolved when the click
            // happens, so changes to mClick need no new attachment.
            this.btnCommit.setOnClickListener(mCallback24);
            this.clearAddressContent.setOnClickListener(mCallback23);
            this.clearName.setOnClickListener(mCallback20);
            this.clearPhone.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback22);
        }
        // setChecked does nothing when the button already has this state, so writing back a value
        // the user just toggled does not fire the checked listener again.
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bntMen, modelIsMenGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bntWomen, modelIsWomenGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCommit, modelBtnTextGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // The model's int goes straight to setVisibility, so it must hold one of View's
            // visibility constants.
            this.clearAddressContent.setVisibility(modelClearContentVisibleGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            this.clearName.setVisibility(modelClearNameVisibleGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            this.clearPhone.setVisibility(modelClearPhoneVisibleGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Writes model.name into the name EditText, using the same equality skip as the other
            // setText calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, modelIsDefaultGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPhoneGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // The area text is one-way: it is refreshed from model.area but never written back,
            // and the view's only input is click id 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelAreaGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.address.AddressEditFragment.ProxyClick click = mClick;



        // mClick is read once on entry; when it is null, every click does nothing. Each case
        // number matches an id given to a callback in the constructor.
        switch(sourceId) {
            // Id 4 comes from clearAddressContent and asks the handler to clear the address
            // content.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.clearContent()
                    click.clearContent();
                }
                break;
            }
            // Id 5 comes from btnCommit and calls preservation on the handler.
            case 5: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.preservation()
                    click.preservation();
                }
                break;
            }
            // Id 2 comes from clearPhone.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.clearPhone()
                    click.clearPhone();
                }
                break;
            }
            // Id 1 comes from clearName.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.clearName()
                    click.clearName();
                }
                break;
            }
            // Id 3 comes from the area TextView and calls goSelectArea.
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.goSelectArea()
                    click.goSelectArea();
                }
                break;
            }
        }
    }
}
