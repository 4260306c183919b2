/*
 * Implements the search-screen binding with a bit mask of stale inputs, so that only views whose
 * inputs changed are redrawn. setModel, setOnclick and the observable callbacks routed through
 * onFieldChange each OR a flag into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads the keyword and four visibility ints, re-registers
 * observers on them and pushes the values into views. Clicks arrive through two OnClickListener
 * stubs keyed by source id, and typed text is copied back into model.keyword. The included toolbar
 * binding is invalidated, checked and executed along with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentVideoSearchBindingImpl extends FragmentVideoSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each entry of the bindings array that mapBindings fills in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include_toolbar layout sits inside the view at index 1. Its binding is stored at
        // index 8, which the constructor casts to IncludeToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {8},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // Views that have an id but no binding expression are located by id and placed at indices
        // 9 to 11. The history title and both lists come from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.title_history, 9);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_search_history, 10);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_search_result, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Created with source id 1 and attached to btnClearNum. Its clicks reach case 1, which calls
     * clear.
     */
    private final android.view.View.OnClickListener mCallback157;

    public FragmentVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVideoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observer slots 0 to 5, matching the cases of onFieldChange and the slot
        // numbers passed to updateRegistration.
        super(bindingComponent, root, 6
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Ties the toolbar binding to this one, so that rebind requests from the toolbar go
        // through this binding's rebind.
        setContainedBinding(this.barLayout);
        // Clears the tags that mapBindings used to locate these views during mapping.
        this.btnClearNum.setTag(null);
        this.btnHistoryClear.setTag(null);
        this.btnSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        this.layoutSearchHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 2);
        mCallback157 = new OnClickListener(this, 1);
        // This is the last step because it schedules the first executeBindings, which needs every
        // view field and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 8 rather than ORing into it. Every mask tested in
                // executeBindings includes 0x100, so the next pass rewrites all views and attaches
                // the listeners.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so a full invalidation has to reach it separately.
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
        // Pending work in the included toolbar also counts as pending here, since executeBindings
        // runs it through executeBindingsOn.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id setModel reports to notifyPropertyChanged, and id 9 is the one setOnclick
        // reports. Any other id leaves both fields untouched and returns false.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.VideoSearchViewModel) variable);
        }
        else if (9 == variableId) {
            setOnclick((hk.com.britevel.jb.ui.fragment.video.VideoSearchFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.VideoSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 6 (0x40) is part of every property mask in executeBindings. A new model
            // therefore makes all five model-derived values be re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnclick(@Nullable hk.com.britevel.jb.ui.fragment.video.VideoSearchFragment.ProxyClick Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // No block in executeBindings tests flag 7. The click stubs read mOnclick when a click
            // happens, so a new handler takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar observes with the same lifecycle as
        // this layout.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those given to updateRegistration in executeBindings: slot 0 is
        // the keyword field and slots 2 to 5 are the visibility ints. Slot 1 is handled as the
        // toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelKeyword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelResultVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelHistoryVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelEmptyVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelKeyword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelKeyword, int fieldId) {
        // Only a change reported with field id 0 marks flag 0. Returning true makes the base class
        // schedule a rebind; returning false ignores the event.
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
                    // Flag 1 appears in no mask that executeBindings tests. The toolbar's own
                    // views are updated by executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultVisible(androidx.databinding.ObservableInt ModelResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHistoryVisible(androidx.databinding.ObservableInt ModelHistoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyVisible(androidx.databinding.ObservableInt ModelEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelClearVisible(androidx.databinding.ObservableInt ModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag that another thread sets during
            // this pass for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.viewmodel.state.VideoSearchViewModel model = mModel;
        java.lang.String modelKeywordGet = null;
        androidx.databinding.ObservableInt modelResultVisible = null;
        int modelResultVisibleGet = 0;
        androidx.databinding.ObservableInt modelHistoryVisible = null;
        int modelHistoryVisibleGet = 0;
        androidx.databinding.ObservableInt modelEmptyVisible = null;
        int modelEmptyVisibleGet = 0;
        androidx.databinding.ObservableInt modelClearVisible = null;
        int modelClearVisibleGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyword = null;
        hk.com.britevel.jb.ui.fragment.video.VideoSearchFragment.ProxyClick onclick = mOnclick;

        // 0x17d is flag 8 plus flags 6, 5, 4, 3, 2 and 0, so this whole block is skipped when only
        // the toolbar or onclick flag is set.
        if ((dirtyFlags & 0x17dL) != 0) {


            // Each property block runs on a full invalidation, on a new model, or when that one
            // field changes. For example, a change to emptyVisible alone sets 0x10, which matches
            // only the 0x150 block.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.keyword
                        modelKeyword = model.getKeyword();
                    }
                    // Runs even when modelKeyword is null, which drops the observer on the
                    // previous model's field so that a replaced model no longer triggers rebinds.
                    updateRegistration(0, modelKeyword);


                    // With no model or no keyword field, the text stays null.
                    if (modelKeyword != null) {
                        // read model.keyword.get()
                        modelKeywordGet = modelKeyword.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.resultVisible
                        modelResultVisible = model.getResultVisible();
                    }
                    updateRegistration(2, modelResultVisible);


                    // A missing model leaves the value at 0, which is View.VISIBLE, so each of
                    // these views defaults to shown.
                    if (modelResultVisible != null) {
                        // read model.resultVisible.get()
                        modelResultVisibleGet = modelResultVisible.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.historyVisible
                        modelHistoryVisible = model.getHistoryVisible();
                    }
                    updateRegistration(3, modelHistoryVisible);


                    if (modelHistoryVisible != null) {
                        // read model.historyVisible.get()
                        modelHistoryVisibleGet = modelHistoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.emptyVisible
                        modelEmptyVisible = model.getEmptyVisible();
                    }
                    updateRegistration(4, modelEmptyVisible);


                    if (modelEmptyVisible != null) {
                        // read model.emptyVisible.get()
                        modelEmptyVisibleGet = modelEmptyVisible.get();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.clearVisible
                        modelClearVisible = model.getClearVisible();
                    }
                    updateRegistration(5, modelClearVisible);


                    if (modelClearVisible != null) {
                        // read model.clearVisible.get()
                        modelClearVisibleGet = modelClearVisible.get();
                    }
            }
        }
        // After construction, only invalidateAll sets flag 8. The click listeners and the text
        // watcher are therefore installed once per full invalidation, not on every property
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback157);
            this.btnHistoryClear.setOnClickListener(mCallback158);
            // The three explicit callbacks are null and only the inverse listener is passed, so
            // text changes in btnSearch run btnSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The ints go straight to setVisibility, so the view model's fields must hold View
            // visibility constants.
            this.btnClearNum.setVisibility(modelClearVisibleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, modelKeywordGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.layoutRefresh.setVisibility(modelResultVisibleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.layoutSearchHistory.setVisibility(modelHistoryVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView6.setVisibility(modelEmptyVisibleGet);
        }
        // Runs the toolbar's pending bindings after this layout's own views have been updated.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the OnClickListener constructors: 1 for btnClearNum and
        // 2 for btnHistoryClear.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onclick
                hk.com.britevel.jb.ui.fragment.video.VideoSearchFragment.ProxyClick onclick = mOnclick;
                // onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                // A click before setOnclick is called, or after it is set to null, does nothing.
                if (onclickJavaLangObjectNull) {

                    onclick.clear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onclick
                hk.com.britevel.jb.ui.fragment.video.VideoSearchFragment.ProxyClick onclick = mOnclick;
                // onclick != null
                boolean onclickJavaLangObjectNull = false;

                onclickJavaLangObjectNull = (onclick) != (null);
                if (onclickJavaLangObjectNull) {

                    onclick.clearHistory();
                }
                break;
            }
        }
    }
    /**
     * Copies the current text of btnSearch into model.keyword. The watcher attached in
     * executeBindings calls it, and it does nothing when the model or its keyword field is null.
     */
    private androidx.databinding.InverseBindingListener btnSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSearch);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.VideoSearchViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.keyword != null
            boolean modelKeywordJavaLangObjectNull = false;
            // model.keyword.get()
            java.lang.String modelKeywordGet = null;
            // model.keyword
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelKeyword = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyword = model.getKeyword();

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {




                    modelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.keyword
        flag 1 (0x2L): barLayout
        flag 2 (0x4L): model.resultVisible
        flag 3 (0x8L): model.historyVisible
        flag 4 (0x10L): model.emptyVisible
        flag 5 (0x20L): model.clearVisible
        flag 6 (0x40L): model
        flag 7 (0x80L): onclick
        flag 8 (0x100L): null
    flag mapping end*/
}
