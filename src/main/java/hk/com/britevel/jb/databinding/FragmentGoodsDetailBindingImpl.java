/*
 * Binds the goods detail layout to a GoodsDetailViewModel and a ProxyClick click handler. The
 * constructor pulls 39 views from the inflated layout into numbered slots and hands most of them
 * to the base class. It also creates eight click listeners, each of which reports back with a
 * numeric id. Setters and observer callbacks only set bits in the shared mDirtyFlags mask and ask
 * for a rebind. executeBindings later takes and clears that mask under lock, re-reads only the
 * twelve observable model fields whose bits are set, moves its observers onto them and writes the
 * matching views. Clicks return through _internalCallbackOnClick, which picks the handler method
 * by id.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.R;

/**
 * Implements the generated callback Listener so the OnClickListener instances built in the
 * constructor route clicks back here, each tagged with the id it was created with.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 19 to 38 come from this table, while slots 0 to 18 are found through their
        // layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_coordinator, 19);
        sViewsWithIds.put(R.id.layout_bar, 20);
        sViewsWithIds.put(R.id.collapsing_tool_bar_layout, 21);
        sViewsWithIds.put(R.id.layout_top, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.tool_bar, 24);
        sViewsWithIds.put(R.id.scroll_all_content, 25);
        sViewsWithIds.put(R.id.layout_all_content, 26);
        sViewsWithIds.put(R.id.layout_goods_info, 27);
        sViewsWithIds.put(R.id.tv_goods_unit, 28);
        sViewsWithIds.put(R.id.text_postage, 29);
        sViewsWithIds.put(R.id.layout_goods_spec, 30);
        sViewsWithIds.put(R.id.btn_evaluate, 31);
        sViewsWithIds.put(R.id.layout_goods_detail, 32);
        sViewsWithIds.put(R.id.title_introduction, 33);
        sViewsWithIds.put(R.id.web_view_content, 34);
        sViewsWithIds.put(R.id.title_notice, 35);
        sViewsWithIds.put(R.id.list_buy_info, 36);
        sViewsWithIds.put(R.id.layout_bottom, 37);
        sViewsWithIds.put(R.id.text_shop_cart, 38);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 14, a frame with no id of its own; it receives the goCart listener (callback id 5).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * Slot 15, a text with no id of its own; it shows cartNumStr and takes its visibility from
     * cartNumVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback151;

    /**
     * mapBindings walks the view tree and fills a 39-slot array, indexed exactly as the casts in
     * the private constructor expect.
     */
    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local fields, matching slots 0 to 11 used by
        // updateRegistration and onFieldChange; the array entries are passed in the base class
        // constructor's parameter order, so slot numbers and argument order must stay in step with
        // the layout.
        super(bindingComponent, root, 12
            , (com.youth.banner.Banner) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout) bindings[21]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUIAppBarLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[32]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[27]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[30]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (per.wsj.library.AndRatingBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[16]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (hk.com.britevel.jb.app.view.LineTextView) bindings[3]
            , (com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopWebView) bindings[34]
            );
        // Clearing each bound view's tag removes the binding tag mapBindings used to find it;
        // setRootTag then marks the root as belonging to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.btnAddCartBig.setTag(null);
        this.btnBuyNowBig.setTag(null);
        this.btnSpecSelect.setTag(null);
        this.btnSpecShow.setTag(null);
        this.imgStoreLogo.setTag(null);
        this.imgStoreName.setTag(null);
        this.layoutShopName.setTag(null);
        this.ratingBar.setTag(null);
        this.textCollected.setTag(null);
        this.textCustom.setTag(null);
        this.textIndicator.setTag(null);
        this.textSpecSelect.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvGoodsSales.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        mCallback144 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback149 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 6);
        mCallback145 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        mCallback146 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback150 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 7);
        mCallback147 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback151 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 8);
        // Sets the full-rebind bit so the first executeBindings reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, observer callbacks and executeBindings all
        // change, possibly from different threads.
        synchronized(this) {
                // Replaces the mask with only 0x4000 instead of OR-ing it in; every test in
                // executeBindings includes 0x4000, so this one bit selects every read and write.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means only a nonzero mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 8 and 1 come from the generated BR class; an unknown id returns false and
        // changes nothing, while a value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 8 is model, 1 is click
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.GoodsDetailViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.GoodsDetailViewModel Model) {
        // Bit 0x1000 is part of every field test (0x5000 plus the field bit), so a new model
        // forces all twelve fields to be re-read and their observers moved to the new model's
        // fields; notifyPropertyChanged(8) informs listeners of the bindable model property.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment.ProxyClick Click) {
        // Bit 0x2000 is tested nowhere in executeBindings, so a new ProxyClick triggers a rebind
        // pass that writes nothing; it still takes effect because the click callback reads mClick
        // at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so cases 0 to
        // 11 must keep matching those slots and field types; returning true tells the base class
        // the binding is dirty and needs a rebind, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelViewPrice2((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelSales((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeModelCartNumVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeModelSpecText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeModelCollectImg((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelScore((me.hgj.jetpackmvvm.callback.databind.FloatObservableField) object, fieldId);
            case 6 :
                return onChangeModelName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeModelViewPrice1((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeModelCartNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelShopLogoUrl((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeModelShopName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeModelImgPages((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelViewPrice2(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelViewPrice2, int fieldId) {
        // fieldId 0 is the catch-all property id, raised when the field's value is set; any other
        // property id is ignored. Slot n sets bit 1 << n, so slot 0 gives 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSales(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSales, int fieldId) {
        // Slot 1, bit 0x2; the same pattern continues below up to slot 11, bit 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCartNumVisibility(androidx.databinding.ObservableInt ModelCartNumVisibility, int fieldId) {
        // Slot 2, bit 0x4, which controls whether mboundView15's visibility is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelSpecText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCollectImg(androidx.databinding.ObservableInt ModelCollectImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScore(me.hgj.jetpackmvvm.callback.databind.FloatObservableField ModelScore, int fieldId) {
        // Slot 5, bit 0x20, feeds the rating bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelViewPrice1(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelViewPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is a plain ObservableField<String>, not a StringObservableField, so its cast in
     * onFieldChange case 8 differs from its neighbours.
     */
    private boolean onChangeModelCartNumStr(androidx.databinding.ObservableField<java.lang.String> ModelCartNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopLogoUrl(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelShopLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShopName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, is the highest field bit; the next bits 0x1000, 0x2000 and 0x4000 are
     * the model, click and full-rebind flags.
     */
    private boolean onChangeModelImgPages(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelImgPages, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the mask inside the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String goodsDetailViewModelViewPrice2Get = null;
        java.lang.String goodsDetailViewModelSalesGet = null;
        androidx.databinding.ObservableInt goodsDetailViewModelCartNumVisibility = null;
        java.lang.String goodsDetailViewModelSpecTextGet = null;
        int goodsDetailViewModelCollectImgGet = 0;
        androidx.databinding.ObservableField<java.lang.String> goodsDetailViewModelCartNumStr = null;
        float goodsDetailViewModelScoreGet = 0.0f;
        me.hgj.jetpackmvvm.callback.databind.FloatObservableField goodsDetailViewModelScore = null;
        java.lang.String goodsDetailViewModelNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelName = null;
        int goodsDetailViewModelCartNumVisibilityGet = 0;
        java.lang.String goodsDetailViewModelViewPrice1Get = null;
        java.lang.String goodsDetailViewModelShopLogoUrlGet = null;
        java.lang.String goodsDetailViewModelShopNameGet = null;
        java.lang.String goodsDetailViewModelImgPagesGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelSales = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelViewPrice1 = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelSpecText = null;
        androidx.databinding.ObservableInt goodsDetailViewModelCollectImg = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelViewPrice2 = null;
        // Read once so the whole pass works against the same model reference.
        hk.com.britevel.jb.viewmodel.state.GoodsDetailViewModel model = mModel;
        java.lang.String goodsDetailViewModelCartNumStrGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelImgPages = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelShopLogoUrl = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField goodsDetailViewModelShopName = null;

        // 0x5fff covers the twelve field bits (0x1 to 0x800), the model bit 0x1000 and the
        // full-rebind bit 0x4000, but not the click bit 0x2000, so a click-only change skips every
        // model read.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Each block runs when its own bit, the model bit or the full-rebind bit is set.
            // Example: a new sales value sets 0x2; 0x2 & 0x5001 is 0, so this price block is
            // skipped, while 0x2 & 0x5002 is nonzero, so the sales block runs.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (model != null) {
                        // read model.viewPrice2
                        goodsDetailViewModelViewPrice2 = model.getViewPrice2();
                    }
                    // Registration runs even when the model or field is null, so the observer
                    // moves from an old model's field to the new one, or is dropped, before the
                    // value is read.
                    updateRegistration(0, goodsDetailViewModelViewPrice2);


                    // A null field leaves the string null, and setText further down then receives
                    // null.
                    if (goodsDetailViewModelViewPrice2 != null) {
                        // read model.viewPrice2.get()
                        goodsDetailViewModelViewPrice2Get = goodsDetailViewModelViewPrice2.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (model != null) {
                        // read model.sales
                        goodsDetailViewModelSales = model.getSales();
                    }
                    updateRegistration(1, goodsDetailViewModelSales);


                    if (goodsDetailViewModelSales != null) {
                        // read model.sales.get()
                        goodsDetailViewModelSalesGet = goodsDetailViewModelSales.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (model != null) {
                        // read model.cartNumVisibility
                        goodsDetailViewModelCartNumVisibility = model.getCartNumVisibility();
                    }
                    updateRegistration(2, goodsDetailViewModelCartNumVisibility);


                    // The int stays 0 when the model or field is null, and 0 equals View.VISIBLE,
                    // so mboundView15 is shown when there is no model.
                    if (goodsDetailViewModelCartNumVisibility != null) {
                        // read model.cartNumVisibility.get()
                        goodsDetailViewModelCartNumVisibilityGet = goodsDetailViewModelCartNumVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (model != null) {
                        // read model.specText
                        goodsDetailViewModelSpecText = model.getSpecText();
                    }
                    updateRegistration(3, goodsDetailViewModelSpecText);


                    if (goodsDetailViewModelSpecText != null) {
                        // read model.specText.get()
                        goodsDetailViewModelSpecTextGet = goodsDetailViewModelSpecText.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (model != null) {
                        // read model.collectImg
                        goodsDetailViewModelCollectImg = model.getCollectImg();
                    }
                    updateRegistration(4, goodsDetailViewModelCollectImg);


                    if (goodsDetailViewModelCollectImg != null) {
                        // read model.collectImg.get()
                        goodsDetailViewModelCollectImgGet = goodsDetailViewModelCollectImg.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (model != null) {
                        // read model.score
                        goodsDetailViewModelScore = model.getScore();
                    }
                    updateRegistration(5, goodsDetailViewModelScore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.score.get())
                    goodsDetailViewModelScoreGet = androidx.databinding.ViewDataBinding.safeUnbox(goodsDetailViewModelScore != null ? goodsDetailViewModelScore.get() : null);
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (model != null) {
                        // read model.name
                        goodsDetailViewModelName = model.getName();
                    }
                    updateRegistration(6, goodsDetailViewModelName);


                    if (goodsDetailViewModelName != null) {
                        // read model.name.get()
                        goodsDetailViewModelNameGet = goodsDetailViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (model != null) {
                        // read model.viewPrice1
                        goodsDetailViewModelViewPrice1 = model.getViewPrice1();
                    }
                    updateRegistration(7, goodsDetailViewModelViewPrice1);


                    if (goodsDetailViewModelViewPrice1 != null) {
                        // read model.viewPrice1.get()
                        goodsDetailViewModelViewPrice1Get = goodsDetailViewModelViewPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (model != null) {
                        // read model.cartNumStr
                        goodsDetailViewModelCartNumStr = model.getCartNumStr();
                    }
                    updateRegistration(8, goodsDetailViewModelCartNumStr);


                    if (goodsDetailViewModelCartNumStr != null) {
                        // read model.cartNumStr.get()
                        goodsDetailViewModelCartNumStrGet = goodsDetailViewModelCartNumStr.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (model != null) {
                        // read model.shopLogoUrl
                        goodsDetailViewModelShopLogoUrl = model.getShopLogoUrl();
                    }
                    updateRegistration(9, goodsDetailViewModelShopLogoUrl);


                    if (goodsDetailViewModelShopLogoUrl != null) {
                        // read model.shopLogoUrl.get()
                        goodsDetailViewModelShopLogoUrlGet = goodsDetailViewModelShopLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (model != null) {
                        // read model.shopName
                        goodsDetailViewModelShopName = model.getShopName();
                    }
                    updateRegistration(10, goodsDetailViewModelShopName);


                    if (goodsDetailViewModelShopName != null) {
                        // read model.shopName.get()
                        goodsDetailViewModelShopNameGet = goodsDetailViewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (model != null) {
                        // read model.imgPages
                        goodsDetailViewModelImgPages = model.getImgPages();
                    }
                    updateRegistration(11, goodsDetailViewModelImgPages);


                    if (goodsDetailViewModelImgPages != null) {
                        // read model.imgPages.get()
                        goodsDetailViewModelImgPagesGet = goodsDetailViewModelImgPages.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind; because they are final and look up mClick
        // when clicked, they need no reattaching after setClick.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnAddCartBig.setOnClickListener(mCallback150);
            this.btnBuyNowBig.setOnClickListener(mCallback151);
            this.btnSpecSelect.setOnClickListener(mCallback144);
            this.btnSpecShow.setOnClickListener(mCallback145);
            this.layoutShopName.setOnClickListener(mCallback146);
            this.mboundView14.setOnClickListener(mCallback148);
            this.textCollected.setOnClickListener(mCallback149);
            this.textCustom.setOnClickListener(mCallback147);
        }
        // Each write uses the same mask as its read above, so a view is only touched when its
        // local was loaded; otherwise the null or zero default would overwrite it.
        if ((dirtyFlags & 0x5200L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.shopLogoUrl(this.imgStoreLogo, goodsDetailViewModelShopLogoUrlGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgStoreName, goodsDetailViewModelShopNameGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, goodsDetailViewModelCartNumStrGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // The raw visibility int from the model goes straight to setVisibility.
            this.mboundView15.setVisibility(goodsDetailViewModelCartNumVisibilityGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, goodsDetailViewModelScoreGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.mipmapTop(this.textCollected, goodsDetailViewModelCollectImgGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textIndicator, goodsDetailViewModelImgPagesGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSpecSelect, goodsDetailViewModelSpecTextGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsDetailViewModelNameGet);
        }
        // viewPrice2 fills tvGoodsPrice, while viewPrice1 fills tvOriginPrice below.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsDetailViewModelViewPrice2Get);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsSales, goodsDetailViewModelSalesGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginPrice, goodsDetailViewModelViewPrice1Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id an OnClickListener was built with in the constructor; mClick is
        // copied to a local once so the null check and the call use the same handler.
        boolean f1Nonnull = false;
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment.ProxyClick click = mClick;
        f1Nonnull = (click) != (null);
        // With no handler set, or an id outside 1 to 8, a click does nothing.
        switch(sourceId) {
            case 5: {

                if(f1Nonnull) {

                    click.goCart();
                }
                break;
            }
            case 7: {

                if(f1Nonnull) {

                    click.showAddDialog();
                }
                break;
            }
            case 1: {

                if(f1Nonnull) {

                    click.showSelectDialog();
                }
                break;
            }
            case 3: {

                if(f1Nonnull) {

                    click.goShopDetail();
                }
                break;
            }
            case 8: {

                if(f1Nonnull) {

                    click.showBuyDialog();
                }
                break;
            }
            case 6: {

                if(f1Nonnull) {

                    click.collectGoods();
                }
                break;
            }
            case 2: {

                if(f1Nonnull) {

                    click.showSpecDialog();
                }
                break;
            }
            case 4: {

                if(f1Nonnull) {

                    click.showServicePhone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
