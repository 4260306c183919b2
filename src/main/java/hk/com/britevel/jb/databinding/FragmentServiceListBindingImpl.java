/*
 * Binds the service-list screen to a ServiceListViewModel and a click proxy. The search EditText
 * and the model's keyword field stay in sync both ways, the clear button's visibility follows the
 * model's clearVisible value, and a tap on that button calls the proxy's clear(). Setters and
 * watched fields only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose inputs changed. The included toolbar binding is
 * invalidated, checked and executed together with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentServiceListBindingImpl extends FragmentServiceListBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * One include in the root layout (slot 0): the include_toolbar layout, whose binding goes into
     * slot 3 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have ids but no expressions are mapped to slots 4 and 5, so the constructor
        // can take them out of the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.refresh_layout, 4);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.service_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener btnSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of btnSearch once executeBindings has installed it. The write
        // is skipped when the model or its keyword field is null, and the typed text then stays
        // only in the view.
        @Override
        public void onChange() {
            // write the text of btnSearch back into model.keyword
            java.lang.String btnSearchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSearch);
            hk.com.britevel.jb.viewmodel.state.ServiceListViewModel model = mModel;
            if ((model) != (null)) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyword = model.getKeyword();
                if ((modelKeyword) != (null)) {
                    modelKeyword.set(btnSearchText);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 root, 1 btnSearch, 2 btnClearNum, 3 toolbar binding, 4 refresh layout, 5
        // list. The private constructor casts the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable slots: 0 clearVisible, 1 keyword, 2 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
        // binding's pass.
        setContainedBinding(this.barLayout);
        this.btnClearNum.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 1);
        // Starts with every input dirty, so the first pass installs the listeners and sets all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means "all" and is part of every mask tested in executeBindings, so the
                // next pass rewrites every view and reinstalls both listeners. The other bits are
                // 0x1 clearVisible, 0x2 keyword, 0x4 toolbar, 0x8 model and 0x10 click.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included toolbar counts as well, because executeBindings runs it.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, which tells the caller that the variable does not belong
        // to this layout.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ServiceListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.service.ServiceListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ServiceListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2a masks, so a new model reloads clearVisible and
            // keyword and moves observation to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.service.ServiceListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings. The click handler reads mClick at tap
            // time, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateRegistration (0 or 1) or the toolbar (2).
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelKeyword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClearVisible(androidx.databinding.ObservableInt ModelClearVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the view dirty; other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.viewmodel.state.ServiceListViewModel model = mModel;
        java.lang.String modelKeyword = null;
        int modelClearVisibleGet = 0;
        hk.com.britevel.jb.ui.fragment.service.ServiceListFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyword1 = null;
        androidx.databinding.ObservableInt modelClearVisible = null;

        // 0x2b joins the all, model, keyword and clearVisible bits, and the inner masks split it.
        // For example, a keyword-only change (0x2) passes 0x2a but not 0x29, so only the text is
        // rebound.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.clearVisible
                        modelClearVisible = model.getClearVisible();
                    }
                    // Re-registers slot 0 on the current field, or clears it when the field is
                    // null, so a replaced model stops sending updates from its old field.
                    updateRegistration(0, modelClearVisible);


                    // When the model or the field is null the value stays 0, which is
                    // View.VISIBLE, so the clear button shows.
                    if (modelClearVisible != null) {
                        // read model.clearVisible.get()
                        modelClearVisibleGet = modelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.keyword
                        modelKeyword1 = model.getKeyword();
                    }
                    updateRegistration(1, modelKeyword1);


                    if (modelKeyword1 != null) {
                        // read model.keyword.get()
                        modelKeyword = modelKeyword1.get();
                    }
            }
        }
        // Runs only on the all bit, that is after invalidateAll, so listeners are installed once
        // and not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback82);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The int is used directly as a View visibility, so the model must hold VISIBLE,
            // INVISIBLE or GONE.
            this.btnClearNum.setVisibility(modelClearVisibleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, modelKeyword);
        }
        // The toolbar's bindings run last, on every pass.
        executeBindingsOn(barLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.service.ServiceListFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;


        // mClick is copied to a local first, so a concurrent setClick cannot null it between the
        // check and the call. sourceId is not checked because mCallback82 (id 1) is the only
        // callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.clear();
        }
    }
}
