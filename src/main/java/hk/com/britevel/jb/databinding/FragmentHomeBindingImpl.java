/*
 * Connects three views of the home layout to a HomeFragment.ProxyClick. The constructor creates
 * one click listener per button, each carrying a source id, and the first executeBindings pass
 * installs them. A click calls back into _internalCallbackOnClick with that id, which reads the
 * current mClick and calls the matching method. The model is stored but never read, and no view
 * observes an observable field, so onFieldChange always reports no change.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 10 hold views that have ids but no binding expression; slots 0 to 3 are the
        // tagged root and the three clickable views.
        sViewsWithIds.put(R.id.layout_base, 4);
        sViewsWithIds.put(R.id.logo_home, 5);
        sViewsWithIds.put(R.id.list_class_home, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.bg_hot_goods, 8);
        sViewsWithIds.put(R.id.list_hot_goods, 9);
        sViewsWithIds.put(R.id.list_goods_home, 10);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is layoutRefresh, 1 btnSearch, 2 btnMsg, 3 btnClassAll, and 4 to 10 are as
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no expression reads an observable field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.btnClassAll.setTag(null);
        this.btnMsg.setTag(null);
        this.btnSearch.setTag(null);
        this.layoutRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback52 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback53 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.home.HomeFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.HomeViewModel Model) {
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings depends on
        // the model.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.home.HomeFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 schedules a pass, but executeBindings acts only on 0x4, so no view changes;
            // the listeners still use the new handler because they read mClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.fragment.home.HomeFragment.ProxyClick click = mClick;

        // Listeners are set only on the pass after invalidateAll, and the constructor's call makes
        // sure that pass happens once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClassAll.setOnClickListener(mCallback54);
            this.btnMsg.setOnClickListener(mCallback53);
            this.btnSearch.setOnClickListener(mCallback52);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.home.HomeFragment.ProxyClick click = mClick;



        // With a null mClick every case does nothing, so clicks that come before setClick are
        // dropped; reading mClick into a local first keeps the null check and the call on the same
        // object even if setClick runs on another thread.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from btnClassAll through mCallback54.
                    click.goGoodsClass();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from btnMsg through mCallback53.
                    click.goMessage();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from the btnSearch EditText through mCallback52.
                    click.goSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
