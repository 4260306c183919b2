/*
 * Connects the inflated fragment_video_mine views to a VideoMineViewModel: six observable counters
 * are copied into text views, and five clickable views forward to a ProxyClick handler. Setting
 * the model or the handler, or a change in one of the observed fields, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * re-reads and re-renders only the sections whose masks they hit. Every click listener is created
 * once with an id from 1 to 5 and funnels into _internalCallbackOnClick, which looks up the
 * current handler at click time. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentVideoMineBindingImpl extends FragmentVideoMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the count passed to mapBindings; the toolbar include inside root
        // index 0 lands in slot 12.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {R.layout.include_toolbar});
        // Views that are only reached through their id get the last two slots, 13 and 14, after
        // the 0–11 bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 13);
        sViewsWithIds.put(R.id.list_video, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public FragmentVideoMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-entry array laid out as the static tables
        // describe: 0 the root, 1 the upload button, 2–11 the bound layouts and texts, 12 the
        // toolbar include, 13–14 the refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVideoMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, ids 0–6, are the ones that updateRegistration observes and that
        // onFieldChange switches on; the toolbar uses id 3.
        super(bindingComponent, root, 7
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        // Registering the toolbar as a contained binding makes its changes reach onFieldChange
        // under local id 3.
        setContainedBinding(this.barLayout);
        // The tag each bound view carried is cleared once the view has been mapped into a field.
        this.btnUpload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 4);
        mCallback35 = new OnClickListener(this, 2);
        mCallback38 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 1);
        // Runs last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x200 alone is enough because every section mask in
                // executeBindings includes 0x200, so a full pass re-reads all six counters and
                // also wires the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The toolbar has its own flags, so it is invalidated separately.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the toolbar still has
            // bindings to run.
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
        boolean variableSet = true;
        // Id 8 is routed to setModel and id 1 to setClick; any other id returns false so the
        // caller knows the variable was not taken. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.VideoMineViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.video.VideoMineFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.VideoMineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 is part of every model section mask (0x281, 0x282, 0x284, 0x290, 0x2a0,
            // 0x2c0), so a new model makes all six fields be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.video.VideoMineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x100 is in none of the masks tested in executeBindings, so a new handler
            // changes no view; it takes effect because the click callback reads mClick when the
            // click happens.
            mDirtyFlags |= 0x100L;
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
        // localFieldId matches the index given to updateRegistration for that object; an unknown
        // id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVideoCountStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelBePraisedCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeModelPraiseCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelCollectionCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeModelFollowCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeModelFansCount((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVideoCountStr(androidx.databinding.ObservableField<java.lang.String> ModelVideoCountStr, int fieldId) {
        // Only a change reported with fieldId 0 sets the bit; returning true tells the base class
        // a rebind is needed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeModelBePraisedCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelBePraisedCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeModelPraiseCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelPraiseCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 lies outside the 0x2f7 mask and is tested nowhere else, so a toolbar change
            // rereads nothing here; the toolbar refreshes itself through executeBindingsOn at the
            // end of each pass.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeModelCollectionCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelCollectionCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeModelFollowCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelFollowCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeModelFansCount(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelFansCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change arriving while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelBePraisedCountGet = 0;
        hk.com.britevel.jb.viewmodel.state.VideoMineViewModel model = mModel;
        java.lang.String modelVideoCountStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelPraiseCountGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelCollectionCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> modelVideoCountStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelFansCountGet = 0;
        hk.com.britevel.jb.ui.fragment.video.VideoMineFragment.ProxyClick click = mClick;
        int androidxDatabindingViewDataBindingSafeUnboxModelFollowCountGet = 0;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelBePraisedCount = null;
        java.lang.Integer modelBePraisedCountGetAndroidxDatabindingObservableFieldGet = null;
        java.lang.Integer modelPraiseCountGetAndroidxDatabindingObservableFieldGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelCollectionCount = null;
        java.lang.Integer modelCollectionCountGetAndroidxDatabindingObservableFieldGet = null;
        java.lang.Integer modelFollowCountGetAndroidxDatabindingObservableFieldGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelFansCount = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelFollowCount = null;
        java.lang.Integer modelFansCountGetAndroidxDatabindingObservableFieldGet = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelPraiseCount = null;

        // 0x2f7 is the union of the six model section masks: bits 0–2, 4–7 and 9, leaving out the
        // toolbar (0x8) and click (0x100) bits.
        if ((dirtyFlags & 0x2f7L) != 0) {


            // Each mask pairs one field bit with the model bit 0x80 and the full-invalidate bit
            // 0x200. For example, if only praiseCount changed the flags are 0x4; 0x4 & 0x281 is 0,
            // so this section is skipped, while 0x4 & 0x284 is 0x4, so the praise section runs.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.videoCountStr
                        modelVideoCountStr = model.getVideoCountStr();
                    }
                    // Points local field 0 at the ObservableField the current model returns, so
                    // later set() calls on it reach onChangeModelVideoCountStr.
                    updateRegistration(0, modelVideoCountStr);


                    if (modelVideoCountStr != null) {
                        // read model.videoCountStr.get()
                        modelVideoCountStrGet = modelVideoCountStr.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.bePraisedCount
                        modelBePraisedCount = model.getBePraisedCount();
                    }
                    updateRegistration(1, modelBePraisedCount);


                    if (modelBePraisedCount != null) {
                        // read model.bePraisedCount.get()
                        modelBePraisedCountGetAndroidxDatabindingObservableFieldGet = modelBePraisedCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.bePraisedCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelBePraisedCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBePraisedCountGetAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.praiseCount
                        modelPraiseCount = model.getPraiseCount();
                    }
                    updateRegistration(2, modelPraiseCount);


                    if (modelPraiseCount != null) {
                        // read model.praiseCount.get()
                        modelPraiseCountGetAndroidxDatabindingObservableFieldGet = modelPraiseCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.praiseCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelPraiseCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPraiseCountGetAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.collectionCount
                        modelCollectionCount = model.getCollectionCount();
                    }
                    updateRegistration(4, modelCollectionCount);


                    if (modelCollectionCount != null) {
                        // read model.collectionCount.get()
                        modelCollectionCountGetAndroidxDatabindingObservableFieldGet = modelCollectionCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.collectionCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelCollectionCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectionCountGetAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.followCount
                        modelFollowCount = model.getFollowCount();
                    }
                    updateRegistration(5, modelFollowCount);


                    if (modelFollowCount != null) {
                        // read model.followCount.get()
                        modelFollowCountGetAndroidxDatabindingObservableFieldGet = modelFollowCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.followCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelFollowCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowCountGetAndroidxDatabindingObservableFieldGet);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.fansCount
                        modelFansCount = model.getFansCount();
                    }
                    updateRegistration(6, modelFansCount);


                    if (modelFansCount != null) {
                        // read model.fansCount.get()
                        modelFansCountGetAndroidxDatabindingObservableFieldGet = modelFansCount.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.fansCount.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelFansCountGet = androidx.databinding.ViewDataBinding.safeUnbox(modelFansCountGetAndroidxDatabindingObservableFieldGet);
            }
        }
        // The listeners are final and read the handler only at click time, so attaching them once
        // on a full invalidation is enough.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnUpload.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
        }
        // With no model, modelVideoCountStrGet stays null and that null is what setText receives.
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelVideoCountStrGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Each counter goes through VideoBindAdapter.numStr with its own view: bePraised to
            // view 11, fans to 3, follow to 5, collection to 7, praise to 9.
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxModelBePraisedCountGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelFansCountGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModelFollowCountGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxModelCollectionCountGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.numStr(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxModelPraiseCountGet);
        }
        // Runs the toolbar's own pending bindings in the same pass, whatever this binding's flags
        // were.
        executeBindingsOn(barLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.video.VideoMineFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // sourceId is the id each OnClickListener was created with
            switch (sourceId) {
                case 1:
                    click.upload();
                    break;
                case 2:
                    click.myFans();
                    break;
                case 3:
                    click.myFollow();
                    break;
                case 4:
                    click.myCollection();
                    break;
                case 5:
                    click.myLike();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.videoCountStr
        flag 1 (0x2L): model.bePraisedCount
        flag 2 (0x4L): model.praiseCount
        flag 3 (0x8L): barLayout
        flag 4 (0x10L): model.collectionCount
        flag 5 (0x20L): model.followCount
        flag 6 (0x40L): model.fansCount
        flag 7 (0x80L): model
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
