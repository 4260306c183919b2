/*
 * Binds the shop-detail layout to a ShopDetailViewModel and a ProxyClick handler. It shows the
 * shop's logo, name, type visibility and collect icon, and sends collect-button taps to the
 * handler. Four observable model fields and the toolbar binding each own a dirty bit; the model,
 * the click handler and a full-refresh marker own three more. executeBindings snapshots those bits
 * and re-reads or re-applies only the matching fields, re-registering observers as the model
 * changes. Field changes flow from onFieldChange into mDirtyFlags, then requestRebind, then
 * executeBindings.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets the single OnClickListener built in the constructor call back into
 * _internalCallbackOnClick.
 */
public class FragmentShopDetailBindingImpl extends FragmentShopDetailBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 root, 1 logo, 2 name, 3 type, 4 collect button, 5 included toolbar, 6 and
        // 7 for views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {5},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        // layout_refresh and list_shop_goods have no bound expressions, so they are located by id
        // into slots 6 and 7 and only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.layout_refresh, 6);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_shop_goods, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // Listener Stub Implementations
    private final android.view.View.OnClickListener mCallback102;
    // Known total instances of listeners:
    //     Non-Const 1

    private long mDirtyFlags = -1L;

    public FragmentShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array from the root using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observed slots are 0 shopLogoUrl, 1 shopName, 2 collectIMG, 3 typeVisibility and 4
        // the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.barLayout);
        // Only the tagged views are cleared; the views found by id (slots 6 and 7) carry no
        // binding tag.
        this.btnCollect.setTag(null);
        this.imgShopLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textShopName.setTag(null);
        this.textShopType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x80 flag, which every mask in executeBindings includes, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, since 0x80 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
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
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false.
        boolean variableSet = true;
        // 8: model, 1: click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.ShopDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ShopDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in all four field masks (0xa1, 0xa2, 0xa4, 0xa8), so a new model re-reads
            // every field and moves each observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x40; the collect listener reads mClick at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number used in updateRegistration or for the contained
        // toolbar; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShopLogoUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelShopName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelCollectIMG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeModelTypeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShopLogoUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelShopLogoUrl, int fieldId) {
        // Only fieldId 0 marks the field dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollectIMG(androidx.databinding.ObservableField<java.lang.Integer> ModelCollectIMG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTypeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ModelTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is tested by no mask; executeBindingsOn refreshes the toolbar on every
                    // pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock so that changes during the pass lead to a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCollectIMGGet = 0;
        java.lang.String modelShopNameGet = null;
        java.lang.String modelShopLogoUrlGet = null;
        int modelTypeVisibilityGet = 0;
        hk.com.britevel.jb.viewmodel.state.ShopDetailViewModel model = mModel;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelShopLogoUrl = null;
        hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelShopName = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelCollectIMG = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelTypeVisibility = null;

        // 0xaf is the OR of the four field masks, so the reads below are skipped when only the
        // click handler or the toolbar changed.
        if ((dirtyFlags & 0xafL) != 0) {


            // Each field has its own block: if only the shop name changed, the flags are 0x2, so
            // only the 0xa2 block runs and the logo is neither re-read nor reloaded.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.getShopLogoUrl()
                        modelShopLogoUrl = model.getShopLogoUrl();
                    }
                    // A null field removes the old observer on slot 0; otherwise the observer
                    // moves to the current field.
                    updateRegistration(0, modelShopLogoUrl);


                    if (modelShopLogoUrl != null) {
                        // read model.getShopLogoUrl().get()
                        modelShopLogoUrlGet = modelShopLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.getShopName()
                        modelShopName = model.getShopName();
                    }
                    updateRegistration(1, modelShopName);


                    if (modelShopName != null) {
                        // read model.getShopName().get()
                        modelShopNameGet = modelShopName.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.getCollectIMG()
                        modelCollectIMG = model.getCollectIMG();
                    }
                    updateRegistration(2, modelCollectIMG);


                    if (modelCollectIMG != null) {
                        // read model.getCollectIMG().get()
                        modelCollectIMGGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCollectIMG.get());
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.getTypeVisibility()
                        modelTypeVisibility = model.getTypeVisibility();
                    }
                    updateRegistration(3, modelTypeVisibility);


                    if (modelTypeVisibility != null) {
                        // read model.getTypeVisibility().get()
                        modelTypeVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeVisibility.get());
                    }
            }
        }
        // The listener is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCollect.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.mipmapSrc(this.btnCollect, modelCollectIMGGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Receives a null URL when the model or field is missing.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.shopAvatarUrl(this.imgShopLogo, modelShopLogoUrlGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textShopName, modelShopNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The integer goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.textShopType.setVisibility(modelTypeVisibilityGet);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(barLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment.ProxyClick click = mClick;



        // sourceId is not checked because only one listener (id 1) exists; a null handler makes
        // the tap a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.collect();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.shopLogoUrl
        flag 1 (0x2L): model.shopName
        flag 2 (0x4L): model.collectIMG
        flag 3 (0x8L): model.typeVisibility
        flag 4 (0x10L): barLayout
        flag 5 (0x20L): model
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
