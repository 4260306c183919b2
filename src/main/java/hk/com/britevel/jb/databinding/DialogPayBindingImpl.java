/*
 * Binds the pay dialog layout to a PayDialogViewModel and a click proxy. The model's textBtn
 * string becomes the pay button's label, and taps on that button call the proxy's pay(). Setters
 * and the observed textBtn field set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the parts whose bits are set. No
 * expression here touches the title or the list.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

public class DialogPayBindingImpl extends DialogPayBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at these
        // slots: title_spec at 2 and list_pay at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_spec, 2);
        sViewsWithIds.put(R.id.list_pay, 3);
    }

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the pay button, 2 the title and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field is tracked, slot 0, for model.textBtn.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.btnPay.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // 8 is the model variable id and 1 the click id; any other id returns false.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.PayDialogViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.PayDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.PayDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xb, so a new model re-reads textBtn and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.PayDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Click bit 0x4 is outside every mask, because pay() is looked up through mClick only
            // when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextBtn((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTextBtn(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTextBtn, int fieldId) {
        // Only field id 0, which is reported when the field's value is set, marks bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextBtnGet = null;
        hk.com.britevel.jb.viewmodel.state.PayDialogViewModel model = mModel;
        hk.com.britevel.jb.ui.dialog.PayDialog.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTextBtn = null;

        // Mask 0xb covers full refresh 0x8, model 0x2 and textBtn 0x1. For example, a click-only
        // change (0x4) gives 0x4 & 0xb = 0, so the label is left unchanged.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.textBtn
                    modelTextBtn = model.getTextBtn();
                }
                // Re-registering follows the current textBtn field, or stops observing when it is
                // null.
                updateRegistration(0, modelTextBtn);


                if (modelTextBtn != null) {
                    // read model.textBtn.get()
                    modelTextBtnGet = modelTextBtn.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is set only on a full refresh.
            this.btnPay.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The label is set to null when the model, textBtn or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPay, modelTextBtnGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        hk.com.britevel.jb.ui.dialog.PayDialog.ProxyClick click = mClick;



        // sourceId is not checked because id 1 is the only callback. With no click proxy set, the
        // tap does nothing.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {




            click.pay();
        }
    }
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): model.textBtn
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
