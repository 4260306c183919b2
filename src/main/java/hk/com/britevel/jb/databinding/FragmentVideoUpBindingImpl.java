/*
 * Binds the up-owner profile screen. It reads an UpViewModel's observable fields into the avatar,
 * name, id and three counter text views, drives the follow and cancel buttons from the follow
 * state, and sends their taps to a ProxyClick handler. Field changes and setter calls only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and refreshes only the views whose bits are set. The included toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoUpBindingImpl extends FragmentVideoUpBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: slot 0 is the root layout, slots 1 to 8 are the tagged views
        // bound below, slot 9 is the included toolbar, and slots 10 to 14 are views referenced
        // only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have an id but no binding expression still get a slot, so the base class can
        // expose them as fields without any update logic.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.bg_top, 10);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.up_id, 11);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.up_info, 12);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_refresh, 13);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_video, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVideoUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15-slot array from the include
        // and id tables above; the private constructor then picks the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 8 passed here is the number of observable local fields, matching ids 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the toolbar as a contained binding lets its rebinds run as part of this
        // binding's rebind pass.
        setContainedBinding(this.barLayout);
        // Clearing the layout tags removes the markers used during mapping, so afterwards the
        // views carry no binding tag.
        this.btnCancel.setTag(null);
        this.btnFollow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.upAvatar.setTag(null);
        this.upName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback1 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with only the full-rebind bit and schedules the
        // first pass, so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so this one bit refreshes every view and also attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately or it would keep
        // stale values.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including a model or click change whose pass
            // has not run yet.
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
        // Ids 8 and 1 are the only variables this layout accepts; any other id returns false,
        // tells the caller the variable was not taken, and drops the value.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.UpViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.video.UpFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.UpViewModel Model) {
        // The reference is swapped before the bit is set, so a pass that sees 0x100 reads the new
        // model. 0x100 is in every model mask, so all seven observable fields are read again and
        // their registrations move to the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own bindable model property.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.video.UpFragment.ProxyClick Click) {
        // The click bit 0x200 is in no mask in executeBindings, because the listeners read mClick
        // only when a button is tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down ties the toolbar's lifecycle-aware observers to the same
        // lifecycle as this binding.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot 2
        // belongs to the toolbar. An unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFollowedCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeModelHeadPortrait((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeModelPraisedCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeModelOwnerName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelOwnerId((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelVideoCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 7 :
                return onChangeModelIsFollow((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFollowedCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelFollowedCount, int fieldId) {
        // Only field id 0, a change to the observable's whole value, marks the field dirty; any
        // other field id returns false and causes no rebind. Each handler below follows the same
        // rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeadPortrait(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelHeadPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The toolbar bit 0x4 is in no mask here; the toolbar's own changes are
                    // applied when executeBindingsOn runs the included binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPraisedCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelPraisedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOwnerName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelOwnerId(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOwnerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVideoCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsFollow(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags inside the lock means a change arriving while views
            // are updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are kept whenever the model or a field is null: 0 for counters and follow
        // state, null for text.
        int modelFollowedCountGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelFollowedCount = null;
        java.lang.String modelOwnerIdGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOwnerId = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelPraisedCount = null;
        java.lang.String modelHeadPortraitGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelHeadPortrait = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelOwnerName = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelVideoCount = null;
        int modelVideoCountGet = 0;
        int modelIsFollowGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelIsFollow = null;
        java.lang.String modelOwnerNameGet = null;
        int modelPraisedCountGet = 0;
        hk.com.britevel.jb.viewmodel.state.UpViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.video.UpFragment.ProxyClick click = mClick;

        // 0x5fb is the full-rebind bit, the model bit and the seven field bits. It leaves out only
        // the toolbar and click bits, so a change to only those skips every model read.
        if ((dirtyFlags & 0x5fbL) != 0) {


            // 0x501 is the full-rebind, model and follower-count bits. For example, a
            // follower-count change alone gives flags 0x1, and 0x1 & 0x501 is 0x1, so among the
            // field blocks only this one and its counter update run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (model != null) {
                        // read model.followedCount
                        ModelFollowedCount = model.getFollowedCount();
                    }
                    // Runs even when the model is null, so the listener moves to the current
                    // field, or is dropped when there is none. A replaced model's old field can
                    // then no longer mark this binding dirty.
                    updateRegistration(0, ModelFollowedCount);


                    // safeUnbox turns a null Integer into 0 instead of throwing.
                    if (ModelFollowedCount != null) {
                        // read model.followedCount.get()
                        modelFollowedCountGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelFollowedCount.get());
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (model != null) {
                        // read model.headPortrait
                        ModelHeadPortrait = model.getHeadPortrait();
                    }
                    updateRegistration(1, ModelHeadPortrait);


                    if (ModelHeadPortrait != null) {
                        // read model.headPortrait.get()
                        modelHeadPortraitGet = ModelHeadPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (model != null) {
                        // read model.praisedCount
                        ModelPraisedCount = model.getPraisedCount();
                    }
                    updateRegistration(3, ModelPraisedCount);


                    if (ModelPraisedCount != null) {
                        // read model.praisedCount.get()
                        modelPraisedCountGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelPraisedCount.get());
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (model != null) {
                        // read model.ownerName
                        ModelOwnerName = model.getOwnerName();
                    }
                    updateRegistration(4, ModelOwnerName);


                    if (ModelOwnerName != null) {
                        // read model.ownerName.get()
                        modelOwnerNameGet = ModelOwnerName.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (model != null) {
                        // read model.ownerId
                        ModelOwnerId = model.getOwnerId();
                    }
                    updateRegistration(5, ModelOwnerId);


                    if (ModelOwnerId != null) {
                        // read model.ownerId.get()
                        modelOwnerIdGet = ModelOwnerId.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (model != null) {
                        // read model.videoCount
                        ModelVideoCount = model.getVideoCount();
                    }
                    updateRegistration(6, ModelVideoCount);


                    if (ModelVideoCount != null) {
                        // read model.videoCount.get()
                        modelVideoCountGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelVideoCount.get());
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (model != null) {
                        // read model.isFollow
                        ModelIsFollow = model.isFollow();
                    }
                    updateRegistration(7, ModelIsFollow);


                    if (ModelIsFollow != null) {
                        // read model.isFollow.get()
                        modelIsFollowGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelIsFollow.get());
                    }
            }
        }
        // The listener objects never change, so they only need attaching on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

                this.btnCancel.setOnClickListener(mCallback2);
                this.btnFollow.setOnClickListener(mCallback1);
        }
        // Both buttons take the same follow-state value, so a single isFollow change, for example
        // flags 0x80, updates both together.
        if ((dirtyFlags & 0x580L) != 0) {

                hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.btnFollowCancel(this.btnCancel, modelIsFollowGet);
                hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.btnFollow(this.btnFollow, modelIsFollowGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelOwnerIdGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // The three counters share one adapter that takes the int value; a null model or field
            // passes 0.
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.intStr(this.mboundView6, modelVideoCountGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.intStr(this.mboundView7, modelPraisedCountGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.intStr(this.mboundView8, modelFollowedCountGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // A null model or head-portrait field passes a null URL to the avatar adapter.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.avatarUrl(this.upAvatar, modelHeadPortraitGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upName, modelOwnerNameGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the follow button's listener and 2 is the cancel button's, as set in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.video.UpFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the tap does nothing.
                if (clickJavaLangObjectNull) {


                    click.follow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.video.UpFragment.ProxyClick click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.cancelFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.followedCount
        flag 1 (0x2L): model.headPortrait
        flag 2 (0x4L): barLayout
        flag 3 (0x8L): model.praisedCount
        flag 4 (0x10L): model.ownerName
        flag 5 (0x20L): model.ownerId
        flag 6 (0x40L): model.videoCount
        flag 7 (0x80L): model.isFollow
        flag 8 (0x100L): model
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
