/*
 * Binds the service-apply screen's layout to a click handler. The constructor takes the mapped
 * views, registers the included toolbar binding, creates two click listeners and marks everything
 * for rebinding. mDirtyFlags records pending work: 0x1 means the toolbar changed, 0x4 means a
 * click handler was set, and 0x8 means a full rebind. executeBindings takes and clears these bits
 * under a lock and attaches the listeners only on a full rebind. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2 and go to refund or refundWithGoods on whichever
 * handler is current when the click happens.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.ui.fragment.service.ServiceApplyFragment;

public class FragmentServiceApplyBindingImpl extends FragmentServiceApplyBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings; the toolbar include fills slot 3
        // under the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have ids but no expressions get fixed slots 4 to 6, so the constructor can
        // cast them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_goods, 4);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_service, 5);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_goods, 6);
    }
    /**
     * Starting with all bits set means a fresh binding reports pending work even before
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public FragmentServiceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the toolbar (field 0) is tracked.
        // The array indices follow the slots chosen in the static block, so bindings[1] and
        // bindings[2] are the two refund rows.
        super(bindingComponent, root, 1
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the toolbar as a contained binding routes its changes to onFieldChange as
        // local field 0.
        setContainedBinding(this.barLayout);
        this.layoutRefund.setTag(null);
        this.layoutRefundGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback75 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending bits are replaced
                // by the full-rebind bit, which is the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so its own bindings run again when
        // executeBindingsOn(barLayout) is reached.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included toolbar has
            // unprocessed changes.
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
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ServiceApplyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((ServiceApplyFragment.ProxyClick) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ServiceApplyViewModel Model) {
        // The model is only stored; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    public void setClick(@Nullable ServiceApplyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 records the new handler, but executeBindings does not test it, because the
            // listeners read mClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so its observed values follow the same
        // lifecycle as this screen.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // A field id of 0 means the included binding changed as a whole; other property ids leave
        // the flags untouched and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceApplyFragment.ProxyClick click = mClick;

        // For example, after setClick alone dirtyFlags is 0x4, so this block is skipped and the
        // listeners already attached stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutRefund.setOnClickListener(mCallback74);
            this.layoutRefundGoods.setOnClickListener(mCallback75);
        }
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 2 is the refund-with-goods entry, source 1 the plain refund
        if (sourceId == 2) {
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            return;
        }
        // A source id other than 1 or 2 is ignored.
        if (sourceId != 1) {
            return;
        }
        // localize variables for thread safety
        // click
        ServiceApplyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {


            // With a null handler the click does nothing.
            click.refund();
        }

    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        ServiceApplyFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // click != null
        if (clickJavaLangObjectNull) {


            click.refundWithGoods();
        }

    }

}
