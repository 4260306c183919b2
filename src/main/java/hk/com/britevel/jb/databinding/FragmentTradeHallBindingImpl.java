/*
 * Binds the trade hall layout to a TradeHallViewModel and a TradeHallFragment.ProxyClick. Five
 * string fields of the model (point, daily average, sum, max and min) are shown in text views, and
 * the sell button passes its clicks to ProxyClick.sellOut. Setters and field-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and re-reads only the model fields whose own bit, the model bit or the full-refresh bit is
 * set. It then re-registers observers on those fields and writes their text. The included toolbar
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound along
 * with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

/**
 * Serves as the Listener for the OnClickListener held in mCallback152, which sends clicks back
 * into _internalCallbackOnClick with source id 1.
 */
public class FragmentTradeHallBindingImpl extends FragmentTradeHallBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nineteen slots cover binding indices 0 through 18. The root at index 0 holds one
        // include, and its binding goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {R.layout.include_toolbar});
        // Views located by plain id go into slots 8 to 18. Slots 1 to 6 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trade_top, 8);
        sViewsWithIds.put(R.id.trade_unit, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.gl_center, 11);
        sViewsWithIds.put(R.id.today_average_title, 12);
        sViewsWithIds.put(R.id.today_high_title, 13);
        sViewsWithIds.put(R.id.today_all_title, 14);
        sViewsWithIds.put(R.id.today_low_title, 15);
        sViewsWithIds.put(R.id.trade_bottom, 16);
        sViewsWithIds.put(R.id.tab_class, 17);
        sViewsWithIds.put(R.id.pager_collection, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows model.dayMax. mboundView6 below shows model.dayMin.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback152;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentTradeHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentTradeHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, which matches onFieldChange cases 0 to 5.
        // Each slot is cast to the view type that the matching base-class field expects.
        super(bindingComponent, root, 6
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.angcyo.tablayout.DslTabLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.barLayout);
        // Clears the tags on views that carry expressions, so they no longer hold the markers the
        // layout used to find them.
        this.btnSell.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.todayAllValue.setTag(null);
        this.todayAverageValue.setTag(null);
        this.totalPoint.setTag(null);
        // Stores this binding on the root view so that later lookups from the root return it.
        setRootTag(root);
        // listeners
        mCallback152 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Starts from flag 0x100 so that the first executeBindings attaches the sell listener and
        // reads every model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. Assigning it, rather than OR-ing it in, drops other pending bits, because a
                // full refresh covers them all.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so a full refresh reaches the included layout as well.
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own pending bits are checked first, then the toolbar's. Work pending
            // in either one counts.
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
        // Id 8 is the model and id 1 is the click handler, the same ids the setters notify. Any
        // other id returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.TradeHallViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.point.TradeHallFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.TradeHallViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 appears in every model-field mask (0x141, 0x142, 0x144, 0x150, 0x160), so
            // replacing the model re-reads all five fields on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.point.TradeHallFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests 0x80. The click callback reads mClick at the moment of
            // the click, so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes on the same lifecycle.
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDayAvg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelPoint((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelDaySum((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelDayMax((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeModelDayMin((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDayAvg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDayAvg, int fieldId) {
        // Only whole-object notifications (BR._all) set a dirty bit, and returning true reports
        // that a rebind is needed. Notifications for any other property id are ignored and return
        // false.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPoint(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelPoint, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDaySum(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDaySum, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Sets 0x8 when the toolbar changes. The toolbar itself is rebound by the
        // executeBindingsOn call that ends every pass.
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayMax(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDayMax, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDayMin(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelDayMin, int fieldId) {
        if (fieldId == hk.com.britevel.jb.BR._all) {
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
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // during this pass then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPointGet = null;
        java.lang.String modelDayMaxGet = null;
        java.lang.String modelDayAvgGet = null;
        java.lang.String modelDaySumGet = null;
        // Reads the model and the click handler once, so the whole pass works on a single pair
        // even if a setter runs in the meantime.
        hk.com.britevel.jb.viewmodel.state.TradeHallViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.point.TradeHallFragment.ProxyClick click = mClick;
        java.lang.String modelDayMinGet = null;

        // 0x177 is every bit except 0x8 (toolbar) and 0x80 (click). If only those two bits are
        // set, no model field is read.
        if ((dirtyFlags & 0x177L) != 0) {


            // 0x141 is the full refresh 0x100, plus the model bit 0x40, plus the dayAvg bit 0x1.
            // For example, after only dayMax changes the flags are 0x10, so 0x10 & 0x141 is 0 and
            // this block is skipped, while the 0x150 block runs.
            if ((dirtyFlags & 0x141L) != 0) {

                    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDayAvg = null;
                    // With a null model, modelDayAvg stays null, id 0 is registered with null, and
                    // the text view is later given a null string.
                    if (model != null) {
                        // read model.dayAvg
                        modelDayAvg = model.getDayAvg();
                    }
                    // Re-registers on the field the model holds now, since setModel may have
                    // swapped in a different model. Later changes to that field return through
                    // onFieldChange case 0.
                    updateRegistration(0, modelDayAvg);
                    if (modelDayAvg != null) {
                        // read model.dayAvg.get()
                        modelDayAvgGet = modelDayAvg.get();
                    }
            }
            // Same pattern for point, using bit 0x2 and registration id 1.
            if ((dirtyFlags & 0x142L) != 0) {

                    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelPoint = null;
                    if (model != null) {
                        // read model.point
                        modelPoint = model.getPoint();
                    }
                    updateRegistration(1, modelPoint);
                    if (modelPoint != null) {
                        // read model.point.get()
                        modelPointGet = modelPoint.get();
                    }
            }
            // Same pattern for daySum, using bit 0x4 and registration id 2.
            if ((dirtyFlags & 0x144L) != 0) {

                    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDaySum = null;
                    if (model != null) {
                        // read model.daySum
                        modelDaySum = model.getDaySum();
                    }
                    updateRegistration(2, modelDaySum);
                    if (modelDaySum != null) {
                        // read model.daySum.get()
                        modelDaySumGet = modelDaySum.get();
                    }
            }
            // Same pattern for dayMax, using bit 0x10 and registration id 4. Id 3 belongs to the
            // toolbar.
            if ((dirtyFlags & 0x150L) != 0) {

                    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDayMax = null;
                    if (model != null) {
                        // read model.dayMax
                        modelDayMax = model.getDayMax();
                    }
                    updateRegistration(4, modelDayMax);
                    if (modelDayMax != null) {
                        // read model.dayMax.get()
                        modelDayMaxGet = modelDayMax.get();
                    }
            }
            // Same pattern for dayMin, using bit 0x20 and registration id 5.
            if ((dirtyFlags & 0x160L) != 0) {

                    me.hgj.jetpackmvvm.callback.databind.StringObservableField modelDayMin = null;
                    if (model != null) {
                        // read model.dayMin
                        modelDayMin = model.getDayMin();
                    }
                    updateRegistration(5, modelDayMin);
                    if (modelDayMin != null) {
                        // read model.dayMin.get()
                        modelDayMinGet = modelDayMin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full refresh (0x100), which the constructor's
            // invalidateAll ensures. The listener object itself never changes.
            this.btnSell.setOnClickListener(mCallback152);
        }
        // Each text view is written only when the same mask matched above, so the string read
        // there is current. Otherwise the view keeps its previous text.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDayMaxGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDayMinGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAllValue, modelDaySumGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAverageValue, modelDayAvgGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPoint, modelPointGet);
        }
        // The toolbar is rebound at the end of every pass, whatever the flags were.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads mClick when the click happens, and drops the click if no handler has been set.
        // sourceId is not checked, since mCallback152 is the only callback.
        hk.com.britevel.jb.ui.fragment.point.TradeHallFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // clickJavaLangObjectNull != null
        boolean clickJavaLangObjectNullJavaLangObjectNull = false;

        clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
        if (clickJavaLangObjectNullJavaLangObjectNull) {
            clickJavaLangObjectNull.sellOut();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dayAvg
        flag 1 (0x2L): model.point
        flag 2 (0x4L): model.daySum
        flag 3 (0x8L): barLayout
        flag 4 (0x10L): model.dayMax
        flag 5 (0x20L): model.dayMin
        flag 6 (0x40L): model
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
