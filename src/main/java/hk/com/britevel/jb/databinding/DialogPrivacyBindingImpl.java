/*
 * Wires the privacy dialog's clickable views to a click proxy. The commit button, the exit button
 * and the first text view each get a listener carrying its own id. _internalCallbackOnClick uses
 * that id to call commit, exitApp or showPrivacy on the current proxy. No observable field is
 * bound, so executeBindings only attaches the listeners on a full refresh. A model can be set, but
 * no binding expression here reads it.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.privacy_content, 4);
    }

    public DialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the tappable text, 2 the commit button, 3 the exit button,
        // and 4 the content text found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the count is 0.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnCommit.setTag(null);
        this.btnExitapp.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Ids 2, 3 and 1 are the sourceIds for commit, exit and the text view. The switch in
        // _internalCallbackOnClick depends on these pairings.
        mCallback28 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback26 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.PrivacyDialogViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.PrivacyDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.PrivacyDialogViewModel Model) {
        // Only stores the model. No expression reads it, so no bit is set and no rebind is
        // requested.
        this.mModel = Model;
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.PrivacyDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 shows up in hasPendingBindings, but no view update depends on it, because
            // the proxy is read at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three listeners are fixed objects, so they are set on each full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCommit.setOnClickListener(mCallback27);
            this.btnExitapp.setOnClickListener(mCallback28);
            this.mboundView1.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        hk.com.britevel.jb.ui.dialog.PrivacyDialog.ProxyClick click = mClick;



        // For example, a tap on the exit button arrives through mCallback28 with sourceId 3 and
        // calls exitApp(). An unknown id matches no case and does nothing, as does any tap while
        // no proxy is set.
        switch(sourceId) {
            case 2: {

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.commit();
                }
                break;
            }
            case 3: {

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.exitApp();
                }
                break;
            }
            case 1: {

                ClickJavaLangObjectNull = (click) != (null);
                if (ClickJavaLangObjectNull) {




                    click.showPrivacy();
                }
                break;
            }
        }
    }
    //dirty flag
    /* flag mapping
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
