/*
 * Binds the address-content screen to an AddressContentViewModel and a ProxyClick handler. It
 * shows the model's city name and keywords, sets the clear icon's visibility from the model, and
 * writes edited search text back into the keywords field. Setters and observable-field callbacks
 * OR bits into the shared mDirtyFlags word under the object lock, then request a rebind.
 * executeBindings takes a snapshot of that word, clears it, and pushes only the values whose bits
 * are set. Clicks on the city label, clear icon and cancel button arrive in
 * _internalCallbackOnClick with source ids 1, 2 and 3. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddressContentBindingImpl extends FragmentAddressContentBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * The root view, at index 0, includes the toolbar layout, which lands in binding slot 5 of the
     * 8-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have ids but no binding expressions get the fixed slots 6 and 7, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_content, 6);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_address_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes. It copies the current text into model.keyWords,
        // which is the view-to-model half of the two-way text binding. If model or keyWords is
        // null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of model.keyWords.get()
            //         is model.keyWords.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearch);
            // localize variables for thread safety
            // model.keyWords
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyWords = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.AddressContentViewModel model = mModel;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelKeyWords = model.getKeyWords();

                if ((modelKeyWords) != (null)) {
                    // read model.keyWords.set((java.lang.String) callbackArg_0)
                    modelKeyWords.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Structure
    // dirty flags: 0x1 model.keyWords, 0x2 model.clearVisible, 0x4 barLayout, 0x8 model.cityName,
    // 0x10 model, 0x20 click, 0x40 rebind everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree using sIncludes and sViewsWithIds and returns the
     * 8-slot array that the private constructor casts slot by slot.
     */
    public FragmentAddressContentBindingImpl(@
    Nullable
    androidx.databinding.DataBindingComponent bindingComponent,
                                             @
            NonNull
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddressContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields: 0 keyWords, 1 clearVisible, 2 barLayout
        // and 3 cityName, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        setContainedBinding(this.barLayout);
        // The bound views carried tag markers that mapBindings used to find them; the tags are
        // cleared once the views are captured.
        this.btnCancel.setTag(null);
        this.cityName.setTag(null);
        this.clearKeywords.setTag(null);
        this.editSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        // The source id picks the branch in _internalCallbackOnClick. executeBindings attaches id
        // 1 to cityName, id 2 to clearKeywords and id 3 to btnCancel.
        mCallback122 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback123 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 already passes every mask in
                // executeBindings. For example, 0x40 & 0x51 is nonzero, so keyWords is rebound
                // too.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so it is re-run in the same pass through
        // executeBindingsOn.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field callbacks before a rebind
            // ran; the toolbar's own pending state is checked next.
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
        // Ids 8 and 1 are the same ids that setModel and setClick pass to notifyPropertyChanged.
        // Any other id returns false, meaning this layout has no such variable.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.AddressContentViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.address.AddressContentFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.AddressContentViewModel Model) {
        // Bit 0x10 is part of the masks 0x51, 0x52 and 0x58, so the next pass re-reads keyWords,
        // clearVisible and cityName from the new model and moves the registrations to its fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.address.AddressContentFragment.ProxyClick Click) {
        // _internalCallbackOnClick reads mClick at click time, so a new handler takes effect
        // without the listeners being reattached.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that this binding became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyWords((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelCityName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyWords(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelKeyWords, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other property id returns
        // false and schedules nothing.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearVisible(androidx.databinding.ObservableInt ModelClearVisible, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // The toolbar sets its own bit, 0x4, which no value mask in executeBindings includes. The
        // toolbar is re-run through executeBindingsOn instead.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCityName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCityName, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and zeroed under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCityNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyWords = null;
        androidx.databinding.ObservableInt modelClearVisible = null;
        java.lang.String modelKeyWordsGet = null;
        int modelClearVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCityName = null;
        hk.com.britevel.jb.viewmodel.state.AddressContentViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.address.AddressContentFragment.ProxyClick click = mClick;

        // 0x5b is 0x40 | 0x10 | 0x8 | 0x2 | 0x1, meaning any change that touches model values. The
        // toolbar bit 0x4 and click bit 0x20 skip this block.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x51 is rebind-all, model or keyWords. If only cityName changed, the flags are 0x8,
            // and 0x8 & 0x51 is 0, so the EditText is left untouched.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.keyWords
                        modelKeyWords = model.getKeyWords();
                    }
                    // Passing null unregisters whatever field was watched in slot 0 before, so
                    // replacing or clearing the model stops callbacks from the old field.
                    updateRegistration(0, modelKeyWords);


                    if (modelKeyWords != null) {
                        // read model.keyWords.get()
                        modelKeyWordsGet = modelKeyWords.get();
                    }
            }
            // 0x52 is rebind-all, model or clearVisible.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.clearVisible
                        modelClearVisible = model.getClearVisible();
                    }
                    updateRegistration(1, modelClearVisible);


                    // If model or clearVisible is null, the value stays 0, which is View.VISIBLE,
                    // so the clear icon shows.
                    if (modelClearVisible != null) {
                        // read model.clearVisible.get()
                        modelClearVisibleGet = modelClearVisible.get();
                    }
            }
            // 0x58 is rebind-all, model or cityName; with no model, the label is set to null text.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.cityName
                        modelCityName = model.getCityName();
                    }
                    updateRegistration(3, modelCityName);


                    if (modelCityName != null) {
                        // read model.cityName.get()
                        modelCityNameGet = modelCityName.get();
                    }
            }
        }
        // Listeners and the text watcher do not depend on model values, so they are attached only
        // on a full rebind. The watcher is what calls editSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback124);
            this.cityName.setOnClickListener(mCallback122);
            this.clearKeywords.setOnClickListener(mCallback123);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, modelCityNameGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.clearKeywords.setVisibility(modelClearVisibleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearch, modelKeyWordsGet);
        }
        // The toolbar's pending bindings run after this layout's values are set.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Each case reads mClick once into a local and calls it only when it is non-null, so
        // clicks before setClick do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.address.AddressContentFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.changeCity()



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.changeCity();
                }
                break;
            }
            // Id 3 is the cancel button.
            case 3: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.address.AddressContentFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.cancel()



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cancel();
                }
                break;
            }
            // Id 2 is the clear-keywords icon.
            case 2: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.address.AddressContentFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click.clear()



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clear();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Assigned in the constructor before invalidateAll, so they are non-null when executeBindings
     * first attaches them.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
}
