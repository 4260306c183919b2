/*
 * Keeps a personal-data screen's views in step with a PersonalDataViewModel and routes its taps to
 * a PersonalDataFragment.ProxyClick, using the AndroidX data binding runtime. Changes to the
 * model's observable fields arrive through onFieldChange, which sets bits in mDirtyFlags.
 * setModel, setClick and invalidateAll also set bits and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the fields whose bits are set, moves observers to the
 * current field objects and writes the values into views. Inverse listeners copy radio-button and
 * nickname edits back into the model, and numbered click callbacks call ProxyClick methods.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.bindadapter.CustomBindAdapter;
import hk.com.britevel.jb.generated.callback.OnClickListener;
import hk.com.britevel.jb.ui.fragment.mine.PersonalDataFragment;
import hk.com.britevel.jb.viewmodel.state.PersonalDataViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

/**
 * Implements OnClickListener.Listener so that each numbered OnClickListener created in the
 * constructor reports back to _internalCallbackOnClick with its own id.
 */
public class FragmentPersonalDataBindingImpl extends FragmentPersonalDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 21 binding slots in all. The root layout (slot 0) includes include_toolbar,
        // and that nested binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {14},
            new int[] {R.layout.include_toolbar});
        // Views that have ids but no expressions are mapped to slots 15 to 20, so mapBindings can
        // still place them for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.gl_left, 16);
        sViewsWithIds.put(R.id.title_member_id, 17);
        sViewsWithIds.put(R.id.title_user_name, 18);
        sViewsWithIds.put(R.id.title_sexual, 19);
        sViewsWithIds.put(R.id.title_phone, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views have bindings but no public field, so they are kept here for executeBindings to
     * update.
     */
    @Nullable
    private final QMUIRadiusImageView2 mboundView3;
    @Nullable
    private final QMUILoadingView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final EditText mboundView7;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback47;
    /**
     * Each callback carries an id from 1 to 6, and that id selects the case in
     * _internalCallbackOnClick. mCallback42 is 1, 43 is 2, 44 is 3, 45 is 4, 46 is 5 and 47 is 6.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener bntMenandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when bntMen's checked state changes, and pushes the new state into model.isMen. If
        // there is no model, or the field is null, the change is dropped.
        @Override
        public void onChange() {
            // Inverse of model.isMen.get()
            boolean modelIsMenGet = bntMen.isChecked();
            // model
            PersonalDataViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isMen
            BooleanObservableField modelIsMen = null;
            // model.isMen != null
            boolean modelIsMenJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsMen = model.isMen();

                modelIsMenJavaLangObjectNull = (modelIsMen) != (null);
                if (modelIsMenJavaLangObjectNull) {

                    // Setting the field fires onChangeModelIsMen (bit 0x100), so a rebind follows
                    // that writes this same value back to bntMen.
                    modelIsMen.set(((boolean) (modelIsMenGet)));
                }
            }
        }
    };
    /**
     * Mirrors the bntMen listener, but for bntWomen and model.isWomen. The two fields are updated
     * independently, and nothing here keeps them exclusive.
     */
    private InverseBindingListener bntWomenandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.isWomen.get()
            boolean modelIsWomenGet = bntWomen.isChecked();
            // model
            PersonalDataViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.isWomen
            BooleanObservableField modelIsWomen = null;
            // model.isWomen != null
            boolean modelIsWomenJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelIsWomen = model.isWomen();

                modelIsWomenJavaLangObjectNull = (modelIsWomen) != (null);
                if (modelIsWomenJavaLangObjectNull) {

                    // This set fires onChangeModelIsWomen (bit 0x2), which triggers the next
                    // rebind.
                    modelIsWomen.set(((boolean) (modelIsWomenGet)));
                }
            }
        }
    };
    /**
     * Called by the text watcher that executeBindings installs on mboundView7. It copies the
     * current text, read as a String, into model.nickName, and skips the copy when the model or
     * field is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.nickName.get()
            String modelNickNameGet = TextViewBindingAdapter.getTextString(mboundView7);
            // model
            PersonalDataViewModel model = mModel;
            // model.nickName != null
            boolean modelNickNameJavaLangObjectNull = false;
            // model.nickName
            StringObservableField modelNickName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelNickName = model.getNickName();

                modelNickNameJavaLangObjectNull = (modelNickName) != (null);
                if (modelNickNameJavaLangObjectNull) {

                    // This write sets bit 0x80 through onChangeModelNickName, and the next rebind
                    // then sets the same string back on mboundView7.
                    modelNickName.set(((String) (modelNickNameGet)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 21-entry array, using sIncludes and
     * sViewsWithIds to decide which slot each view or included binding goes in.
     */
    public FragmentPersonalDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 local fields matches the observer slots 0 to 8 that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 9
            , (IncludeToolbarBinding) bindings[14]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[9]
            , (QMUIRoundButton) bindings[12]
            , (ImageView) bindings[8]
            , (QMUIRoundButton) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (Guideline) bindings[16]
            , (QMUIRadiusImageView2) bindings[2]
            , (QMUIConstraintLayout) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            );
        // Registers the toolbar binding as a child, so that it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.barLayout);
        // Clearing the tags on the mapped views removes the layout's binding tags once they have
        // served to locate the views.
        this.bntMen.setTag(null);
        this.bntWomen.setTag(null);
        this.btnCancel.setTag(null);
        this.btnClearName.setTag(null);
        this.btnCommit.setTag(null);
        this.contentMemberId.setTag(null);
        this.contentPhone.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (QMUIRadiusImageView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUILoadingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.titleAvatar.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 2);
        mCallback42 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        // Replaces the initial mDirtyFlags value of -1 with 0x800, so the first executeBindings
        // reads every model field and installs all listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 alone. Every field mask in executeBindings includes
     * 0x800, so this one bit refreshes every view and reinstalls the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included toolbar keeps its own dirty state, so it has to be invalidated separately.
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any local dirty bit is set or the toolbar binding still has work pending.
     * It returns false only when both are clean.
     */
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
        boolean variableSet = true;
        // Variable id 8 means the model and id 1 means the click handler; these are the same ids
        // passed to notifyPropertyChanged. Any other id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (8 == variableId) {
            setModel((PersonalDataViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((PersonalDataFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200. Every field mask includes that bit, so a new model, or null, re-reads all
     * fields, and updateRegistration moves each observer to the new model's fields.
     */
    public void setModel(@Nullable PersonalDataViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x400, which no mask in executeBindings tests, because mClick is read only when a
     * tap arrives. A rebind caused by this change therefore only runs the toolbar's bindings.
     */
    public void setClick(@Nullable PersonalDataFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the toolbar binding as well, so that its LiveData-based bindings
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Each slot leads to a handler that
        // sets one dirty bit, following the flag mapping at the end of the class. An unknown slot
        // returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMemberID((StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelIsWomen((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeModelNameClearVisible((ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelAvatar((StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelMobile((StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelUploadingVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeBarLayout((IncludeToolbarBinding) object, fieldId);
            case 7 :
                return onChangeModelNickName((StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelIsMen((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit only when fieldId is 0, which signals a change to the whole observable.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeModelMemberID(StringObservableField ModelMemberID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsWomen(BooleanObservableField ModelIsWomen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameClearVisible(ObservableInt ModelNameClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(StringObservableField ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(StringObservableField ModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUploadingVisibility(ObservableInt ModelUploadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of every mask, so a change here only schedules a rebind, whose
     * remaining work is executeBindingsOn(barLayout).
     */
    private boolean onChangeBarLayout(IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNickName(StringObservableField ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsMen(BooleanObservableField ModelIsMen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while binding is in
        // progress then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        PersonalDataViewModel model = mModel;
        // model.getMemberID()
        StringObservableField modelGetMemberID = null;
        // model.getMemberID().get()
        String modelMemberIDGet = null;
        // model.isWomen()
        BooleanObservableField modelIsWomen1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isWomen().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsWomenGet = false;
        // model.getNameClearVisible()
        ObservableInt modelNameClearVisible = null;
        // model.getNameClearVisible().get()
        int modelNameClearVisibleGet = 0;
        // model.getAvatar()
        StringObservableField modelGetAvatar = null;
        // model.getAvatar().get()
        String modelAvatarGet = null;
        // model.getMobile()
        StringObservableField modelGetMobile = null;
        // model.getMobile().get()
        String modelMobileGet = null;
        // model.getUploadingVisibility()
        ObservableInt modelGetUploadingVisibility = null;
        // model.getUploadingVisibility().get()
        int modelUploadingVisibilityGet = 0;
        // model.getNickName()
        StringObservableField modelGetNickName = null;
        // model.getNickName().get()
        String modelNickNameGet = null;
        // model.isMen()
        BooleanObservableField modelIsMen1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(model.isMen().get())
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsMenGet = false;

        // 0xbbf combines every field bit with 0x200 and 0x800, but leaves out 0x40 (barLayout) and
        // 0x400 (click). So a pass started only by setClick skips all model reads.
        if ((dirtyFlags & 0xbbfL) != 0) {


            // 0xa01 is memberID (0x1), model (0x200) and full invalidation (0x800). If the model
            // is null, updateRegistration(0, null) drops the old observer, and the text is then
            // set to null.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (model != null) {
                        // read model.getMemberID()
                        modelGetMemberID = model.getMemberID();
                    }
                    updateRegistration(0, modelGetMemberID);


                if (modelGetMemberID != null) {
                    // read model.getMemberID().get()
                    modelMemberIDGet = modelGetMemberID.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing model or field leaves
            // bntWomen unchecked.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (model != null) {
                        // read model.isWomen()
                        modelIsWomen1 = model.isWomen();
                    }
                    updateRegistration(1, modelIsWomen1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isWomen().get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsWomenGet = ViewDataBinding.safeUnbox(modelIsWomen1 != null ? modelIsWomen1.get() : null);
            }
            // When the field is absent the value stays 0, which equals View.VISIBLE, so
            // btnClearName is shown.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (model != null) {
                        // read model.getNameClearVisible()
                        modelNameClearVisible = model.getNameClearVisible();
                    }
                    updateRegistration(2, modelNameClearVisible);


                if (modelNameClearVisible != null) {
                    // read model.getNameClearVisible().get()
                    modelNameClearVisibleGet = modelNameClearVisible.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (model != null) {
                        // read model.getAvatar()
                        modelGetAvatar = model.getAvatar();
                    }
                    updateRegistration(3, modelGetAvatar);


                if (modelGetAvatar != null) {
                    // read model.getAvatar().get()
                    modelAvatarGet = modelGetAvatar.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (model != null) {
                        // read model.getMobile()
                        modelGetMobile = model.getMobile();
                    }
                    updateRegistration(4, modelGetMobile);


                if (modelGetMobile != null) {
                    // read model.getMobile().get()
                    modelMobileGet = modelGetMobile.get();
                }
            }
            // The uploading visibility is read once here and later applied to both mboundView3 and
            // mboundView4.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (model != null) {
                        // read model.getUploadingVisibility()
                        modelGetUploadingVisibility = model.getUploadingVisibility();
                    }
                    updateRegistration(5, modelGetUploadingVisibility);


                if (modelGetUploadingVisibility != null) {
                    // read model.getUploadingVisibility().get()
                    modelUploadingVisibilityGet = modelGetUploadingVisibility.get();
                }
            }
            // 0xa80 is nickName (0x80), model and full invalidation. Slot 6 is skipped because it
            // belongs to barLayout.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (model != null) {
                        // read model.getNickName()
                        modelGetNickName = model.getNickName();
                    }
                    updateRegistration(7, modelGetNickName);


                if (modelGetNickName != null) {
                    // read model.getNickName().get()
                    modelNickNameGet = modelGetNickName.get();
                }
            }
            // 0xb00 is isMen (0x100), model and full invalidation. The same mask guards bntMen's
            // setChecked below.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (model != null) {
                        // read model.isMen()
                        modelIsMen1 = model.isMen();
                    }
                    updateRegistration(8, modelIsMen1);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isMen().get())
                androidxDatabindingViewDataBindingSafeUnboxModelIsMenGet = ViewDataBinding.safeUnbox(modelIsMen1 != null ? modelIsMen1.get() : null);
            }
        }

        if ((dirtyFlags & 0xb00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bntMen, androidxDatabindingViewDataBindingSafeUnboxModelIsMenGet);
        }
        // This runs only on a full invalidation, so the listeners are set once at construction and
        // again after any later invalidateAll. They are not set on ordinary field changes.
        if ((dirtyFlags & 0x800L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.bntMen, (CompoundButton.OnCheckedChangeListener)null, bntMenandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.bntWomen, (CompoundButton.OnCheckedChangeListener)null, bntWomenandroidCheckedAttrChanged);
            this.btnCancel.setOnClickListener(mCallback46);
            this.btnClearName.setOnClickListener(mCallback45);
            this.btnCommit.setOnClickListener(mCallback47);
            this.imgAvatar.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
            // Only the after-change InverseBindingListener is supplied. Every text change on
            // mboundView7 is therefore copied back into model.nickName.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // titleAvatar (id 1) and imgAvatar (id 2) both end in changeAvatar.
            this.titleAvatar.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.bntWomen, androidxDatabindingViewDataBindingSafeUnboxModelIsWomenGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // The model's int is used directly as a View visibility constant.
            this.btnClearName.setVisibility(modelNameClearVisibleGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.contentMemberId, modelMemberIDGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            TextViewBindingAdapter.setText(this.contentPhone, modelMobileGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // The avatar string, which may be null, is handed to the app's CustomBindAdapter to
            // show in imgAvatar.
            CustomBindAdapter.avatarUrl(this.imgAvatar, modelAvatarGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            // The same visibility value drives both views.
            this.mboundView3.setVisibility(modelUploadingVisibilityGet);
            this.mboundView4.setVisibility(modelUploadingVisibilityGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, modelNickNameGet);
        }
        // Runs the toolbar's own pending bindings after the local views are updated.
        executeBindingsOn(barLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. mClick is copied to
        // a local first, so a setClick made between the null check and the call cannot change
        // which handler is used. Taps made while no handler is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                PersonalDataFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.changeAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                PersonalDataFragment.ProxyClick click1 = mClick;
                // click != null
                boolean clickJavaLangObjectNull2 = (click1) != (null);
                if (clickJavaLangObjectNull2) {

                    click1.changeAvatar();
                }
                break;
            }
            // Id 3 is mboundView6, the clickable text for the member ID.
            case 3: {
                // localize variables for thread safety
                // click
                PersonalDataFragment.ProxyClick click2 = mClick;
                // click != null
                boolean clickJavaLangObjectNull3 = (click2) != (null);
                if (clickJavaLangObjectNull3) {

                    click2.copyMemberID();
                }
                break;
            }
            // Id 4 is btnClearName, whose visibility follows model.nameClearVisible.
            case 4: {
                // localize variables for thread safety
                // click
                PersonalDataFragment.ProxyClick click3 = mClick;
                // click != null
                boolean clickJavaLangObjectNull4 = (click3) != (null);
                if (clickJavaLangObjectNull4) {

                    click3.clear();
                }
                break;
            }
            // Id 5 comes from btnCancel, and id 6 from btnCommit.
            case 5: {
                // localize variables for thread safety
                // click
                PersonalDataFragment.ProxyClick click4 = mClick;
                // click != null
                boolean clickJavaLangObjectNull5 = (click4) != (null);
                if (clickJavaLangObjectNull5) {

                    click4.cancel();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click
                PersonalDataFragment.ProxyClick click5 = mClick;
                // click != null
                boolean clickJavaLangObjectNull6 = (click5) != (null);
                if (clickJavaLangObjectNull6) {

                    click5.commit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.memberID
        flag 1 (0x2L): model.isWomen
        flag 2 (0x4L): model.nameClearVisible
        flag 3 (0x8L): model.avatar
        flag 4 (0x10L): model.mobile
        flag 5 (0x20L): model.uploadingVisibility
        flag 6 (0x40L): barLayout
        flag 7 (0x80L): model.nickName
        flag 8 (0x100L): model.isMen
        flag 9 (0x200L): model
        flag 10 (0x400L): click
        flag 11 (0x800L): null
    flag mapping end*/
}
