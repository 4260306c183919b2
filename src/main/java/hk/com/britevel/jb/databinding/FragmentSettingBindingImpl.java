/*
 * Wires the settings layout's six rows and log-off button to a click handler and keeps the
 * included toolbar bound alongside. The constructor maps the nine views, creates seven fixed
 * listeners with source ids and calls invalidateAll; the full-rebind bit this sets makes
 * executeBindings attach those listeners. Each tap lands in _internalCallbackOnClick, which reads
 * mClick at that moment, so the handler can be set or replaced after binding without a rebind.
 * Toolbar changes only mark a bit, and the toolbar's own bindings run at the end of every pass.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the settings rows to SettingFragment.ProxyClick. Source ids 1 to 6 are the rows
 * (goPersonalData, goAddress, goCard, changePWD, aboutUs, getout) and 7 is btnLogOff (logoff).
 * The model is held for the layout but no expression reads it, so setModel only stores it.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Shared by all instances; sIncludes tells mapBindings where the toolbar binding goes in the
     * nine-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root LinearLayout at 0, the tagged rows and button at 1 to 7, and the
        // included toolbar at 8, a direct child of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Every bound view is found by its tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView6 are the six rows, carrying source ids 1 to 6 in order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    /**
     * With mCallback179, these seven listeners are made once in the constructor and never
     * replaced.
     */
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    // Inverse Binding Event Handlers

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views into a nine-element array first, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[8] is the toolbar binding and bindings[7] the log-off button, as placed by the
     * static maps.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is barLayout.
        super(bindingComponent, root, 1
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            );
        // Makes the toolbar binding part of this one, so its bindings are run through
        // executeBindingsOn below.
        setContainedBinding(this.barLayout);
        // btnLogOff already came through super; its tag is cleared like the rows' tags once it is
        // mapped.
        this.btnLogOff.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback179 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback180 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback181 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback182 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback183 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        mCallback184 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        mCallback185 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 7);
        // Schedules the first pass, which attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit 0x4, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so both layouts are bound afresh.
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
        // Work waiting in the toolbar also counts, because executeBindings runs the toolbar's pass
        // too.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 8: model, 1: click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.SettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.SettingViewModel Model) {
        // No dirty bit, notification or rebind request follows, so a new model changes no view by
        // itself.
        this.mModel = Model;
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No binding step tests 0x2. The click stubs read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that click changed, then schedules a pass; with only 0x2
        // set, that pass attaches nothing and only runs the toolbar's bindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the toolbar's LiveData observations follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar binding; no other slot is registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. Example: the toolbar reports a change, 0x1 is
        // set, and the next pass skips the listener block (0x1 & 0x4 is 0) and only runs the
        // toolbar's bindings.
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
            // The flags are taken and zeroed under the lock, so a change during the pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
        // batch finished
        // The listeners never change, so they are attached on the full rebind only.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnLogOff.setOnClickListener(mCallback185);
            this.mboundView1.setOnClickListener(mCallback179);
            this.mboundView2.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback183);
            this.mboundView6.setOnClickListener(mCallback184);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener above. A null click handler makes the
        // tap do nothing.
        switch(sourceId) {
            // Each case reads mClick into a local once, so the null check and the call use the
            // same handler even if setClick runs on another thread.
            case 1: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goPersonalData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goCard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changePWD();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.aboutUs();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getout();
                }
                break;
            }
            // Source 7 is the only one on the button rather than a row: mCallback185 is attached
            // to btnLogOff.
            case 7: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.mine.SettingFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.logoff();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
