/*
 * Binds the search screen's layout to a SearchViewModel and a SearchFragment.ProxyClick. The
 * constructor maps the view tree into 18 slots, keeps the included toolbar and recommend-list
 * bindings, and attaches four click callbacks. Changes to the model's observable fields arrive
 * through onFieldChange, which sets bits in mDirtyFlags. executeBindings then takes and clears
 * those bits, re-reads only the affected values, and pushes them into visibility, text and sort
 * indicators. Clicks route through _internalCallbackOnClick to the proxy by source id, and edits
 * in the search EditText flow back into model.keyword. All dirty-bit access is guarded by
 * synchronized(this), and the setters and invalidateAll only mark bits and request a rebind.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.data.bindadapter.CustomBindAdapter;
import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for mapBindings, 18 slots in all: the view at slot 1 hosts include_toolbar, whose
     * binding lands in slot 12, and the view at slot 7 hosts layout_recommend_list, whose binding
     * lands in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {12},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        sIncludes.setIncludes(7, 
            new String[] {"layout_recommend_list"},
            new int[] {13},
            new int[] {hk.com.britevel.jb.R.layout.layout_recommend_list});
        // Views that have ids but no binding expressions get slots 14 to 17, so the superclass can
        // receive them as named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_history, 14);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_search_history, 15);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_refresh, 16);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_search_result, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Of these unnamed views, mboundView6, mboundView8 and mboundView9 take their visibility from
     * emptyLayoutVisible, emptyVisible and resultVisible. mboundView0, mboundView1 and mboundView7
     * are only untagged in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback164;
    /**
     * Each callback wraps this binding with a source id: 162 is id 1 (clear), 163 is id 2
     * (clearHistory), 164 is id 3 (sortSales) and 165 is id 4 (sortPrice).
     */
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback163;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited search text back into model.keyword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSearch);
            // Copying mModel to a local keeps the null check and the write on the same reference.
            // With no model or no keyword field, the edit is dropped. A successful set raises flag
            // 0x4, which schedules setText back onto the same EditText.
            hk.com.britevel.jb.viewmodel.state.SearchViewModel model = mModel;
            if (model != null) {
                me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyword = model.getKeyword();
                if (modelKeyword != null) {
                    modelKeyword.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root once and fills the 18-slot array, using sIncludes and
     * sViewsWithIds to place included layouts and id-only views.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observable registration slots, 0 to 9, which matches the
     * cases in onFieldChange. Each view is handed to a superclass field by slot; for example, slot
     * 2 is the search EditText and slot 4 is the history layout.
     */
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[11]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (hk.com.britevel.jb.databinding.LayoutRecommendListBinding) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Registering the included binding as contained lets its changes reach onChangeBarLayout,
        // and lets this binding drive it.
        setContainedBinding(this.barLayout);
        // Clearing the tags removes the markers that mapBindings used to find these views, so they
        // no longer carry layout tags at runtime.
        this.btnClearNum.setTag(null);
        this.btnHistoryClear.setTag(null);
        this.btnPrice.setTag(null);
        this.btnSales.setTag(null);
        this.btnSearch.setTag(null);
        this.layoutSearchHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.recommendLayout);
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 3);
        mCallback162 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 4);
        mCallback163 = new OnClickListener(this, 2);
        // The first bind pass has every section dirty, so views, listeners and the text watcher
        // are set up before the first frame.
        invalidateAll();
    }

    /**
     * Setting only bit 0x1000 is enough for a full refresh, because every mask tested in
     * executeBindings includes 0x1000. Assigning instead of OR-ing therefore loses no work. Both
     * included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        barLayout.invalidateAll();
        recommendLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or either included binding has work. The lock
     * covers only the read of mDirtyFlags.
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
        if (recommendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 8 routes to setModel and id 9 to setOnclick; any other id returns false and leaves state
     * untouched. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.SearchViewModel) variable);
        }
        else if (9 == variableId) {
            setOnclick((hk.com.britevel.jb.ui.fragment.goods.SearchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every model read mask, for example 0x1401 and 0x1600. A new model
     * therefore re-reads all nine fields and re-registers their observers on the next pass.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * No section of executeBindings tests bit 0x800. A new proxy takes effect because
     * _internalCallbackOnClick reads mOnclick at click time.
     */
    public void setOnclick(@Nullable hk.com.britevel.jb.ui.fragment.goods.SearchFragment.ProxyClick Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The owner is forwarded so that the included toolbar and recommend-list bindings observe the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
        recommendLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: slots 3 and 7 carry the included bindings, and the
     * others are the model fields registered in executeBindings. A true result reports that the
     * change set a dirty bit; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecoVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelEmptyLayoutVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelKeyword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelResultVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeModelEmptyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeRecommendLayout((hk.com.britevel.jb.databinding.LayoutRecommendListBinding) object, fieldId);
            case 8 :
                return onChangeModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeModelSortType((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, sets the bit. Changes to any other property of
     * the observable are ignored and return false.
     */
    private boolean onChangeModelRecoVisible(androidx.databinding.ObservableInt ModelRecoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyLayoutVisible(androidx.databinding.ObservableInt ModelEmptyLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 appears in no executeBindings mask; the toolbar's own changes are applied by
     * executeBindingsOn(barLayout).
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultVisible(androidx.databinding.ObservableInt ModelResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHistoryVisible(androidx.databinding.ObservableInt ModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisible(androidx.databinding.ObservableInt ModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is likewise tested by no section; recommendLayout refreshes itself through
     * executeBindingsOn.
     */
    private boolean onChangeRecommendLayout(hk.com.britevel.jb.databinding.LayoutRecommendListBinding RecommendLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearVisible(androidx.databinding.ObservableInt ModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit, 0x200, drives both sort buttons, because priceSort and numSort read the same
     * sortType value.
     */
    private boolean onChangeModelSortType(me.hgj.jetpackmvvm.callback.databind.IntObservableField ModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and zeroed under the lock, so a change that arrives mid-pass sets
     * a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelRecoVisibleGet = 0;
        java.lang.String modelKeywordGet = null;
        int modelEmptyVisibleGet = 0;
        int modelSortTypeGet = 0;
        int modelEmptyLayoutVisibleGet = 0;
        androidx.databinding.ObservableInt modelHistoryVisible = null;
        int modelHistoryVisibleGet = 0;
        hk.com.britevel.jb.viewmodel.state.SearchViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.goods.SearchFragment.ProxyClick onclick = mOnclick;
        androidx.databinding.ObservableInt modelResultVisible = null;
        int modelResultVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyword = null;
        androidx.databinding.ObservableInt modelRecoVisible = null;
        androidx.databinding.ObservableInt modelClearVisible = null;
        androidx.databinding.ObservableInt modelEmptyLayoutVisible = null;
        int modelClearVisibleGet = 0;
        androidx.databinding.ObservableInt modelEmptyVisible = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField modelSortType = null;

        // 0x1777 is the union of all model read masks. If only bits 0x8, 0x80 or 0x800 are set,
        // every model read is skipped.
        if ((dirtyFlags & 0x1777L) != 0) {


            // 0x1401 combines bit 0 (recoVisible changed), bit 10 (model replaced) and bit 12
            // (full refresh). If only emptyVisible changed (0x40), this block is skipped and
            // recoVisible keeps its old binding.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.recoVisible
                        modelRecoVisible = model.getRecoVisible();
                    }
                    // With a null model, registration slot 0 is given null, which drops the
                    // observer on any previous field. Registering before the read ensures that
                    // later changes to the current field reach onFieldChange.
                    updateRegistration(0, modelRecoVisible);


                    // If the field is missing, the value stays 0, which is View.VISIBLE, so the
                    // recommend list is shown rather than hidden.
                    if (modelRecoVisible != null) {
                        // read model.recoVisible.get()
                        modelRecoVisibleGet = modelRecoVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (model != null) {
                        // read model.emptyLayoutVisible
                        modelEmptyLayoutVisible = model.getEmptyLayoutVisible();
                    }
                    updateRegistration(1, modelEmptyLayoutVisible);


                    if (modelEmptyLayoutVisible != null) {
                        // read model.emptyLayoutVisible.get()
                        modelEmptyLayoutVisibleGet = modelEmptyLayoutVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (model != null) {
                        // read model.keyword
                        modelKeyword = model.getKeyword();
                    }
                    updateRegistration(2, modelKeyword);


                    if (modelKeyword != null) {
                        // read model.keyword.get()
                        modelKeywordGet = modelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (model != null) {
                        // read model.resultVisible
                        modelResultVisible = model.getResultVisible();
                    }
                    updateRegistration(4, modelResultVisible);


                    if (modelResultVisible != null) {
                        // read model.resultVisible.get()
                        modelResultVisibleGet = modelResultVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (model != null) {
                        // read model.historyVisible
                        modelHistoryVisible = model.getHistoryVisible();
                    }
                    updateRegistration(5, modelHistoryVisible);


                    if (modelHistoryVisible != null) {
                        // read model.historyVisible.get()
                        modelHistoryVisibleGet = modelHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (model != null) {
                        // read model.emptyVisible
                        modelEmptyVisible = model.getEmptyVisible();
                    }
                    updateRegistration(6, modelEmptyVisible);


                    if (modelEmptyVisible != null) {
                        // read model.emptyVisible.get()
                        modelEmptyVisibleGet = modelEmptyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (model != null) {
                        // read model.clearVisible
                        modelClearVisible = model.getClearVisible();
                    }
                    updateRegistration(8, modelClearVisible);


                    if (modelClearVisible != null) {
                        // read model.clearVisible.get()
                        modelClearVisibleGet = modelClearVisible.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (model != null) {
                        // read model.sortType
                        modelSortType = model.getSortType();
                    }
                    updateRegistration(9, modelSortType);


                    // safeUnbox turns a null Integer into 0, so an unset sortType passes 0 to both
                    // sort adapters.
                    if (modelSortType != null) {
                        // read model.sortType.get()
                        modelSortTypeGet = ViewDataBinding.safeUnbox(modelSortType.get());
                    }
            }
        }
        // Only invalidateAll sets 0x1000, so listeners and the text watcher are attached on full
        // refreshes, starting with the one from the constructor, and not on ordinary field
        // updates.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback162);
            this.btnHistoryClear.setOnClickListener(mCallback163);
            this.btnPrice.setOnClickListener(mCallback165);
            this.btnSales.setOnClickListener(mCallback164);
            // The three null callbacks leave only the inverse listener, which fires after each
            // edit and writes the text back into model.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSearchandroidTextAttrChanged);
        }
        // 0x1500 is clearVisible or the model changing, always together with the full-refresh bit;
        // this block reuses the value read in the earlier block with the same mask.
        if ((dirtyFlags & 0x1500L) != 0) {

            this.btnClearNum.setVisibility(modelClearVisibleGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            CustomBindAdapter.priceSort(this.btnPrice, modelSortTypeGet);
            CustomBindAdapter.numSort(this.btnSales, modelSortTypeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            // This runs only when the keyword, the model or the full-refresh bit changed, so
            // typing does not re-push text unless the keyword field itself notifies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, modelKeywordGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            this.layoutSearchHistory.setVisibility(modelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.mboundView6.setVisibility(modelEmptyLayoutVisibleGet);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            this.mboundView8.setVisibility(modelEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.mboundView9.setVisibility(modelResultVisibleGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The included binding has no direct visibility field, so visibility is applied to its
            // root view.
            this.recommendLayout.getRoot().setVisibility(modelRecoVisibleGet);
        }
        // The included bindings run their own pending work after this binding's views are updated,
        // in toolbar then recommend-list order.
        executeBindingsOn(barLayout);
        executeBindingsOn(recommendLayout);
    }
    /**
     * sourceId comes from the OnClickListener wrapper set up in the constructor. The clicked view
     * is not used. When no proxy is set, or the id falls outside 1 to 4, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onclickJavaLangObjectNull = false;
        hk.com.britevel.jb.ui.fragment.goods.SearchFragment.ProxyClick onclick = mOnclick;


        onclickJavaLangObjectNull = (onclick) != (null);
        switch(sourceId) {
            case 3: {
                if (onclickJavaLangObjectNull) {
                    onclick.sortSales();
                }
                break;
            }
            case 1: {
                if (onclickJavaLangObjectNull) {
                    onclick.clear();
                }
                break;
            }
            case 4: {
                if (onclickJavaLangObjectNull) {
                    onclick.sortPrice();
                }
                break;
            }
            case 2: {
                if (onclickJavaLangObjectNull) {
                    onclick.clearHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recoVisible
        flag 1 (0x2L): model.emptyLayoutVisible
        flag 2 (0x4L): model.keyword
        flag 3 (0x8L): barLayout
        flag 4 (0x10L): model.resultVisible
        flag 5 (0x20L): model.historyVisible
        flag 6 (0x40L): model.emptyVisible
        flag 7 (0x80L): recommendLayout
        flag 8 (0x100L): model.clearVisible
        flag 9 (0x200L): model.sortType
        flag 10 (0x400L): model
        flag 11 (0x800L): onclick
        flag 12 (0x1000L): null
    flag mapping end*/
}
