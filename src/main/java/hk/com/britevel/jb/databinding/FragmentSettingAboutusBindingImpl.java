/*
 * Keeps the about-us layout in step with its model and click handler. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits, copies model.appVersion into the version text and, on a full rebind, attaches four
 * fixed click listeners. Taps come back through _internalCallbackOnClick, which looks up mClick at
 * that moment. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and rebound together with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the about-us screen: model.appVersion goes to the version text at slot 1, and the rows at
 * slots 2 to 5 call aboutUs, toRegistProtocol, toPrivacyProtocol and toUpdate (source ids 1 to 4).
 * Dirty bits are 0x1 appVersion, 0x2 barLayout, 0x4 model, 0x8 click and 0x10 full rebind.
 */
public class FragmentSettingAboutusBindingImpl extends FragmentSettingAboutusBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Static layout maps shared by every instance; mapBindings uses them to fill the eight-slot
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, tagged views 1 to 5, the toolbar include 6 (a direct child of the
        // root) and logoThumbnail 7, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // logo_thumbnail carries no binding expression, so it is found by its id rather than by a
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.logo_thumbnail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view whose content is bound; it shows model.appVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView5 are the four clickable rows; each gets one fixed listener on the
     * full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Together with mCallback87, these listeners are created once in the constructor with source
     * ids 1 to 4 and forward taps to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    // Inverse Binding Event Handlers

    public FragmentSettingAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point: maps the inflated views first, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is model.appVersion and 1 is barLayout.
        super(bindingComponent, root, 2
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Registers the toolbar binding as contained in this one, so it is rebound as part of this
        // binding's pass.
        setContainedBinding(this.barLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once the view is in hand.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback88 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback89 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback90 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        // The first pass then sets the version text and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x10 alone is enough because every block in
                // executeBindings tests for it.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, so a full rebind reaches both bindings.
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
        // Pending work in the toolbar counts as pending here, since executeBindings runs the
        // toolbar's pass too.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 8: model, 1: click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.SettingAboutUsViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.SettingAboutUsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: a new model sets 0x4; the next pass sees 0x4 & 0x15 != 0, re-reads
            // appVersion and sets the text, but skips the listener block, which needs 0x10.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding step tests 0x8. The click stubs read mClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so any LiveData it observes follows the same lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAppVersion((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAppVersion(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAppVersion, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // alone. Example: a change reported with fieldId 0 sets 0x1, and the next pass (0x1 & 0x15
        // != 0) updates only the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // A toolbar change sets 0x2, which no block here tests; the toolbar's own bindings still
        // run at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses the same model even if a
        // setter runs meanwhile.
        hk.com.britevel.jb.viewmodel.state.SettingAboutUsViewModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAppVersion = null;
        java.lang.String modelAppVersionGet = null;
        hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick click = mClick;

        // 0x15 = full 0x10 | model 0x4 | appVersion 0x1.
        if ((dirtyFlags & 0x15L) != 0) {



                // With no model, modelAppVersion stays null and the text below is set to null,
                // which a TextView shows as empty.
                if (model != null) {
                    // read model.appVersion
                    modelAppVersion = model.getAppVersion();
                }
                // appVersion is a var, so a replaced field is picked up on the next model rebind.
                updateRegistration(0, modelAppVersion);


                if (modelAppVersion != null) {
                    // read model.appVersion.get()
                    modelAppVersionGet = modelAppVersion.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAppVersionGet);
        }
        // Runs on the first pass, because the constructor's invalidateAll sets 0x10, and again
        // after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener(mCallback89);
            this.mboundView5.setOnClickListener(mCallback90);
        }
        // Runs the toolbar's pending bindings in the same pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the row: 1 is mCallback87 on mboundView2, 2 is on mboundView3, 3 on
        // mboundView4 and 4 on mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // mClick is read at tap time, so a handler set after binding is used, and a null
                // one turns the row into a no-op.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.aboutUs();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toRegistProtocol();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toPrivacyProtocol();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.appVersion
        flag 1 (0x2L): barLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
