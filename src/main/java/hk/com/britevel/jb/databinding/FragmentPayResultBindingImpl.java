/*
 * Binds the pay-result screen to a PayResultViewModel and a ProxyClick handler: the status icon,
 * the status text and its color come from three observables on the model, and two buttons forward
 * clicks to the handler. Setters and observable callbacks only OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears those bits in one step and
 * updates only the views whose bits are set. The included toolbar binding is kept in step:
 * invalidation, pending checks, lifecycle owner and the binding pass are all passed on to it.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPayResultBindingImpl extends FragmentPayResultBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include at root index 0 puts the include_toolbar binding in slot 5 of the 6-slot
        // array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable ids handled by onFieldChange (0–3). Slots 1–4
        // hold the icon, status text, back button and action button.
        super(bindingComponent, root, 4
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.barLayout);
        // Clears the view tags that mapBindings used to find these views.
        this.btnAction.setTag(null);
        this.btnGoBack.setTag(null);
        this.iconPayResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusPayResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback1 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is in every mask that executeBindings
                // tests. The next pass therefore re-reads all three observables and reattaches
                // both click listeners.
                mDirtyFlags = 0x40L;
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
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 or 1, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        // 8: model, 1: click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.PayResultViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.order.PayResultFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.PayResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x54 masks, so a new model re-reads all three
            // observables. The listeners are left alone, since they lack 0x40.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.order.PayResultFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x20. The click callbacks read mClick when a click
            // happens, so a new handler takes effect without a view update.
            mDirtyFlags |= 0x20L;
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
        // The ids match the updateRegistration slots in executeBindings: 0 for text color, 1 for
        // logo and 2 for text. Id 3 is the toolbar binding. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelPayLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayTextColor(androidx.databinding.ObservableInt ModelPayTextColor, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayLogo(androidx.databinding.ObservableInt ModelPayLogo, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPayText(androidx.databinding.ObservableField<java.lang.String> ModelPayText, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPayTextColor = 0;
        java.lang.String modelPayText = null;
        hk.com.britevel.jb.viewmodel.state.PayResultViewModel model = mModel;
        int modelPayLogo = 0;
        hk.com.britevel.jb.ui.fragment.order.PayResultFragment.ProxyClick click = mClick;
        androidx.databinding.ObservableInt modelPayTextColorGetValue = null;
        androidx.databinding.ObservableInt modelPayLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelPayTextGet = null;

        // 0x57 is the union of the three per-observable masks below. Each mask is the observable's
        // own bit plus the model bit 0x10 and the full-rebind bit 0x40. For example, a text-color
        // change (0x1) matches 0x51 but not 0x52 or 0x54, so only the color is read.
        if ((dirtyFlags & 0x57L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.payTextColor
                        modelPayTextColorGetValue = model.getPayTextColor();
                    }
                    // Registers against the observable now on the model. With no model this passes
                    // null, and the text color stays 0.
                    updateRegistration(0, modelPayTextColorGetValue);


                    if (modelPayTextColorGetValue != null) {
                        // read model.payTextColor.get()
                        modelPayTextColor = modelPayTextColorGetValue.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.payLogo
                        modelPayLogoGet = model.getPayLogo();
                    }
                    updateRegistration(1, modelPayLogoGet);


                    if (modelPayLogoGet != null) {
                        // read model.payLogo.get()
                        modelPayLogo = modelPayLogoGet.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.payText
                        modelPayTextGet = model.getPayText();
                    }
                    updateRegistration(2, modelPayTextGet);


                    if (modelPayTextGet != null) {
                        // read model.payText.get()
                        modelPayText = modelPayTextGet.get();
                    }
            }
        }
        // The listeners are attached only on a full rebind, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAction.setOnClickListener(mCallback1);
            this.btnGoBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Uses the project's mipmapSrc adapter with the logo value, which is 0 when the model
            // or its payLogo is null.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.mipmapSrc(this.iconPayResult, modelPayLogo);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusPayResult, modelPayText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.statusPayResult.setTextColor(modelPayTextColor);
        }
        // Runs the included toolbar's pending bindings inside this pass.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.order.PayResultFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // mClick is read once into a local so that the null check and the call use the
                // same handler, even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goHome();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.order.PayResultFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.goOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.payTextColor
        flag 1 (0x2L): model.payLogo
        flag 2 (0x4L): model.payText
        flag 3 (0x8L): barLayout
        flag 4 (0x10L): model
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
