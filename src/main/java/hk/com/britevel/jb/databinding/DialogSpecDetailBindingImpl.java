/*
 * Implements the spec-detail binding. It maps the layout's views into a four-slot array and
 * attaches one shared listener to the finish button, which calls close() on the current ProxyClick
 * for each tap. mDirtyFlags is a bitmask guarded by synchronized(this). Setters and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears all bits at once. Only bit
 * 0x2 makes it touch a view, so the listener is attached on the first pass, and a later click
 * change is picked up when a tap arrives.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;

public class DialogSpecDetailBindingImpl extends DialogSpecDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 come from these ids; slots 0 and 1, the root layout and the button, are
        // not listed, so mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_spec, 2);
        sViewsWithIds.put(R.id.list_spec, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogSpecDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSpecDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that marked the button for mapping, once its slot has been read.
        this.btnSpecFinish.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The field initializer has already set all bits, and this call narrows them to 0x2 so the
        // first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests that bit.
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
        // 1 is the id of the "click" variable
        if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.SpecContentDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.SpecContentDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true and forces a rebind pass that changes no view;
            // the new handler still takes effect because the listener reads mClick at tap time.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the view updates
            // marks its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.dialog.SpecContentDialog.ProxyClick click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSpecFinish.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hk.com.britevel.jb.ui.dialog.SpecContentDialog.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback1 with id 1 is the only listener built on this
        // object; a null click makes the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
