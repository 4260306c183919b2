/*
 * Connects the views of the "mine" screen layout to a MineViewModel and a MineFragment.ProxyClick
 * handler through Android data binding. The constructor collects 33 views with mapBindings. Most
 * of them go to the superclass, the rest stay in private fields, and nineteen click callbacks are
 * built that report back to _internalCallbackOnClick with a numeric source id. Each of the model's
 * nine observables is registered as local field 0–8, and a change to one sets its bit in
 * mDirtyFlags; setModel, setClick and invalidateAll set bits 9, 10 and 11. executeBindings takes
 * and clears those bits under the lock, re-reads only the observables whose bits are set, and
 * writes the results into text, visibility and custom adapters; bit 11 also attaches every click
 * listener.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

/**
 * Implementing the generated Listener interface lets each OnClickListener built in the constructor
 * call back into this object, passing the id it was created with.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by android:id instead of a binding tag. Each id is paired with its slot
     * (25–32) in the bindings array, after slots 0–24, which hold the tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_1, 25);
        sViewsWithIds.put(R.id.title_total_assets, 26);
        sViewsWithIds.put(R.id.gl_center, 27);
        sViewsWithIds.put(R.id.layout_2, 28);
        sViewsWithIds.put(R.id.gl_center_2, 29);
        sViewsWithIds.put(R.id.title_mine_order, 30);
        sViewsWithIds.put(R.id.layout_3, 31);
        sViewsWithIds.put(R.id.title_mine_video, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * mboundView15–19 and 21–24, like the other mboundView fields, are not passed to the
     * superclass constructor, so this class keeps its own references in order to attach listeners
     * and set values on them.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows model.memberID as text (dirty bit 0x1).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clicking this view goes through mCallback105, source id 3, to click.goSettings().
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visibility is driven by hideSwitch with model.assetsVisibility (bit 0x4), and a click goes
     * through mCallback106, source id 4, to click.changeShow().
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Gets two separate bindings: its text from model.integral (bit 0x10) and its visibility from
     * model.integralVisible (bit 0x20).
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each mCallbackN is built with source id N − 102, so mCallback103 is id 1 and mCallback121 is
     * id 19. That id picks the case in _internalCallbackOnClick, not the order of these fields.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the inflated hierarchy under root and fills an array of 33 slots: tagged
     * views by their tag number, and the ids in sViewsWithIds by their mapped slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the count of observable local fields, matching slots 0–8 in
     * onFieldChange and updateRegistration. Array slots are cast to the types the superclass
     * expects, so the layout must supply a view of that type at each index.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[25]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[28]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[31]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Once a view is held in a field, the tag mapBindings used to find it is cleared.
        this.layoutRefresh.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleAllOrder.setTag(null);
        this.titleAllVideo.setTag(null);
        this.titleCollection.setTag(null);
        this.titleInviteFriends.setTag(null);
        this.titleSubscription.setTag(null);
        this.titleTradeDetails.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.valueCollection.setTag(null);
        this.valueSubscription.setTag(null);
        this.valueTotalAssets.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback104 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback116 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 14);
        mCallback112 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 10);
        mCallback120 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 18);
        mCallback108 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        mCallback117 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 15);
        mCallback105 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback113 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 11);
        mCallback121 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 19);
        mCallback109 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 7);
        mCallback106 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback118 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 16);
        mCallback114 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 12);
        mCallback110 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 8);
        mCallback107 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        mCallback115 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 13);
        mCallback103 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback111 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 9);
        mCallback119 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 17);
        // Runs last so that the first bind happens only after every view field and callback has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set here, yet it triggers a full pass: every section
                // mask in executeBindings (0xa01, 0xa02, … 0xb00) contains 0x800. For example,
                // 0x800 & 0xa01 = 0x800, which is non-zero. This assignment also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This binding has no child bindings, so
            // nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the model and 1 is the click handler; the same numbers are passed to
        // notifyPropertyChanged in the setters. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.MineViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick) variable);
        }
        else {
            // Other ids are not used by this layout; returning false reports that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every section mask in executeBindings contains (0x200 & 0xa01 =
     * 0x200). A new model therefore re-reads and re-registers all nine observables, and a null
     * model unregisters them and leaves their values empty.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which no mask in executeBindings tests (0xbff leaves it out), so no view is
     * redrawn. The new handler takes effect because _internalCallbackOnClick reads mClick when a
     * click happens.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in updateRegistration. An
        // unknown slot falls through and returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberID((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelAssets((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeModelAssetsVisibility((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeModelAvatar((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelIntegral((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeModelIntegralVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelCollection((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelNickName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelSubscription((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeModel… method reacts only to fieldId 0, which is a change of the whole observed
     * value. It sets that field's one dirty bit and returns true so a rebind is scheduled; any
     * other fieldId returns false and changes nothing.
     */
    private boolean onChangeModelMemberID(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelMemberID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssets(androidx.databinding.ObservableField<java.lang.String> ModelAssets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAssetsVisibility(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelAssetsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntegral(androidx.databinding.ObservableField<java.lang.String> ModelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIntegralVisible(androidx.databinding.ObservableInt ModelIntegralVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollection(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubscription(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the bits collected since the last pass decide which models are re-read and which views
     * are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelMemberID = null;
        java.lang.String modelMemberIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAssets = null;
        // mModel and mClick are read once into locals, so the whole pass works with one model even
        // if setModel runs meanwhile.
        hk.com.britevel.jb.viewmodel.state.MineViewModel model = mModel;
        java.lang.String modelCollectionGet = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelAssetsVisibility = null;
        java.lang.Boolean modelAssetsVisibilityGet = null;
        // Defaults to false, which is also the value passed to hideSwitch when the model, its
        // observable or the Boolean inside is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelAssetsVisibilityGet = false;
        androidx.databinding.ObservableInt modelIntegralVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCollection = null;
        hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick click = mClick;
        java.lang.String modelAssetsGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNickName = null;
        java.lang.String modelNickNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAvatar = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSubscription = null;
        androidx.databinding.ObservableField<java.lang.String> modelIntegral = null;
        java.lang.String modelAvatarGet = null;
        // Defaults to 0, the value of View.VISIBLE, so with no model or no integralVisible
        // observable mboundView9 is made visible.
        int modelIntegralVisibleGet = 0;
        java.lang.String modelIntegralGet = null;
        java.lang.String modelSubscriptionGet = null;

        // 0xbff covers bits 0–9 and 11 but leaves out the click bit 0x400, so a pass caused only
        // by setClick skips all model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // For example, a memberID change sets 0x1; 0x1 & 0xa01 is non-zero, so only this block
            // and the setText on mboundView3 run, and the other eight sections are skipped.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.memberID
                        modelMemberID = model.getMemberID();
                    }
                    // Runs even when modelMemberID is null: registering for slot 0 replaces any
                    // listener on the previous observable, and null removes it. This keeps
                    // onFieldChange tied to the current model only.
                    updateRegistration(0, modelMemberID);


                    // With a null observable the value stays null and is written to the view as
                    // is.
                    if (modelMemberID != null) {
                        // read model.memberID.get()
                        modelMemberIDGet = modelMemberID.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (model != null) {
                        // read model.assets
                        modelAssets = model.getAssets();
                    }
                    updateRegistration(1, modelAssets);


                    if (modelAssets != null) {
                        // read model.assets.get()
                        modelAssetsGet = modelAssets.get();
                    }
            }
            // The Boolean is unboxed after the null checks, so a missing observable or a null
            // value becomes false rather than throwing.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (model != null) {
                        // read model.assetsVisibility
                        modelAssetsVisibility = model.getAssetsVisibility();
                    }
                    updateRegistration(2, modelAssetsVisibility);


                    if (modelAssetsVisibility != null) {
                        // read model.assetsVisibility.get()
                        modelAssetsVisibilityGet = modelAssetsVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.assetsVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelAssetsVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelAssetsVisibilityGet);
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
                    updateRegistration(3, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.integral
                        modelIntegral = model.getIntegral();
                    }
                    updateRegistration(4, modelIntegral);


                    if (modelIntegral != null) {
                        // read model.integral.get()
                        modelIntegralGet = modelIntegral.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (model != null) {
                        // read model.integralVisible
                        modelIntegralVisible = model.getIntegralVisible();
                    }
                    updateRegistration(5, modelIntegralVisible);


                    if (modelIntegralVisible != null) {
                        // read model.integralVisible.get()
                        modelIntegralVisibleGet = modelIntegralVisible.get();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (model != null) {
                        // read model.collection
                        modelCollection = model.getCollection();
                    }
                    updateRegistration(6, modelCollection);


                    if (modelCollection != null) {
                        // read model.collection.get()
                        modelCollectionGet = modelCollection.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.nickName
                        modelNickName = model.getNickName();
                    }
                    updateRegistration(7, modelNickName);


                    if (modelNickName != null) {
                        // read model.nickName.get()
                        modelNickNameGet = modelNickName.get();
                    }
            }
            // 0xb00 is the subscription bit 0x100 combined with the model bit 0x200 and the
            // listener bit 0x800, following the same pattern as the other masks.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.subscription
                        modelSubscription = model.getSubscription();
                    }
                    updateRegistration(8, modelSubscription);


                    if (modelSubscription != null) {
                        // read model.subscription.get()
                        modelSubscriptionGet = modelSubscription.get();
                    }
            }
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first pass after
        // construction and not again after setModel or setClick.
        if ((dirtyFlags & 0x800L) != 0) {

            // mboundView15–18 use mCallback112–115, ids 10–13, which call goStatus0–goStatus3 in
            // that order.
            this.mboundView15.setOnClickListener(mCallback112);
            this.mboundView16.setOnClickListener(mCallback113);
            this.mboundView17.setOnClickListener(mCallback114);
            this.mboundView18.setOnClickListener(mCallback115);
            this.mboundView19.setOnClickListener(mCallback116);
            // mboundView21–24 use ids 16–19: videoHomepage, myLike, myFans, myFollow.
            this.mboundView21.setOnClickListener(mCallback118);
            this.mboundView22.setOnClickListener(mCallback119);
            this.mboundView23.setOnClickListener(mCallback120);
            this.mboundView24.setOnClickListener(mCallback121);
            this.mboundView4.setOnClickListener(mCallback105);
            this.mboundView5.setOnClickListener(mCallback106);
            this.titleAllOrder.setOnClickListener(mCallback111);
            // titleAllVideo uses id 15 and mboundView21 uses id 16, and both end in
            // click.videoHomepage().
            this.titleAllVideo.setOnClickListener(mCallback117);
            this.titleCollection.setOnClickListener(mCallback109);
            this.titleInviteFriends.setOnClickListener(mCallback108);
            this.titleSubscription.setOnClickListener(mCallback110);
            this.titleTradeDetails.setOnClickListener(mCallback107);
            // userAvatar (id 1) and userName (id 2) both lead to click.personalData().
            this.userAvatar.setOnClickListener(mCallback103);
            this.userName.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMemberIDGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // Receives the unboxed flag computed above, which is false when assetsVisibility or
            // its value is null.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.hideSwitch(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxModelAssetsVisibilityGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelIntegralGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The int from integralVisible is passed straight to setVisibility, so it must be one
            // of the View visibility constants.
            this.mboundView9.setVisibility(modelIntegralVisibleGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Receives the avatar string as read, null when the model or avatar observable is
            // missing.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.avatarUrl(this.userAvatar, modelAvatarGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelNickNameGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueCollection, modelCollectionGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueSubscription, modelSubscriptionGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTotalAssets, modelAssetsGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A source id outside 1–19 matches no case and the click does nothing. In every case a
        // null click handler also makes the click a no-op, so views can be tapped before setClick
        // has run.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.personalData();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.personalData();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goSettings();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.changeShow();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.tradeHistory();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toMyProperty();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goCollectGoods();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goCollectShop();
                }
                break;
            }
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goOrder();
                }
                break;
            }
            // Ids 10–13 come from mboundView15–18 and select the four goStatus methods in order.
            case 10: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goStatus0();
                }
                break;
            }
            case 11: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goStatus1();
                }
                break;
            }
            case 12: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goStatus2();
                }
                break;
            }
            case 13: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goStatus3();
                }
                break;
            }
            case 14: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.goServiceList();
                }
                break;
            }
            case 15: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.videoHomepage();
                }
                break;
            }
            case 16: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.videoHomepage();
                }
                break;
            }
            case 17: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myLike();
                }
                break;
            }
            case 18: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myFans();
                }
                break;
            }
            case 19: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myFollow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.memberID
        flag 1 (0x2L): model.assets
        flag 2 (0x4L): model.assetsVisibility
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.integral
        flag 5 (0x20L): model.integralVisible
        flag 6 (0x40L): model.collection
        flag 7 (0x80L): model.nickName
        flag 8 (0x100L): model.subscription
        flag 9 (0x200L): model
        flag 10 (0x400L): click
        flag 11 (0x800L): click listeners
    flag mapping end*/
}
