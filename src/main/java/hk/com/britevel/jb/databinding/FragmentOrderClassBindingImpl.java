/*
 * Binds the order-class screen to its view model. A tap on the clear-number icon calls the click
 * proxy's clear(). The icon's visibility follows model.clearVisible. The search field is bound
 * both ways to model.keyword, and the toolbar binding is run alongside. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and refreshes only the views whose bits are set. invalidateAll
 * sets just bit 0x20; every mask tested in executeBindings contains that bit, so one invalidate
 * refreshes everything.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class FragmentOrderClassBindingImpl extends FragmentOrderClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the toolbar include sits under the root (slot 0) and is
        // given slot 3.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        // The tab strip and the pager carry no expressions and are found by id into slots 4 and 5;
        // the search field and clear icon are found by their binding tags into slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_class, 4);
        sViewsWithIds.put(R.id.pager_goods, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, created once in the constructor and attached in the first full
     * bind; it routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public FragmentOrderClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-element array indexed by slot, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for model.clearVisible, 1 for model.keyword and 2 for the
        // toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 3
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            );
        // The binding tags were needed only to locate these views during mapping, so they are
        // cleared.
        this.btnClearNum.setTag(null);
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach this binding through
        // onChangeBarLayout.
        setContainedBinding(this.barLayout);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits rather than OR-ing them; 0x20 alone selects every branch in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding is invalidated too, so it also rebinds in full on the next pass.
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
        // Pending work in the toolbar binding also counts as pending here.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 are the ones setModel and setOnclick pass to notifyPropertyChanged; any
        // other id is reported as not set.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.OrderClassViewModel) variable);
        }
        else if (9 == variableId) {
            setOnclick((hk.com.britevel.jb.ui.fragment.order.OrderClassFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both read masks, 0x29 and 0x2a, so the next pass re-reads clearVisible and
     * keyword from the new model. With a null model both reads are skipped, so the icon gets
     * visibility 0, which is View.VISIBLE, and the field gets null text.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.OrderClassViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask in executeBindings; the click handler reads mOnclick at tap
     * time, so a new value takes effect without any view update.
     */
    public void setOnclick(@Nullable hk.com.britevel.jb.ui.fragment.order.OrderClassFragment.ProxyClick Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so its LiveData-backed expressions
        // follow the same lifecycle.
        this.barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the toolbar binding is registered
        // as slot 2 by setContainedBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModelClearVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelKeyword((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClearVisible(androidx.databinding.ObservableInt ModelClearVisible, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what a set on an ObservableInt
        // reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelKeyword(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelKeyword, int fieldId) {
        // Same rule as for clearVisible; a keyword change sets bit 0x2, which is in masks 0x2a and
        // 0x2b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Bit 0x4 is in no mask below, so a toolbar change only triggers a rebind whose useful
        // step is executeBindingsOn(barLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter runs on another thread meanwhile.
        hk.com.britevel.jb.viewmodel.state.OrderClassViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.order.OrderClassFragment.ProxyClick onclick = mOnclick;
        androidx.databinding.ObservableInt modelClearVisible = null;
        int modelClearVisibleGet = 0;
        StringObservableField modelKeyword = null;
        java.lang.String modelKeywordGet = null;

        // 0x2b is the union of 0x29 (clearVisible, model, full) and 0x2a (keyword, model, full),
        // so the reads run only when at least one of them is needed.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.clearVisible
                        modelClearVisible = model.getClearVisible();
                    }
                    // Moves the slot-0 listener to the current clearVisible object, or drops it
                    // when that is null, so a replaced model stops driving this view.
                    updateRegistration(0, modelClearVisible);

                    if (modelClearVisible != null) {
                        // read model.clearVisible.get()
                        modelClearVisibleGet = modelClearVisible.get();
                    }
                }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (model != null) {
                        // read model.keyword
                        modelKeyword = model.getKeyword();
                    }
                    // Same re-registration for slot 1, so typing into a new model's keyword field
                    // is observed.
                    updateRegistration(1, modelKeyword);

                    if (modelKeyword != null) {
                        // read model.keyword.get()
                        modelKeywordGet = modelKeyword.get();
                    }
                }
            }
        // Runs only on a full invalidate, so the click listener and text watcher are attached
        // once, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClearNum.setOnClickListener(mCallback101);
            // Only the after-change hook is given, so every edit calls
            // btnSearchandroidTextAttrChanged and writes the text back into model.keyword.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The raw int is passed through, so clearVisible must hold View visibility constants
            // such as View.GONE.
            this.btnClearNum.setVisibility(modelClearVisibleGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a write-back from the watcher does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearch, modelKeywordGet);
        }
        // Runs after this layout's own bindings, so the toolbar is brought up to date in the same
        // pass.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onclick != null
        boolean onclickJavaLangObjectNull = false;
        // onclick
        hk.com.britevel.jb.ui.fragment.order.OrderClassFragment.ProxyClick onclick = mOnclick;


        // sourceId is not checked because mCallback101 is the only callback; mOnclick is read at
        // tap time, and a tap is ignored while it is null.
        onclickJavaLangObjectNull = (onclick) != (null);
        if (onclickJavaLangObjectNull) {




            onclick.clear();
        }
    }
    /**
     * Inverse side of the search-field binding: it reads the current text and stores it in
     * model.keyword. That set notifies slot 1, sets bit 0x2, and the resulting setText finds the
     * text unchanged.
     */
    private androidx.databinding.InverseBindingListener btnSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.keyword.get()
            //         is model.keyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(btnSearch);
            // model
            hk.com.britevel.jb.viewmodel.state.OrderClassViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.keyword
            StringObservableField modelKeyword = null;
            // model.keyword != null
            boolean modelKeywordJavaLangObjectNull = false;



            // With no model, or a model whose keyword is null, the typed text is dropped and
            // nothing is written.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelKeyword = model.getKeyword();

                modelKeywordJavaLangObjectNull = (modelKeyword) != (null);
                if (modelKeywordJavaLangObjectNull) {




                    modelKeyword.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clearVisible
        flag 1 (0x2L): model.keyword
        flag 2 (0x4L): barLayout
        flag 3 (0x8L): model
        flag 4 (0x10L): onclick
        flag 5 (0x20L): null
    flag mapping end*/
}
