/*
 * Fills the service-phone dialog's text view from a ServicePhoneModel's phoneText field. Clicks on
 * that text and on the cancel button go to a click proxy. Setters and the phoneText observer set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits,
 * re-registers the observer on the current phoneText field and writes its value. Click listeners
 * are attached once, on the pass after invalidateAll, and they read the proxy only when a click
 * happens.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;
import hk.com.britevel.jb.ui.dialog.ServicePhoneDialog;
import hk.com.britevel.jb.viewmodel.state.ServicePhoneModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class DialogServicePhoneBindingImpl extends DialogServicePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 3 to 5. Slots 0 to 2 hold the root, the cancel button and the
        // phone text.
        sViewsWithIds.put(R.id.content_servicephone, 3);
        sViewsWithIds.put(R.id.img_servicephone, 4);
        sViewsWithIds.put(R.id.service_phone_cancel, 5);
    }
    // variables
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback86;

    public DialogServicePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two views with expressions and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogServicePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of watched observables: model.phoneText, local field id 0 in
        // onFieldChange. Slot 2 becomes btnCancel and slot 1 textServicephone.
        super(bindingComponent, root, 1
            , (QMUIRoundButton) bindings[2]
            , (QMUIConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (QMUIConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.btnCancel.setTag(null);
        this.layoutServicePhone.setTag(null);
        this.textServicephone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // Source id 1 belongs to the phone text, which calls doCall. Source id 2 belongs to the
        // cancel button, which calls cancel. Both are matched in _internalCallbackOnClick.
        mCallback86 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. The text mask 0xb includes it, so the first pass attaches
                // the listeners and also writes the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setModel and id 1 to setClick. Other ids return false. An object of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setModel((ServicePhoneModel) variable);
        }
        else if (1 == variableId) {
            setClick((ServicePhoneDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ServicePhoneModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is inside mask 0xb, so a new model re-reads phoneText and moves the observer
            // onto the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable ServicePhoneDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no executeBindings mask, so a new proxy updates no view. Clicks read
            // mClick directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhoneText((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhoneText(StringObservableField ModelPhoneText, int fieldId) {
        // fieldId 0 means the whole observable changed. Other property ids are ignored and return
        // false, so no rebind is scheduled.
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
            // The snapshot and clear happen under the lock, so changes arriving mid-rebind set new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServicePhoneDialog.ProxyClick click = mClick;
        ServicePhoneModel model = mModel;
        String modelPhoneTextGet = null;
        StringObservableField modelPhoneText = null;

        // 0xb is phoneText (0x1), model (0x2) and setup (0x8). For example, replacing only the
        // model gives dirty 0x2: the branch runs, the registration moves, and the new text is
        // written. A click-only change (0x4) skips it.
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.phoneText
                    modelPhoneText = model.getPhoneText();
                }
                // Passing null, when the model or its field is null, drops the old observer
                // registration.
                updateRegistration(0, modelPhoneText);


                if (modelPhoneText != null) {
                    // read model.phoneText.get()
                    modelPhoneTextGet = modelPhoneText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback86);
            this.textServicephone.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or field leaves modelPhoneTextGet null, and that null is passed to the
            // text view.
            TextViewBindingAdapter.setText(this.textServicephone, modelPhoneTextGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        ServicePhoneDialog.ProxyClick click = mClick;



        // mClick is read at click time, and a null proxy makes either click do nothing. Ids other
        // than 1 and 2 match no case.
        switch(sourceId) {
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.doCall();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phoneText
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
