/*
 * Keeps a bit mask, mDirtyFlags, of which inputs changed, and in executeBindings updates only the
 * views those inputs affect. The constructor maps the view tree into a six-slot array, registers
 * the toolbar include, creates one click callback and marks the first pass dirty. setModel,
 * setClick and observed field changes set bits and request a rebind. executeBindings then copies
 * and clears the mask under the object lock, sets the address frame's visibility from
 * model.addressVisible and attaches the add button listener. The toolbar binding is invalidated,
 * checked for pending work and executed together with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.BR;

public class FragmentAddressListBindingImpl extends FragmentAddressListBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count given to mapBindings; the include_toolbar include under
        // the root lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Maps views with ids but no expressions to slots: refresh_address to 4 and list_address
        // to 5, the indexes cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.refresh_address, 4);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1; a tap routes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentAddressListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed slots: 0 for model.addressVisible and 1 for barLayout, the
        // ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[4]
            );
        // Makes the toolbar a child binding of this one.
        setContainedBinding(this.barLayout);
        this.btnAddAddress.setTag(null);
        this.layoutAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mapped views' tags are cleared, and the root is tagged as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback125 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Forces the first pass, which attaches the click listener and computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 passes both tests in executeBindings (0x10 & 0x15
                // = 0x10 and 0x10 & 0x10 = 0x10), so every binding is redone.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the toolbar too, so the included layout rebinds in the same pass.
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
        // Pending work in the toolbar counts as pending work here.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or click returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (hk.com.britevel.jb.BR.model == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.AddressListViewModel) variable);
        }
        else if (hk.com.britevel.jb.BR.click == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.address.AddressListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.AddressListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is inside the 0x15 mask, so a new model re-reads addressVisible and resets the
            // frame's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(hk.com.britevel.jb.BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.address.AddressListFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x8. The listener reads mClick only when tapped, so a
            // new proxy needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(hk.com.britevel.jb.BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration; here 0 is
                // model.addressVisible and 1 the toolbar.
                return onChangeModelAddressVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddressVisible(androidx.databinding.ObservableInt ModelAddressVisible, int fieldId) {
        // Only a whole-object change sets the flag. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made while binding set fresh bits and
        // lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt modelAddressVisible = null;
        hk.com.britevel.jb.viewmodel.state.AddressListViewModel model = mModel;
        // Stays 0 when the model or addressVisible is null. 0 equals View.VISIBLE, so the frame is
        // then shown.
        int visibilityLayoutAddressAndroidxDatabindingViewDataBindingSafeUnboxModelAddressVisible = 0;
        hk.com.britevel.jb.ui.fragment.address.AddressListFragment.ProxyClick click = mClick;

        // 0x15 combines addressVisible (0x1), model (0x4) and the full-refresh flag (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.addressVisible
                    modelAddressVisible = model.getAddressVisible();
                }
                // Each pass re-registers slot 0 to the current ObservableInt, so a swapped model's
                // old field stops triggering rebinds; a null value drops the observer.
                updateRegistration(0, modelAddressVisible);


                if (modelAddressVisible != null) {
                    // read model.addressVisible.get()
                    visibilityLayoutAddressAndroidxDatabindingViewDataBindingSafeUnboxModelAddressVisible = modelAddressVisible.get();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, since the callback object never changes.
            this.btnAddAddress.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.layoutAddress.setVisibility(visibilityLayoutAddressAndroidxDatabindingViewDataBindingSafeUnboxModelAddressVisible);
        }
        // The toolbar's pending bindings run after this layout's.
        executeBindingsOn(barLayout);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.address.AddressListFragment.ProxyClick click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked because this binding has only one callback. With no proxy set, a
        // tap on the add button does nothing.
        if (clickJavaLangObjectNull) {


            click.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.addressVisible
        flag 1 (0x2L): barLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
