/*
 * Binds the service fill-in form layout to a ServiceFillInViewModel and a ProxyClick handler, and
 * keeps the views and the model's observable fields in step. Setters and observable-field
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the affected fields, re-registers their observers and pushes
 * the values into the views. Two radio buttons and an edit box write user changes back into the
 * model through inverse listeners, while five click listeners route through one callback method,
 * by source id, to the ProxyClick. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated click Listener lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id, so one method serves all five
 * clickable views.
 */
public class FragmentServiceFillInBindingImpl extends FragmentServiceFillInBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots; the root layout in slot 0 includes include_toolbar,
        // whose binding lands in slot 15 and becomes barLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have ids but no expressions are only looked up, landing in slots 16 to 23;
        // they are handed to the base class and never receive values here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_goods, 16);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_service, 17);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_goods, 18);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_info, 19);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.gl_left, 20);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.refund_num, 21);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.refund_price, 22);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_img, 23);
    }
    /**
     * Views with bound expressions but no public field; the number in each name is the view's slot
     * in the bindings array, for example mboundView12 is slot 12, the edit box bound to
     * model.content.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Each click listener is built once in the constructor and carries a source id from 1 to 5;
     * the number in the field name does not match that id (mCallback96 is id 1), so follow the
     * constructor when tracing a click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goodsNoandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.notReceived
            //         is model.notReceived.set((boolean) callbackArg_0)
            boolean callbackArg_0 = goodsNo.isChecked();
            // localize variables for thread safety
            // model.notReceived
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNotReceived = null;
            // model
            hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.notReceived != null
            boolean modelNotReceivedJavaLangObjectNull = false;



            // Runs when goodsNo's checked state changes: the new state is read first and then
            // written into model.notReceived; if the model or that field is null, the change is
            // dropped and the model stays as it was.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNotReceived = model.getNotReceived();

                modelNotReceivedJavaLangObjectNull = (modelNotReceived) != (null);
                if (modelNotReceivedJavaLangObjectNull) {




                    modelNotReceived.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener goodsYesandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.received
            //         is model.received.set((boolean) callbackArg_0)
            boolean callbackArg_0 = goodsYes.isChecked();
            // localize variables for thread safety
            // model.received
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelReceived = null;
            // model.received != null
            boolean modelReceivedJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Same path as the goodsNo listener, but writes goodsYes's checked state into
            // model.received, a separate field from the one goodsNo updates.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelReceived = model.getReceived();

                modelReceivedJavaLangObjectNull = (modelReceived) != (null);
                if (modelReceivedJavaLangObjectNull) {




                    modelReceived.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // model.content
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelContent = null;
            // model
            hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;



            // Fires on each text change in mboundView12 and copies the current text into
            // model.content; with no model or a null content field, the typed text stays only in
            // the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelContent = model.getContent();

                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per tracked source, as listed in the flag mapping at the end, plus 0x4000 for a full
     * rebind. Starting at -1, with all bits set, reports pending bindings even before the
     * constructor's invalidateAll narrows the value to 0x4000. Every read and write of it happens
     * under the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root, using sIncludes and sViewsWithIds, and fills a 24-slot
     * array that the private constructor then unpacks.
     */
    public FragmentServiceFillInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentServiceFillInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of local observable slots, 0 to 11, that
        // updateRegistration and onFieldChange use; the casts fix which array slot becomes which
        // public view field.
        super(bindingComponent, root, 12
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[15]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Links the toolbar binding to this one as its container before any rebind runs.
        setContainedBinding(this.barLayout);
        // Bound views have their tags cleared once they have been found; views in slots 16 to 23
        // are left alone because nothing is bound to them.
        this.btnAdd.setTag(null);
        this.btnCommit.setTag(null);
        this.btnReduce.setTag(null);
        this.goodsNo.setTag(null);
        this.goodsStatus.setTag(null);
        this.goodsYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.refundReason.setTag(null);
        this.textNum.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        // Source ids: 5 is commit, 4 is reduce, 3 is add, and 2 and 1 both select the reason. The
        // listeners are attached to views only in executeBindings, and only when the full-rebind
        // bit is set.
        mCallback99 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback96 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback98 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback97 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Called last, so the first rebind sees every field and listener already assigned; it sets
        // only the full-rebind bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4000 is part of every mask
                // tested in executeBindings, so this bit alone makes every view update and
                // listener attachment run.
                mDirtyFlags = 0x4000L;
        }
        // The included toolbar is invalidated too, so a full rebind of this layout also refreshes
        // the toolbar.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means that either this binding has dirty bits or the included toolbar still
            // has work. A value of only 0x100 or 0x2000 also counts, even though executeBindings
            // writes nothing to the views for those bits.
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
        // Variable id 8 routes to setModel and id 1 to setClick, matching the ids each setter
        // passes to notifyPropertyChanged. Any other id is reported as not set, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel Model) {
        // The model is stored before the bit is raised, so the next executeBindings reads the new
        // instance. Bit 0x1000 is in all eleven per-field masks, so a new model re-reads and
        // re-registers every model field. A null model resets all of them to false, 0 or null.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick Click) {
        // Bit 0x2000 appears in no mask in executeBindings, so changing the handler updates no
        // view; the click callbacks read mClick at click time, and that is how the new handler
        // takes effect.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case casts the changed observable and defers to a handler that raises the matching dirty
        // bit. Returning true asks the base class to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelReduceEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelNotReceived((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeModelReceived((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeModelNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 9 :
                return onChangeModelContentSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelPriceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelPackageStatusVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAddEnable(androidx.databinding.ObservableBoolean ModelAddEnable, int fieldId) {
        // Only a change reported as BR._all raises bit 0x1 and returns true; a change with any
        // other field id is ignored. Each handler below follows the same rule with its own bit.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumStr(androidx.databinding.ObservableField<java.lang.String> ModelNumStr, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReduceEnable(androidx.databinding.ObservableBoolean ModelReduceEnable, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelContent, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelReason, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNotReceived(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelNotReceived, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReceived(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelReceived, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumVisibility(androidx.databinding.ObservableInt ModelNumVisibility, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 lies outside 0x5effL and every apply mask, so a toolbar change only marks this
     * binding as pending; the toolbar's own values are pushed by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentSize(androidx.databinding.ObservableField<java.lang.String> ModelContentSize, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceStr(androidx.databinding.ObservableField<java.lang.String> ModelPriceStr, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPackageStatusVisibility(androidx.databinding.ObservableInt ModelPackageStatusVisibility, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Ints default to 0, which equals View.VISIBLE, so with no model or a null field the
        // groups driven by these values are shown.
        int modelNumVisibilityGet = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumStrJavaLangObjectNullModelNumStrGet = null;
        int modelPackageStatusVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelReason = null;
        java.lang.String modelContentSizeJavaLangObjectNullModelContentSizeGet = null;
        androidx.databinding.ObservableInt modelNumVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelNotReceived = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelContent = null;
        androidx.databinding.ObservableInt modelPackageStatusVisibility = null;
        androidx.databinding.ObservableBoolean modelAddEnable = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelReceived = null;
        boolean modelReduceEnableGet = false;
        androidx.databinding.ObservableBoolean modelReduceEnable = null;
        boolean modelAddEnableGet = false;
        // Model and click are read once into locals, so one pass works with a single instance even
        // if a setter runs during it.
        hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel model = mModel;
        java.lang.String modelPriceStrJavaLangObjectNullModelPriceStrGet = null;
        java.lang.String modelReasonJavaLangObjectNullModelReasonGet = null;
        hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick click = mClick;
        java.lang.String modelContentJavaLangObjectNullModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumStr = null;
        androidx.databinding.ObservableField<java.lang.String> modelPriceStr = null;
        androidx.databinding.ObservableField<java.lang.String> modelContentSize = null;
        boolean modelNotReceivedGet = false;
        boolean modelReceivedGet = false;

        // 0x5effL covers bits 0 to 7, bits 9 to 11, bit 12 and bit 14: every model field, the
        // model itself and the full-rebind bit. Bits 8 (toolbar) and 13 (click) are left out, so
        // when only those are set, no model field is read.
        if ((dirtyFlags & 0x5effL) != 0) {


            // Each read block tests its field bit plus 0x1000 and 0x4000. For example, 0x5001 is
            // 0x4000 | 0x1000 | 0x1, so addEnable is re-read on a full rebind, on a new model, or
            // when addEnable itself changes.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.addEnable
                        modelAddEnable = model.getAddEnable();
                    }
                    // Points slot 0's observer at the current field. When the model or field is
                    // null, it passes null, which drops the observer on the old field, so later
                    // changes to that field no longer mark this binding dirty.
                    updateRegistration(0, modelAddEnable);


                    if (modelAddEnable != null) {
                        // read model.addEnable.get()
                        modelAddEnableGet = modelAddEnable.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (model != null) {
                        // read model.numStr
                        modelNumStr = model.getNumStr();
                    }
                    updateRegistration(1, modelNumStr);


                    if (modelNumStr != null) {
                        // read model.numStr.get()
                        modelNumStrJavaLangObjectNullModelNumStrGet = modelNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (model != null) {
                        // read model.reduceEnable
                        modelReduceEnable = model.getReduceEnable();
                    }
                    updateRegistration(2, modelReduceEnable);


                    if (modelReduceEnable != null) {
                        // read model.reduceEnable.get()
                        modelReduceEnableGet = modelReduceEnable.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    updateRegistration(3, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentJavaLangObjectNullModelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (model != null) {
                        // read model.reason
                        modelReason = model.getReason();
                    }
                    updateRegistration(4, modelReason);


                    if (modelReason != null) {
                        // read model.reason.get()
                        modelReasonJavaLangObjectNullModelReasonGet = modelReason.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (model != null) {
                        // read model.notReceived
                        modelNotReceived = model.getNotReceived();
                    }
                    updateRegistration(5, modelNotReceived);


                    if (modelNotReceived != null) {
                        // read model.notReceived.get(), null counts as false
                        modelNotReceivedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelNotReceived.get());
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (model != null) {
                        // read model.received
                        modelReceived = model.getReceived();
                    }
                    updateRegistration(6, modelReceived);


                    if (modelReceived != null) {
                        // read model.received.get(), null counts as false
                        modelReceivedGet = androidx.databinding.ViewDataBinding.safeUnbox(modelReceived.get());
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (model != null) {
                        // read model.numVisibility
                        modelNumVisibility = model.getNumVisibility();
                    }
                    updateRegistration(7, modelNumVisibility);


                    if (modelNumVisibility != null) {
                        // read model.numVisibility.get()
                        modelNumVisibilityGet = modelNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (model != null) {
                        // read model.contentSize
                        modelContentSize = model.getContentSize();
                    }
                    updateRegistration(9, modelContentSize);


                    if (modelContentSize != null) {
                        // read model.contentSize.get()
                        modelContentSizeJavaLangObjectNullModelContentSizeGet = modelContentSize.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (model != null) {
                        // read model.priceStr
                        modelPriceStr = model.getPriceStr();
                    }
                    updateRegistration(10, modelPriceStr);


                    if (modelPriceStr != null) {
                        // read model.priceStr.get()
                        modelPriceStrJavaLangObjectNullModelPriceStrGet = modelPriceStr.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (model != null) {
                        // read model.packageStatusVisibility
                        modelPackageStatusVisibility = model.getPackageStatusVisibility();
                    }
                    updateRegistration(11, modelPackageStatusVisibility);


                    if (modelPackageStatusVisibility != null) {
                        // read model.packageStatusVisibility.get()
                        modelPackageStatusVisibilityGet = modelPackageStatusVisibility.get();
                    }
            }
        }
        // Apply phase: each view is written only when its mask matched, so values left at their
        // defaults by skipped read blocks are never pushed to views.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.btnAdd.setEnabled(modelAddEnableGet);
        }
        // Listeners are attached only on a full rebind, which the constructor always triggers;
        // they stay in place across later partial rebinds.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnAdd.setOnClickListener(mCallback98);
            this.btnCommit.setOnClickListener(mCallback100);
            this.btnReduce.setOnClickListener(mCallback99);
            // No user OnCheckedChangeListener is supplied, only the inverse listener, so a tap on
            // either radio button writes straight back to the model field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.goodsNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, goodsNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.goodsYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, goodsYesandroidCheckedAttrChanged);
            // Only the after-change inverse listener is set, so each edit in mboundView12 updates
            // model.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            // mboundView6, which shows model.reason, and refundReason both end in
            // click.selectReason() through source ids 2 and 1.
            this.mboundView6.setOnClickListener(mCallback97);
            this.refundReason.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            this.btnReduce.setEnabled(modelReduceEnableGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Pushing the model value into the button can fire the inverse listener; the binding
            // adapter skips the write when the button already holds that state, which keeps the
            // two-way round trip from repeating.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goodsNo, modelNotReceivedGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // One visibility value drives both the goodsStatus label and the radio group in
            // mboundView2, so they always show or hide together.
            this.goodsStatus.setVisibility(modelPackageStatusVisibilityGet);
            this.mboundView2.setVisibility(modelPackageStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goodsYes, modelReceivedGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // The adapter's setText does nothing when the text is already the same, so the echo of
            // a user edit coming back from model.content does not loop with the text watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelContentJavaLangObjectNullModelContentGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelContentSizeJavaLangObjectNullModelContentSizeGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelReasonJavaLangObjectNullModelReasonGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // numVisibility shows or hides the whole mboundView7 group at once.
            this.mboundView7.setVisibility(modelNumVisibilityGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelPriceStrJavaLangObjectNullModelPriceStrGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, modelNumStrJavaLangObjectNullModelNumStrGet);
        }
        // The toolbar is executed after this layout's own views, so its pending changes are
        // covered in the same pass.
        executeBindingsOn(barLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; the handler is read
        // from mClick at click time, and each case does nothing when it is null.
        switch(sourceId) {
            // Ids 1 (refundReason) and 2 (mboundView6) both call selectReason.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectReason();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectReason();
                }
                break;
            }
            // Id 3 comes from btnAdd, id 4 from btnReduce and id 5 from btnCommit.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.add();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.reduce();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.commit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.addEnable
        flag 1 (0x2L): model.numStr
        flag 2 (0x4L): model.reduceEnable
        flag 3 (0x8L): model.content
        flag 4 (0x10L): model.reason
        flag 5 (0x20L): model.notReceived
        flag 6 (0x40L): model.received
        flag 7 (0x80L): model.numVisibility
        flag 8 (0x100L): barLayout
        flag 9 (0x200L): model.contentSize
        flag 10 (0x400L): model.priceStr
        flag 11 (0x800L): model.packageStatusVisibility
        flag 12 (0x1000L): model
        flag 13 (0x2000L): click
    flag mapping end*/
}
