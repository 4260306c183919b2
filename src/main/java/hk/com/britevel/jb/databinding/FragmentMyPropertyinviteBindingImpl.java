/*
 * Concrete binding for fragment_my_propertyinvite: it writes the model's memberId into mboundView2
 * and its inviteCode into invitecodenamex, and routes clicks on btnCancel and btnDownload to the
 * click handler. Changes reach the views through mDirtyFlags. The setters and the two observable
 * fields OR bits into it, and executeBindings snapshots and clears it under the lock, then rereads
 * and sets only the values whose masks match. Both buttons use OnClickListener objects that call
 * _internalCallbackOnClick with source id 1 or 2, which reads mClick when the click happens.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentMyPropertyinviteBindingImpl extends FragmentMyPropertyinviteBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so the toolbar forwarding seen in the property
        // binding is absent.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by id; slot 0 is the root and slots 1 to 4 are tagged views, nine
        // slots in all.
        sViewsWithIds.put(hk.com.britevel.jb.R.id.propertyinfo, 5);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.invitecodetitle, 6);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.inviteqrcode, 7);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.btngroups, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;

    public FragmentMyPropertyinviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyPropertyinviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for model.memberId and 1 for model.inviteCode, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnDownload.setTag(null);
        this.invitecodenamex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and it is part of every mask, so the first
                // pass sets the listeners and both texts.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than these two, so the caller can tell the variable
        // wasn't accepted.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.mine.MyPropertyInviteFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies in both 0x15 and 0x16, so a new model makes the next pass read both
            // memberId and inviteCode and re-register both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.MyPropertyInviteFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 matches no mask in executeBindings; the new handler is only read when a click
            // comes in.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case flags only its own field, so a memberId change doesn't cause the invite code
        // to be read again.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelInviteCode((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMemberId(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMemberId, int fieldId) {
        // Only the whole-object change, fieldId 0, sets bit 0x1; other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInviteCode(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelInviteCode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps changes made during the pass for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelInviteCodeGet = null;
        java.lang.String modelMemberIdGet = null;
        hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.mine.MyPropertyInviteFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMemberId = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelInviteCode = null;

        // 0x17 is the union of the two inner masks, 0x15 | 0x16, so the block is entered if either
        // value may have changed.
        if ((dirtyFlags & 0x17L) != 0) {



                // 0x15 = 0x10 | 0x4 | 0x1; an inviteCode-only change gives 0x2, and 0x2 & 0x15 =
                // 0, so memberId is not read again.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (model != null) {
                            // read model.memberId
                            modelMemberId = model.getMemberId();
                        }
                        // Registers even a null field, which drops the listener on a previous
                        // model's memberId observable.
                        updateRegistration(0, modelMemberId);


                        if (modelMemberId != null) {
                            // read model.memberId.get()
                            modelMemberIdGet = modelMemberId.get();
                        }
                }
                // 0x16 = 0x10 | 0x4 | 0x2; a memberId-only change gives 0x1, and 0x1 & 0x16 = 0,
                // so this block is skipped.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (model != null) {
                            // read model.inviteCode
                            modelInviteCode = model.getInviteCode();
                        }
                        updateRegistration(1, modelInviteCode);


                        if (modelInviteCode != null) {
                            // read model.inviteCode.get()
                            modelInviteCodeGet = modelInviteCode.get();
                        }
                }
        }
        // Listeners are attached only on full invalidation, because the callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback32);
            this.btnDownload.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the read above, so the text is written only when
            // modelInviteCodeGet was freshly read; a null model writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitecodenamex, modelInviteCodeGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Written only under 0x15, when modelMemberIdGet was just read; any other time this
            // would overwrite the text with the local default of null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelMemberIdGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.mine.MyPropertyInviteFragment.ProxyClick click = mClick;



        // Source ids other than 1 and 2 do nothing, and a null mClick makes both buttons no-ops.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.cancel();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.downloadJt();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberId
        flag 1 (0x2L): model.inviteCode
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
