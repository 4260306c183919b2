/*
 * Concrete binding for fragment_class. It maps the inflated views into the base-class fields,
 * records pending work as bits in mDirtyFlags and applies it in executeBindings. Its only view
 * wiring is a click listener on btnSearch, which forwards to goSearch on whatever handler is
 * current at click time. The included toolbar binding is treated as a child, so invalidation,
 * pending checks, the lifecycle owner and each rebind pass all cascade into it. Bits are set and
 * cleared under the object's lock, and executeBindings takes and clears them in one locked step
 * before acting.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.generated.callback.OnClickListener;

public class FragmentClassBindingImpl extends FragmentClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the include_toolbar layout, which goes into slot 2
        // of the five-slot bindings array.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {R.layout.include_toolbar});
        // Views found by id are tab_class in slot 3 and pager_goods in slot 4. btnSearch, slot 1,
        // is not listed here, so mapBindings finds it through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_class, 3);
        sViewsWithIds.put(R.id.pager_goods, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five slots that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the toolbar binding, at local field id 0.
        super(bindingComponent, root, 1
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            );
        // Registers the toolbar as a child binding so it takes part in this binding's rebind pass.
        setContainedBinding(this.barLayout);
        // Clears the tag that mapping used to find this view. The root tag is cleared the same way
        // below.
        this.btnSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x8 means a full rebind, which covers
                // every other bit.
                mDirtyFlags = 0x8L;
        }
        // Cascades the invalidation so the toolbar rebinds in the same pass.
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
        // A pending child also counts, so anything waiting on this binding also waits for the
        // toolbar.
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 8 and 9 are accepted. Any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.GoodsClassViewModel) variable);
        }
        else if (9 == variableId) {
            setOnclick((hk.com.britevel.jb.ui.fragment.goods.GoodsClassFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: it sets no dirty bit and requests no rebind, and executeBindings
     * reads nothing from it.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.GoodsClassViewModel Model) {
        this.mModel = Model;
    }
    public void setOnclick(@Nullable hk.com.britevel.jb.ui.fragment.goods.GoodsClassFragment.ProxyClick Onclick) {
        this.mOnclick = Onclick;
        // Bit 0x4 marks the handler as changed. The listener reads mOnclick when clicked, so
        // executeBindings does not need to act on this bit.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers under id 9, then schedules a rebind pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the toolbar so its observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.fragment.goods.GoodsClassFragment.ProxyClick onclick = mOnclick;
        // Worked example: after construction the flags are 0x8, so the listener is attached. A
        // later setOnclick leaves only 0x4, and 0x4 & 0x8 is 0, so the existing listener is kept.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSearch.setOnClickListener(mCallback55);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(barLayout);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onclick != null
        boolean onclickJavaLangObjectNull = false;
        // The handler is read when the click arrives, so a tap does nothing while it is null.
        // sourceId is not examined because only one callback exists.
        hk.com.britevel.jb.ui.fragment.goods.GoodsClassFragment.ProxyClick onclick = mOnclick;

        onclickJavaLangObjectNull = (onclick) != (null);
        if (onclickJavaLangObjectNull) {
            onclick.goSearch();
        }
    }

    // dirty bits: 0x1 barLayout, 0x4 onclick, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
