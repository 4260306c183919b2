/*
 * Binds a settings layout to a SettingViewModel and a ProxyClick handler. A checkbox mirrors the
 * model's consent field in both directions, a text view and a button forward taps to the handler,
 * and an included toolbar binding is refreshed with this one. Setters and observer callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The two click listeners are built
 * once in the constructor and reach _internalCallbackOnClick with their source ids.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the OnClickListener objects built in the constructor call back into
 * _internalCallbackOnClick with ids 1 and 2.
 */
public class FragmentSettingGooutBindingImpl extends FragmentSettingGooutBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 slots match the array size passed to mapBindings; the toolbar included under root
        // slot 0 lands in slot 4, which the private constructor casts to IncludeToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // No view is looked up by id here; every view used is reached through its tagged slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getConsentClause().get()
            //         is model.getConsentClause().set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.SettingViewModel model = mModel;
            // model.getConsentClause()
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelConsentClause = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelConsentClause = model.getConsentClause();


                boolean modelConsentClauseJavaLangObjectNull = false;



                modelConsentClauseJavaLangObjectNull = (modelConsentClause) != (null);
                if (modelConsentClauseJavaLangObjectNull) {




                    modelConsentClause.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback153;
    /**
     * mCallback153 carries id 1 and is attached to mboundView2 (showPrivacy); mCallback154 carries
     * id 2 and is attached to btnGetOut (getout).
     */
    private final android.view.View.OnClickListener mCallback154;
    //Known total instances of listeners:
    //     Non-Const 2

    private long mDirtyFlags = -1L;

    public FragmentSettingGooutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-element array using sIncludes; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingGooutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed objects used by onFieldChange: 0 is the consent
        // field and 1 is the toolbar binding; bindings[3] becomes btnGetOut.
        super(bindingComponent, root, 2
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.barLayout);
        this.btnGetOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback153 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback154 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Leaves only the 0x10 flag set, which is what makes the first executeBindings attach the
        // listeners and read the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because every flag test in
                // executeBindings (0x15 and 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too so that its views refresh in the same pass.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set local bit means work is pending; otherwise the answer depends on the
            // toolbar.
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
        // An unknown id changes nothing and returns false, so the caller can tell this binding has
        // no such variable.
        boolean variableSet = true;
        // 8: model, 1: click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.SettingViewModel Model) {
        // The field is assigned before the flag so that the next executeBindings reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of mask 0x15, so a new model re-reads consentClause, moves the observer
            // to it and resets the checkbox.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No check in executeBindings tests 0x8; the listeners read mClick at tap time, so a
            // new handler applies without rebinding any view.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration (0) or the contained toolbar (1);
        // true means a flag was set and a rebind is warranted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelConsentClause((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelConsentClause(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelConsentClause, int fieldId) {
        // Only fieldId 0 marks the consent field dirty; any other id returns false and nothing is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in no mask below; the toolbar is brought up to date by
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives during
        // the pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelJavaLangStringDataBindingUtilSafeUnboxModelConsentClauseGet = false;
        hk.com.britevel.jb.viewmodel.state.SettingViewModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelConsentClause = null;
        java.lang.Boolean modelConsentClauseGet = null;
        hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment.ProxyClick click = mClick;

        // 0x15 combines consent field 0x1, model 0x4 and full refresh 0x10. For example, after
        // setModel the flags are 0x4, and 0x4 & 0x15 = 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.getConsentClause()
                    modelConsentClause = model.getConsentClause();
                }
                // A null argument drops the observer on the previous field; a new field gets the
                // observer, so later set calls reach onChangeModelConsentClause.
                updateRegistration(0, modelConsentClause);


                if (modelConsentClause != null) {
                    // read model.getConsentClause().get()
                    modelConsentClauseGet = modelConsentClause.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or field leaves
                // the checkbox unchecked.
                modelJavaLangStringDataBindingUtilSafeUnboxModelConsentClauseGet = androidx.databinding.ViewDataBinding.safeUnbox(modelConsentClauseGet);
        }
        // The listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnGetOut.setOnClickListener(mCallback154);
            // No plain OnCheckedChangeListener is installed; only the inverse listener receives
            // user toggles.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, modelJavaLangStringDataBindingUtilSafeUnboxModelConsentClauseGet);
        }
        // The toolbar's pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from btnGetOut and id 1 from mboundView2; if mClick is null, a tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getout();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment.ProxyClick click = mClick;
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.showPrivacy();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.consentClause
        flag 1 (0x2L): barLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
