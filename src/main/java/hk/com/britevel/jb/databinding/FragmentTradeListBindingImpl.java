/*
 * Binds the trade-list layout to a TradeListViewModel and a ProxyClick handler. The constructor
 * takes views from the array that mapBindings fills, creates five click listeners and calls
 * invalidateAll. All pending work lives in one bitmask, mDirtyFlags, and every access to it is
 * synchronized on this. Setters and observable-change callbacks set bits in it. executeBindings
 * takes and clears those bits, reads only the observables whose bits are set, and pushes the
 * values to the views. Each click listener calls back into _internalCallbackOnClick with its
 * source id, which picks the matching ProxyClick method.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

public class FragmentTradeListBindingImpl extends FragmentTradeListBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array; slots 0 to 6 hold the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 7);
        sViewsWithIds.put(R.id.gl_2, 8);
        sViewsWithIds.put(R.id.layout_refresh, 9);
        sViewsWithIds.put(R.id.list_trade, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTradeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // 11 is the size of the bindings array, slots 0 to 10, matching the highest slot used
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTradeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, ids 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // The views have already been taken from bindings, so their tags are reset to null.
        this.btnBuy.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCancelSell.setTag(null);
        this.btnPrice.setTag(null);
        this.btnSales.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback92 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback95 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        mCallback93 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback91 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x40, so the first executeBindings pass installs the listeners and reads every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x40 is part of every mask tested in
                // executeBindings; for example 0x40 & 0x51 = 0x40, so the buy section still runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not run yet, because executeBindings
            // resets the flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted; any other id returns false, telling the
        // caller this layout has no such variable.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.TradeListViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.TradeListViewModel Model) {
        // The field is stored before the flag is set, so a pass that sees bit 0x10 also reads the
        // new model. 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58, so all four
        // observables are read and registered again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick Click) {
        // No branch in executeBindings tests bit 0x20, since 0x5f and 0x40 both leave it out. The
        // listeners read mClick only at click time, so a new handler takes effect without any view
        // update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 buyVisibility, 1
        // bottomVisibility, 2 sortType, 3 cancelVisibility. Any other id returns false and queues
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBuyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelBottomVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelSortType((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeModelCancelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBuyVisibility(androidx.databinding.ObservableInt ModelBuyVisibility, int fieldId) {
        // Only fieldId 0, a change of the observable's value, marks the buy bit; other ids return
        // false, and the base class then skips the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBottomVisibility(androidx.databinding.ObservableInt ModelBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSortType(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCancelVisibility(androidx.databinding.ObservableInt ModelCancelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel and mClick are copied once, so the whole pass works on a single model and
        // handler.
        hk.com.britevel.jb.viewmodel.state.TradeListViewModel model = mModel;
        int modelCancelVisibilityGet = 0;
        int modelBuyVisibilityGet = 0;
        int modelSortTypeGet = 0;
        androidx.databinding.ObservableInt modelCancelVisibility = null;
        androidx.databinding.ObservableInt modelBuyVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelSortType = null;
        int modelBottomVisibilityGet = 0;
        androidx.databinding.ObservableInt modelBottomVisibility = null;
        hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick click = mClick;

        // 0x5f covers bits 0 to 4 and bit 6, so a pass set off only by the click bit 0x20 reads
        // nothing.
        if ((dirtyFlags & 0x5fL) != 0) {

            // This runs if the buy observable changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x40). After setModel, 0x10 & 0x51 = 0x10, so it runs.
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.buyVisibility
                    modelBuyVisibility = model.getBuyVisibility();
                }
                // With a null model this registers null for slot 0, which drops the listener on
                // the previous observable.
                updateRegistration(0, modelBuyVisibility);

                // If the model or the observable is null, the value stays 0, which is
                // View.VISIBLE.
                if (modelBuyVisibility != null) {
                    // read model.buyVisibility.get()
                    modelBuyVisibilityGet = modelBuyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    // read model.bottomVisibility
                    modelBottomVisibility = model.getBottomVisibility();
                }
                updateRegistration(1, modelBottomVisibility);

                if (modelBottomVisibility != null) {
                    // read model.bottomVisibility.get()
                    modelBottomVisibilityGet = modelBottomVisibility.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (model != null) {
                    // read model.sortType
                    modelSortType = model.getSortType();
                }
                updateRegistration(2, modelSortType);

                // read model.sortType.get(), unboxed to 0 when missing
                modelSortTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(modelSortType != null ? modelSortType.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (model != null) {
                    // read model.cancelVisibility
                    modelCancelVisibility = model.getCancelVisibility();
                }
                updateRegistration(3, modelCancelVisibility);

                if (modelCancelVisibility != null) {
                    // read model.cancelVisibility.get()
                    modelCancelVisibilityGet = modelCancelVisibility.get();
                }
            }
        }
        // Only a full invalidation sets 0x40, so the listeners are installed after construction
        // and again after each later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnBuy.setOnClickListener(mCallback94);
            this.btnCancel.setOnClickListener(mCallback93);
            this.btnCancelSell.setOnClickListener(mCallback95);
            this.btnPrice.setOnClickListener(mCallback92);
            this.btnSales.setOnClickListener(mCallback91);
        }
        // Each view update uses the same mask as its read, so a value that was not read this pass
        // is never applied as 0.
        if ((dirtyFlags & 0x51L) != 0) {
            this.btnBuy.setVisibility(modelBuyVisibilityGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.btnCancelSell.setVisibility(modelCancelVisibilityGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Both sort buttons receive the same sortType value, so a single field drives both of
            // them.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.timeSort(this.btnPrice, modelSortTypeGet);
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.totalSort(this.btnSales, modelSortTypeGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView3 is the LinearLayout at slot 3, and its visibility follows
            // bottomVisibility.
            this.mboundView3.setVisibility(modelBottomVisibilityGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. In each case mClick is read
        // into a local once, so the null check and the call see the same handler, and a click with
        // no handler set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.buy();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sortTotal();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.cancelSell();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                hk.com.britevel.jb.ui.fragment.point.TradeListFragment.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.sortTime();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.buyVisibility
        flag 1 (0x2L): model.bottomVisibility
        flag 2 (0x4L): model.sortType
        flag 3 (0x8L): model.cancelVisibility
        flag 4 (0x10L): model
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
