/*
 * Binds a ServiceDetailViewModel and a ServiceDetailFragment.ProxyClick to the views of the
 * service detail layout and to an included toolbar binding. Setters and observable-change handlers
 * only set bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads just the model fields whose bits are set,
 * re-registers change listeners on them and writes text, visibility or image values to the
 * matching views. Two click listeners route through _internalCallbackOnClick, which reads the
 * current click handler at click time. The toolbar binding is invalidated, bound and given the
 * lifecycle owner together with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentServiceDetailBindingImpl extends FragmentServiceDetailBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root slot 0 holds include_toolbar, whose binding lands in
     * slot 19 of the 28-slot bindings array and is cast to IncludeToolbarBinding in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 20 to 27 for views that are found by id rather than by a
     * binding tag; slots 1 to 18 come from tagged views in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 28 must match the count passed to mapBindings, because the highest slot used is
        // 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Each entry lets mapBindings put the view with that id into the given slot, so the
        // constructor's casts such as bindings[22] to QMUIConstraintLayout depend on these numbers
        // staying in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.refresh_layout, 20);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.service_status, 21);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_goods, 22);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_service, 23);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.service_reason, 24);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.service_price, 25);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.service_time, 26);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.service_no, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once in the constructor and only forward a source id (1 or 2)
     * back to _internalCallbackOnClick, so they never hold the click handler themselves.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Public entry point: mapBindings walks the root view and fills a 28-slot array with views and
     * the toolbar binding, which the private constructor then unpacks.
     */
    public FragmentServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The count 15 passed to super is the number of local observable slots, matching localFieldId
     * 0 to 14 in onFieldChange and the ids used in updateRegistration.
     */
    private FragmentServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Links the toolbar binding as a child so that its changes reach onFieldChange as
        // localFieldId 9.
        setContainedBinding(this.barLayout);
        // Clearing the binding tags marks each view as already bound; setRootTag then records this
        // binding on the root view so it can be found from that view.
        this.btnChange.setTag(null);
        this.express.setTag(null);
        this.expressNo.setTag(null);
        this.goodsName.setTag(null);
        this.goodsSpec.setTag(null);
        this.historyTitle.setTag(null);
        this.imgGoods.setTag(null);
        // Views with no id are kept only in these private fields; they are the targets for reason,
        // price text, time, number, express company and express number and for several visibility
        // updates.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.num.setTag(null);
        this.refundContent.setTag(null);
        this.refundTitle.setTag(null);
        this.valuePrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 decide which ProxyClick method runs: 1 calls goMsg and 2 calls
        // express.
        mCallback1 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so that every view gets its value and both click listeners are
        // attached.
        invalidateAll();
    }

    /**
     * Sets only bit 17, which every mask in executeBindings includes, so the next bind re-reads
     * every model field and attaches the click listeners; the toolbar is invalidated separately
     * because its own bit 9 is never tested there.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 17 alone already covers every model-driven
                // update, so older bits add nothing. It also overwrites the all-ones starting
                // value of mDirtyFlags, since the field initializer runs before this constructor
                // body.
                mDirtyFlags = 0x20000L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or if the included toolbar still has
     * bindings to run.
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

    /**
     * Returns true only for the two ids this layout knows: 8 sets the model and 1 sets the click
     * handler. Any other id leaves state untouched and returns false; a variable of the wrong type
     * for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ServiceDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.service.ServiceDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 15, which is part of every model-field mask, so the next bind
     * re-reads all fourteen observable fields of the new model and moves the listener
     * registrations over to them.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ServiceDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding with id 8, the same id setVariable uses for the
        // model, before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 16, which no mask in executeBindings tests: the listeners read mClick when a click
     * happens, so a new handler takes effect without rebinding any view.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.service.ServiceDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local observable slot to its handler; the slot numbers are those given to
     * updateRegistration in executeBindings, and slot 9 is the toolbar. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLogoUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelNum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelSpec((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeModelNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelFinishedInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelExpressNo((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelReason((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelTime((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 10 :
                return onChangeModelPrice((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeModelPriceStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeModelExpressCompany((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeModelExpressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelExpressAddVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a change reported as BR._all, the id an observable field
     * uses when its whole value changes. It sets the one bit for its field and returns true, which
     * makes the base class schedule a rebind; any other field id returns false and changes
     * nothing.
     */
    private boolean onChangeModelLogoUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelLogoUrl, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNum, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpec(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSpec, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelNo, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinishedInfoVisibility(androidx.databinding.ObservableInt ModelFinishedInfoVisibility, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressNo(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelExpressNo, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReason(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelReason, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTime, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 is set here for the toolbar, but executeBindings never tests it; the toolbar's own
     * bindings run through executeBindingsOn at the end of each bind.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrice(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPrice, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPriceStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPriceStr, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressCompany(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelExpressCompany, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressVisibility(androidx.databinding.ObservableInt ModelExpressVisibility, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExpressAddVisibility(androidx.databinding.ObservableInt ModelExpressAddVisibility, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: reads the model fields selected by the dirty bits,
     * then writes the results to the views. Example: if only model.time changed, dirtyFlags is
     * 0x80, so only the 0x28080 block runs, re-reads time and sets the text of mboundView16; no
     * other view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives while views are
        // being updated sets a fresh bit and gets its own later bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoGet = null;
        java.lang.String modelReasonGet = null;
        java.lang.String modelExpressCompanyGet = null;
        // The model and click handler are read once into locals so that one pass works with a
        // single consistent pair even if a setter runs meanwhile.
        hk.com.britevel.jb.viewmodel.state.ServiceDetailViewModel model = mModel;
        java.lang.String modelLogoUrlGet = null;
        java.lang.String modelNameGet = null;
        hk.com.britevel.jb.ui.fragment.service.ServiceDetailFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNum = null;
        androidx.databinding.ObservableInt modelExpressAddVisibility = null;
        androidx.databinding.ObservableInt modelFinishedInfoVisibility = null;
        java.lang.String modelNumGet = null;
        int modelFinishedInfoVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressCompany = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelLogoUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelSpec = null;
        java.lang.String modelSpecGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.String modelPriceStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelExpressNo = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTime = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelName = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPrice = null;
        int modelExpressVisibilityGet = 0;
        java.lang.String modelExpressNoGet = null;
        androidx.databinding.ObservableInt modelExpressVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelReason = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPriceStr = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelNo = null;
        java.lang.String modelPriceGet = null;
        int modelExpressAddVisibilityGet = 0;

        // 0x2fdff covers every model-field bit plus bits 15 and 17 but leaves out bit 9 (toolbar)
        // and bit 16 (click), which need no model reads; if only those are set, every value stays
        // at its null or zero default and no model-driven view write runs.
        if ((dirtyFlags & 0x2fdffL) != 0) {


            // Each block mask is one field bit OR 0x8000 (model replaced) OR 0x20000 (full
            // invalidate); here 0x28001 means logoUrl changed, the model changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x28001L) != 0) {
                    // read model.logoUrl
                    modelLogoUrl = null;
                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                }
                // Registering in slot 0 attaches a change listener to the current logoUrl
                // observable and drops the one on any earlier observable in that slot; a null
                // value from a null model removes the listener.
                updateRegistration(0, modelLogoUrl);


                // With a null model or field the string stays null, and for the visibility fields
                // below the value stays 0, which is View.VISIBLE, so a missing model shows every
                // view with empty text.
                if (modelLogoUrl != null) {
                    // read model.logoUrl.get()
                    modelLogoUrlGet = modelLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                    // read model.num
                    modelNum = null;
                if (model != null) {
                    // read model.num
                    modelNum = model.getNum();
                }
                updateRegistration(1, modelNum);


                if (modelNum != null) {
                    // read model.num.get()
                    modelNumGet = modelNum.get();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {
                    // read model.spec
                    modelSpec = null;
                if (model != null) {
                    // read model.spec
                    modelSpec = model.getSpec();
                }
                updateRegistration(2, modelSpec);


                if (modelSpec != null) {
                    // read model.spec.get()
                    modelSpecGet = modelSpec.get();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    // read model.no
                    modelNo = null;
                if (model != null) {
                    // read model.no
                    modelNo = model.getNo();
                }
                updateRegistration(3, modelNo);


                if (modelNo != null) {
                    // read model.no.get()
                    modelNoGet = modelNo.get();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {
                    // read model.finishedInfoVisibility
                    modelFinishedInfoVisibility = null;
                if (model != null) {
                    // read model.finishedInfoVisibility
                    modelFinishedInfoVisibility = model.getFinishedInfoVisibility();
                }
                updateRegistration(4, modelFinishedInfoVisibility);


                if (modelFinishedInfoVisibility != null) {
                    // read model.finishedInfoVisibility.get()
                    modelFinishedInfoVisibilityGet = modelFinishedInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x28020L) != 0) {
                    // read model.expressNo
                    modelExpressNo = null;
                if (model != null) {
                    // read model.expressNo
                    modelExpressNo = model.getExpressNo();
                }
                updateRegistration(5, modelExpressNo);


                if (modelExpressNo != null) {
                    // read model.expressNo.get()
                    modelExpressNoGet = modelExpressNo.get();
                }
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                    // read model.reason
                    modelReason = null;
                if (model != null) {
                    // read model.reason
                    modelReason = model.getReason();
                }
                updateRegistration(6, modelReason);


                if (modelReason != null) {
                    // read model.reason.get()
                    modelReasonGet = modelReason.get();
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {
                    // read model.time
                    modelTime = null;
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
                updateRegistration(7, modelTime);


                if (modelTime != null) {
                    // read model.time.get()
                    modelTimeGet = modelTime.get();
                }
            }
            if ((dirtyFlags & 0x28100L) != 0) {
                    // read model.name
                    modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(8, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x28400L) != 0) {
                    // read model.price
                    modelPrice = null;
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                }
                updateRegistration(10, modelPrice);


                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                    // read model.priceStr
                    modelPriceStr = null;
                if (model != null) {
                    // read model.priceStr
                    modelPriceStr = model.getPriceStr();
                }
                updateRegistration(11, modelPriceStr);


                if (modelPriceStr != null) {
                    // read model.priceStr.get()
                    modelPriceStrGet = modelPriceStr.get();
                }
            }
            // Uses bit 12 (0x1000) and slot 12; the value becomes the text of mboundView7, whose
            // visibility comes from expressVisibility instead.
            if ((dirtyFlags & 0x29000L) != 0) {
                    // read model.expressCompany
                    modelExpressCompany = null;
                if (model != null) {
                    // read model.expressCompany
                    modelExpressCompany = model.getExpressCompany();
                }
                updateRegistration(12, modelExpressCompany);


                if (modelExpressCompany != null) {
                    // read model.expressCompany.get()
                    modelExpressCompanyGet = modelExpressCompany.get();
                }
            }
            if ((dirtyFlags & 0x2a000L) != 0) {
                    // read model.expressVisibility
                    modelExpressVisibility = null;
                if (model != null) {
                    // read model.expressVisibility
                    modelExpressVisibility = model.getExpressVisibility();
                }
                updateRegistration(13, modelExpressVisibility);


                if (modelExpressVisibility != null) {
                    // read model.expressVisibility.get()
                    modelExpressVisibilityGet = modelExpressVisibility.get();
                }
            }
            // expressAddVisibility controls only the visibility of btnChange.
            if ((dirtyFlags & 0x2c000L) != 0) {
                    // read model.expressAddVisibility
                    modelExpressAddVisibility = null;
                if (model != null) {
                    // read model.expressAddVisibility
                    modelExpressAddVisibility = model.getExpressAddVisibility();
                }
                updateRegistration(14, modelExpressAddVisibility);


                if (modelExpressAddVisibility != null) {
                    // read model.expressAddVisibility.get()
                    modelExpressAddVisibilityGet = modelExpressAddVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            // Listeners are attached only on a full invalidate, so later partial binds leave them
            // in place; since they read mClick at click time, swapping the handler needs no
            // re-attach.
            this.btnChange.setOnClickListener(mCallback2);
            this.historyTitle.setOnClickListener(mCallback1);
        }
        // Each write below uses the same mask as the read that fills its value, so a view changes
        // only when its source field, the model, or everything was marked dirty.
        if ((dirtyFlags & 0x2c000L) != 0) {
            this.btnChange.setVisibility(modelExpressAddVisibilityGet);
        }
        // One value drives four views: express, expressNo, mboundView7 and mboundView9 are shown
        // or hidden together.
        if ((dirtyFlags & 0x2a000L) != 0) {
            this.express.setVisibility(modelExpressVisibilityGet);
            this.expressNo.setVisibility(modelExpressVisibilityGet);
            this.mboundView7.setVisibility(modelExpressVisibilityGet);
            this.mboundView9.setVisibility(modelExpressVisibilityGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, modelNameGet);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsSpec, modelSpecGet);
        }
        // The logo URL is passed to CustomBindAdapter.goodsImgUrl together with the goods image
        // view instead of being set as text.
        if ((dirtyFlags & 0x28001L) != 0) {
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.goodsImgUrl(this.imgGoods, modelLogoUrlGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelReasonGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelPriceStrGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelTimeGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, modelNoGet);
        }
        // finishedInfoVisibility shows or hides mboundView3, refundContent, refundTitle and
        // valuePrice as a group; valuePrice also gets its text from model.price below.
        if ((dirtyFlags & 0x28010L) != 0) {
            this.mboundView3.setVisibility(modelFinishedInfoVisibilityGet);
            this.refundContent.setVisibility(modelFinishedInfoVisibilityGet);
            this.refundTitle.setVisibility(modelFinishedInfoVisibilityGet);
            this.valuePrice.setVisibility(modelFinishedInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x29000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelExpressCompanyGet);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelExpressNoGet);
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, modelNumGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valuePrice, modelPriceGet);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are updated.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the listeners created in the constructor with their source id; an id other
        // than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceDetailFragment.ProxyClick click = mClick;



                // The handler is read into a local and checked once, so a click with no handler
                // set is ignored rather than failing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 2 is the listener attached to btnChange.
                    click.express();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                hk.com.britevel.jb.ui.fragment.service.ServiceDetailFragment.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source 1 is the listener attached to historyTitle.
                    click.goMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.logoUrl
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model.spec
        flag 3 (0x8L): model.no
        flag 4 (0x10L): model.finishedInfoVisibility
        flag 5 (0x20L): model.expressNo
        flag 6 (0x40L): model.reason
        flag 7 (0x80L): model.time
        flag 8 (0x100L): model.name
        flag 9 (0x200L): barLayout
        flag 10 (0x400L): model.price
        flag 11 (0x800L): model.priceStr
        flag 12 (0x1000L): model.expressCompany
        flag 13 (0x2000L): model.expressVisibility
        flag 14 (0x4000L): model.expressAddVisibility
        flag 15 (0x8000L): model
        flag 16 (0x10000L): click
        flag 17 (0x20000L): null
    flag mapping end*/
}
