/*
 * Concrete binding for fragment_my_property: it shows the model's invite code in invitecodenamex
 * and sends clicks on an image and on the commit button to the click handler. Shared state lives
 * in mDirtyFlags. The setters, the invite-code observable and the included toolbar OR bits into
 * it. executeBindings snapshots and clears it under the lock, reapplies only the parts whose bits
 * are set, and then runs the toolbar's own pass. Two OnClickListener objects call back into
 * _internalCallbackOnClick with source id 1 or 2, which reads mClick at the moment of the click.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentMyPropertyBindingImpl extends FragmentMyPropertyBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are tagged views, 4 is the included toolbar and 5 to 8
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares one include on the root view (index 0): the include_toolbar layout, whose
        // binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {4},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.invitecodetitle, 5);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.invitecodename, 6);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.propertyinfo, 7);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.propertyinfo_content, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback186;
    private final View.OnClickListener mCallback187;

    public FragmentMyPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for model.inviteCode and 1 for barLayout, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links the toolbar binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it.
        setContainedBinding(this.barLayout);
        this.btnCommit.setTag(null);
        this.invitecodenamex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 1);
        mCallback187 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation flag; it falls in both masks in executeBindings,
                // so the next pass sets the listeners and the text. It replaces any bits already
                // set rather than ORing with them.
                mDirtyFlags = 0x10L;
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
        // The toolbar's own pending work also counts, so this returns true even when this
        // binding's flags are 0.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable doesn't belong to this
        // layout.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.mine.MyPropertyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is the model bit, inside the 0x15 mask, so the next pass reads inviteCode again
            // from the new model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.MyPropertyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is in neither mask in executeBindings, so a new click handler updates no view;
            // it is picked up when the next click is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included binding uses the same lifecycle owner as this
        // one.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInviteCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelInviteCode, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other property id returns false, so no rebind is
        // scheduled.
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
            // Snapshotting and clearing together under the lock means that a change arriving
            // during the pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInviteCodeGet = null;
        hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.mine.MyPropertyFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelInviteCode = null;

        // 0x15 = 0x10 | 0x4 | 0x1 (full invalidation, new model, invite code changed); setModel
        // alone gives 0x4, and 0x4 & 0x15 is not 0, so the code is read.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.inviteCode
                    modelInviteCode = model.getInviteCode();
                }
                // Called even when the field is null, so the listener on an earlier model's
                // inviteCode is dropped and that model's changes no longer reach this binding.
                updateRegistration(0, modelInviteCode);


                if (modelInviteCode != null) {
                    // read model.inviteCode.get()
                    modelInviteCodeGet = modelInviteCode.get();
                }
        }
        // Only the full-invalidation bit sets the listeners, since the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(mCallback187);
            this.mboundView2.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or a null inviteCode leaves modelInviteCodeGet null, and that null is
            // what gets passed to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitecodenamex, modelInviteCodeGet);
        }
        // Runs the toolbar's pending bindings after this binding's own on every pass, whichever
        // bits were set.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.mine.MyPropertyFragment.ProxyClick click = mClick;



        // Any other source id does nothing, and a null mClick turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.copyInvitecode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toInvitePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteCode
        flag 1 (0x2L): barLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
