/*
 * Implements the upload-rules binding. It maps two views, attaches a single click listener to the
 * commit button, and forwards each tap to commit() on the current ProxyClick. mDirtyFlags holds
 * one bit per input: 0x1 model, 0x2 click, 0x4 the listener wiring. Reads and writes of
 * mDirtyFlags are guarded by synchronized(this). executeBindings swaps the bits out and acts only
 * on 0x4, which comes from the all-ones start value or invalidateAll. As a result, the listener is
 * attached once, and click changes are seen at tap time.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.generated.callback.OnClickListener;

public class DialogUploadRulesBindingImpl extends DialogUploadRulesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills both slots, 0 for the root layout and 1 for the commit
        // button, purely from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogUploadRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogUploadRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone drops any pending model or click bits, which executeBindings
                // does not test anyway.
                mDirtyFlags = 0x4L;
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
        // 8 is the id of the "model" variable, 1 of "click"
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.UploadRulesDialogViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.UploadRulesDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.UploadRulesDialogViewModel Model) {
        // Only stores the model: it sets no dirty bit, sends no notifyPropertyChanged and requests
        // no rebind, and neither executeBindings nor the click callback reads mModel.
        this.mModel = Model;
    }

    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.UploadRulesDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 forces a rebind pass that updates no view; the listener reads mClick when
            // tapped, so the new handler applies from the next tap.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.dialog.UploadRulesDialog.ProxyClick click = mClick;
        // True on the first pass and after any invalidateAll; for example, dirtyFlags of 0x2 from
        // setClick alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hk.com.britevel.jb.ui.dialog.UploadRulesDialog.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null click makes the tap do nothing; otherwise commit() runs on the handler captured
        // when the tap arrived.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.commit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
