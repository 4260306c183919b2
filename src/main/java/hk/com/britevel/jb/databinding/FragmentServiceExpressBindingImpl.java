/*
 * Binds the express-delivery form to an ExpressViewModel and a ProxyClick. The two EditTexts are
 * bound both ways to the model's StringObservableFields, the two clear buttons take their
 * visibility from ObservableInts, and three buttons forward taps to the click handler. Each change
 * only ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later takes
 * and clears those bits, re-reads just the model fields they cover, re-registers observers and
 * pushes values to the views. Text typed by the user flows back through the two
 * InverseBindingListeners into the model, and the included toolbar binding is invalidated and
 * executed alongside this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hk.com.britevel.jb.generated.callback.OnClickListener;

/**
 * Implements the callback Listener so the three OnClickListener objects made in the constructor
 * all land in _internalCallbackOnClick, told apart by their source ids 1 to 3.
 */
public class FragmentServiceExpressBindingImpl extends FragmentServiceExpressBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's include: slot 0, the root, contains include_toolbar, whose binding is
     * stored in slot 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 is the total slot count, and it must match the 11 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views located by resource id rather than by binding tag, mapped to slots 7 to 10 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.content_layout, 7);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.gl_left, 8);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.express_company, 9);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.express_no, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Both EditTexts are read by the inverse listeners and written by executeBindings, so each
     * takes part in both directions of the binding.
     */
    @NonNull
    private final android.widget.EditText expressCompanyInput;
    @NonNull
    private final android.widget.EditText expressNoInput;
    // listeners
    private final View.OnClickListener mCallbackClearCompany;
    /**
     * Created once in the constructor with source ids 1 (clear company), 2 (clear number) and 3
     * (commit).
     */
    private final View.OnClickListener mCallbackClearNo;
    private final View.OnClickListener mCallbackCommit;
    // Inverse Binding Event Handlers
    private InverseBindingListener expressCompanyChanged = new InverseBindingListener() {
        // Runs on every text change of expressCompanyInput and copies the current text into
        // model.expressCompany, doing nothing when the model or the field is null. The set
        // notifies the field's observer, which sets bit 0x4 and leads to a rebind that writes the
        // same text back. TextViewBindingAdapter.setText skips views whose text is unchanged, so
        // this does not loop or move the cursor.
        @Override
        public void onChange() {
            // Inverse of model.expressCompany.get
            //         is model.expressCompany.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expressCompanyInput);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.ExpressViewModel model = mModel;
            // model.expressCompany != null
            boolean modelExpressCompanyJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.expressCompany
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressCompany = null;



            // mModel is read once into a local so a concurrent setModel cannot swap the model
            // partway through this callback.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExpressCompany = model.getExpressCompany();

                modelExpressCompanyJavaLangObjectNull = (modelExpressCompany) != (null);
                if (modelExpressCompanyJavaLangObjectNull) {




                    modelExpressCompany.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of expressCompanyChanged for expressNoInput and model.expressNo.
     */
    private InverseBindingListener expressNoChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.expressNo.get
            //         is model.expressNo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(expressNoInput);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.ExpressViewModel model = mModel;
            // model.expressNo
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressNo = null;
            // model.expressNo != null
            boolean modelExpressNoJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelExpressNo = model.getExpressNo();

                modelExpressNoJavaLangObjectNull = (modelExpressNo) != (null);
                if (modelExpressNoJavaLangObjectNull) {




                    modelExpressNo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 11 slots using view tags, sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public FragmentServiceExpressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentServiceExpressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching the localFieldId cases 0 to 4 in
        // onFieldChange. The casts take the toolbar binding from slot 6, the buttons from 2, 4 and
        // 5, and the by-id views from 7 to 10.
        super(bindingComponent, root, 5
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Registers the toolbar binding as a child, so its changes and lifecycle are tied to this
        // binding.
        setContainedBinding(this.barLayout);
        // The tags were only needed to find the views while mapping, so they are cleared
        // afterwards.
        this.btnClearCompany.setTag(null);
        this.btnClearNo.setTag(null);
        this.btnCommit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expressCompanyInput = (android.widget.EditText) bindings[1];
        this.expressCompanyInput.setTag(null);
        this.expressNoInput = (android.widget.EditText) bindings[3];
        this.expressNoInput.setTag(null);
        // Tags the root view with this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // listeners
        mCallbackClearCompany = new OnClickListener(this, 1);
        mCallbackClearNo = new OnClickListener(this, 2);
        mCallbackCommit = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings does a full pass, which includes
        // attaching listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the pending bits are replaced by 0x80 alone. Every
                // mask tested in executeBindings includes 0x80, so this forces every branch to
                // run.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so a full refresh covers it as well.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any set dirty bit here, or pending work in the included toolbar.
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
        // 8 is the id notified by setModel and 1 the id notified by setClick. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ExpressViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.service.ExpressFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ExpressViewModel Model) {
        // The field is stored before the flag is set, so a pass triggered by the flag sees the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every model mask in executeBindings, so a new model re-reads all
            // four fields. updateRegistration then moves the observers off the old model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.service.ExpressFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings: taps read mClick at click time, so a new
            // handler needs no view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so the included toolbar binding follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to a registration: 0 is the toolbar, and 1 to 4 match the
        // updateRegistration calls in executeBindings. Each handler returns true only when it
        // marked something dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelExpressNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelExpressCompany((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelNoClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelCompanyClearVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // fieldId 0 is the id an observable reports for a change of its whole value; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelExpressNo, int fieldId) {
        // Bit 0x2 later drives the expressNo read and the text write guarded by mask 0xa2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressCompany(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelExpressCompany, int fieldId) {
        // Bit 0x4 feeds the 0xa4 branches for the company text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoClearVisible(androidx.databinding.ObservableInt ModelNoClearVisible, int fieldId) {
        // Bit 0x8 feeds the 0xa8 branches for the number clear button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCompanyClearVisible(androidx.databinding.ObservableInt ModelCompanyClearVisible, int fieldId) {
        // Bit 0x10 feeds the 0xb0 branches for the company clear button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.expressCompany.get
        java.lang.String modelExpressCompanyGet = null;
        // model.expressNo
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressNo = null;
        // model.companyClearVisible.get()
        int modelExpressCompanyClearVisibleGet = 0;
        // model.expressNo.get
        java.lang.String modelExpressNoGet = null;
        // model
        hk.com.britevel.jb.viewmodel.state.ExpressViewModel model = mModel;
        // model.expressCompany
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressCompany = null;
        // model.noClearVisible.get()
        int modelNoClearVisibleGet = 0;
        // model.companyClearVisible
        androidx.databinding.ObservableInt modelExpressCompanyClearVisible = null;
        // model.noClearVisible
        androidx.databinding.ObservableInt modelNoClearVisible = null;

        // 0xbe is 0x80, 0x20, 0x10, 0x8, 0x4 and 0x2 together. When only the toolbar bit 0x1 or
        // the click bit 0x40 is set, all model reads are skipped.
        if ((dirtyFlags & 0xbeL) != 0) {


            // 0xa2 is full refresh 0x80, new model 0x20 or expressNo change 0x2. For example,
            // typing a number sets only 0x2, so this block and the write at the end run, while the
            // company, visibility and listener branches are skipped.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (model != null) {
                    // read model.expressNo
                    modelExpressNo = model.getExpressNo();
                }
                // Called even with null, so a model cleared to null also drops the observer on the
                // old field. Registration id 1 routes later changes to onChangeModelExpressNo.
                updateRegistration(1, modelExpressNo);


                // A null model or field leaves the text value null, and that null is what gets
                // written to the view.
                if (modelExpressNo != null) {
                    // read model.expressNo.get()
                    modelExpressNoGet = modelExpressNo.get();
                }
            }
            // Same pattern for the company text: mask 0xa4, registration id 2.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.expressCompany
                        modelExpressCompany = model.getExpressCompany();
                    }
                    updateRegistration(2, modelExpressCompany);


                    if (modelExpressCompany != null) {
                        // read model.expressCompany.get()
                        modelExpressCompanyGet = modelExpressCompany.get();
                    }
            }
            // Mask 0xa8, registration id 3. If the model or field is null, the value stays 0,
            // which equals View.VISIBLE, so the clear button is shown.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.noClearVisible
                        modelNoClearVisible = model.getNoClearVisible();
                    }
                    updateRegistration(3, modelNoClearVisible);


                    if (modelNoClearVisible != null) {
                        // read model.noClearVisible.get()
                        modelNoClearVisibleGet = modelNoClearVisible.get();
                    }
            }
            // Mask 0xb0, registration id 4, with the same default of 0 as the number clear button.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.companyClearVisible
                        modelExpressCompanyClearVisible = model.getCompanyClearVisible();
                    }
                    updateRegistration(4, modelExpressCompanyClearVisible);


                    if (modelExpressCompanyClearVisible != null) {
                        // read model.companyClearVisible.get()
                        modelExpressCompanyClearVisibleGet = modelExpressCompanyClearVisible.get();
                    }
            }
        }
        // Done only on a full refresh. The listeners and watchers do not depend on the model
        // because they read mModel and mClick when they fire, so attaching them once is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnClearCompany.setOnClickListener(mCallbackClearCompany);
            this.btnClearNo.setOnClickListener(mCallbackClearNo);
            this.btnCommit.setOnClickListener(mCallbackCommit);
            // Only the InverseBindingListener is passed, so each text change in the company box
            // calls expressCompanyChanged.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expressCompanyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expressCompanyChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.expressNoInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, expressNoChanged);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.btnClearCompany.setVisibility(modelExpressCompanyClearVisibleGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.btnClearNo.setVisibility(modelNoClearVisibleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Writes the model text into the box. The view is left alone when its text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressCompanyInput, modelExpressCompanyGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressNoInput, modelExpressNoGet);
        }
        // Runs the toolbar's own pending bindings after this layout's, within the same pass.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickClickJavaLangObjectNull = false;

        // The tapped view argument is unused. A null mClick makes the tap do nothing, so taps
        // before setClick are dropped silently.
        switch(sourceId) {
            case 1: {
                // click
                hk.com.britevel.jb.ui.fragment.service.ExpressFragment.ProxyClick clickClickCallback1 = mClick;

                // click != null
                clickClickJavaLangObjectNull = (clickClickCallback1) != (null);
                if (clickClickJavaLangObjectNull) {


                    // Source id 1, the company clear button.
                    clickClickCallback1.clearEC();
                }
                break;
            }
            case 2: {
                // click
                hk.com.britevel.jb.ui.fragment.service.ExpressFragment.ProxyClick clickClickCallback2 = mClick;

                // click != null
                clickClickJavaLangObjectNull = (clickClickCallback2) != (null);
                if (clickClickJavaLangObjectNull) {


                    // Source id 2, the number clear button.
                    clickClickCallback2.clearEN();
                }
                break;
            }
            case 3: {
                // click
                hk.com.britevel.jb.ui.fragment.service.ExpressFragment.ProxyClick clickClickCallback3 = mClick;

                // click != null
                clickClickJavaLangObjectNull = (clickClickCallback3) != (null);
                if (clickClickJavaLangObjectNull) {


                    // Source id 3, the commit button.
                    clickClickCallback3.commit();
                }
                break;
            }
        }
    }
}
