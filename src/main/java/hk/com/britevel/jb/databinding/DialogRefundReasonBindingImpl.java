/*
 * Connects the refund-reason dialog layout to a RefundReasonDialog click proxy. The constructor
 * maps the root layout, the commit button and the wheel view, then asks for a first binding pass,
 * and that pass attaches one click listener to the commit button. A press goes through
 * _internalCallbackOnClick, which reads the current mClick and calls commit on it, so replacing
 * the proxy with setClick needs no change to the listener.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

public class DialogRefundReasonBindingImpl extends DialogRefundReasonBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The wheel view is found by its id and goes into slot 2 of the bindings array; as the
        // constructor's casts show, slot 0 holds the root layout and slot 1 the commit button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wheel_view, 2);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;

    public DialogRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
            );
        // Resets the tag of each bound view once mapping has read the views into the fields.
        this.btnCommit.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by flag 1
                // alone, the only flag executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the click variable; for any other id the method returns false to report that
            // nothing was set.
            setClick((hk.com.britevel.jb.ui.dialog.RefundReasonDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.RefundReasonDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 marks the proxy as changed, but executeBindings tests only flag 1, so a new
            // proxy takes effect because the click callback reads mClick at press time, not
            // through any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.dialog.RefundReasonDialog.ProxyClick click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCommit.setOnClickListener(mCallback56);
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        hk.com.britevel.jb.ui.dialog.RefundReasonDialog.ProxyClick clickx = mClick;
        // With no proxy set, a press does nothing.
        if (clickx != null) {
            clickx.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
