/*
 * Declares the typed view fields and the model and click variables for the goods-detail layout,
 * and offers static inflate and bind entry points that return a binding of this type. The
 * constructor only stores the views it is given. setModel and setClick are left to a subclass,
 * while getModel and getClick return the protected fields that subclass writes. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which inflate or bind R.layout.fragment_goods_detail.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopWebView;
import com.qmuiteam.qmui.widget.QMUIAppBarLayout;
import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.app.view.DrawableTextView;
import hk.com.britevel.jb.app.view.LineTextView;
import hk.com.britevel.jb.ui.fragment.goods.GoodsDetailFragment;
import hk.com.britevel.jb.viewmodel.state.GoodsDetailViewModel;

import per.wsj.library.AndRatingBar;

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from.
 */
public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final QMUIRoundButton btnAddCartBig;
    @NonNull
    public final QMUIRoundButton btnBuyNowBig;
    @NonNull
    public final TextView btnEvaluate;
    @NonNull
    public final TextView btnSpecSelect;
    @NonNull
    public final TextView btnSpecShow;
    @NonNull
    public final QMUICollapsingTopBarLayout collapsingToolBarLayout;
    @NonNull
    public final QMUIRadiusImageView2 imgStoreLogo;
    @NonNull
    public final TextView imgStoreName;
    @NonNull
    public final ConstraintLayout layoutAllContent;
    @NonNull
    public final QMUIAppBarLayout layoutBar;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final CoordinatorLayout layoutCoordinator;
    @NonNull
    public final QMUILinearLayout layoutGoodsDetail;
    @NonNull
    public final QMUIConstraintLayout layoutGoodsInfo;
    @NonNull
    public final QMUIConstraintLayout layoutGoodsSpec;
    @NonNull
    public final QMUILinearLayout layoutShopName;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final RecyclerView listBuyInfo;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final NestedScrollView scrollAllContent;
    @NonNull
    public final DrawableTextView textCollected;
    @NonNull
    public final DrawableTextView textCustom;
    @NonNull
    public final TextView textIndicator;
    @NonNull
    public final TextView textPostage;
    @NonNull
    public final DrawableTextView textShopCart;
    @NonNull
    public final TextView textSpecSelect;
    @NonNull
    public final TextView titleIntroduction;
    @NonNull
    public final TextView titleNotice;
    @NonNull
    public final QMUITopBar toolBar;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsSales;
    @NonNull
    public final TextView tvGoodsUnit;
    @NonNull
    public final LineTextView tvOriginPrice;
    @NonNull
    public final QMUIContinuousNestedTopWebView webViewContent;
    @Bindable
    protected GoodsDetailViewModel mModel;
    @Bindable
    protected GoodsDetailFragment.ProxyClick mClick;

    protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, QMUIRoundButton btnAddCartBig, QMUIRoundButton btnBuyNowBig,
        TextView btnEvaluate, TextView btnSpecSelect, TextView btnSpecShow,
        QMUICollapsingTopBarLayout collapsingToolBarLayout, QMUIRadiusImageView2 imgStoreLogo,
        TextView imgStoreName, ConstraintLayout layoutAllContent, QMUIAppBarLayout layoutBar,
        LinearLayout layoutBottom, CoordinatorLayout layoutCoordinator,
        QMUILinearLayout layoutGoodsDetail, QMUIConstraintLayout layoutGoodsInfo,
        QMUIConstraintLayout layoutGoodsSpec, QMUILinearLayout layoutShopName,
        ConstraintLayout layoutTop, RecyclerView listBuyInfo, AndRatingBar ratingBar,
        NestedScrollView scrollAllContent, DrawableTextView textCollected,
        DrawableTextView textCustom, TextView textIndicator, TextView textPostage,
        DrawableTextView textShopCart, TextView textSpecSelect, TextView titleIntroduction,
        TextView titleNotice, QMUITopBar toolBar, TextView tvGoodsName, TextView tvGoodsPrice,
        TextView tvGoodsSales, TextView tvGoodsUnit, LineTextView tvOriginPrice,
        QMUIContinuousNestedTopWebView webViewContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnAddCartBig = btnAddCartBig;
        this.btnBuyNowBig = btnBuyNowBig;
        this.btnEvaluate = btnEvaluate;
        this.btnSpecSelect = btnSpecSelect;
        this.btnSpecShow = btnSpecShow;
        this.collapsingToolBarLayout = collapsingToolBarLayout;
        this.imgStoreLogo = imgStoreLogo;
        this.imgStoreName = imgStoreName;
        this.layoutAllContent = layoutAllContent;
        this.layoutBar = layoutBar;
        this.layoutBottom = layoutBottom;
        this.layoutCoordinator = layoutCoordinator;
        this.layoutGoodsDetail = layoutGoodsDetail;
        this.layoutGoodsInfo = layoutGoodsInfo;
        this.layoutGoodsSpec = layoutGoodsSpec;
        this.layoutShopName = layoutShopName;
        this.layoutTop = layoutTop;
        this.listBuyInfo = listBuyInfo;
        this.ratingBar = ratingBar;
        this.scrollAllContent = scrollAllContent;
        this.textCollected = textCollected;
        this.textCustom = textCustom;
        this.textIndicator = textIndicator;
        this.textPostage = textPostage;
        this.textShopCart = textShopCart;
        this.textSpecSelect = textSpecSelect;
        this.titleIntroduction = titleIntroduction;
        this.titleNotice = titleNotice;
        this.toolBar = toolBar;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSales = tvGoodsSales;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvOriginPrice = tvOriginPrice;
        this.webViewContent = webViewContent;
    }

    /**
     * Abstract so the concrete binding decides how a new model is applied to the views; getModel
     * only returns whatever that setter stored.
     */
    public abstract void setModel(@Nullable GoodsDetailViewModel model);

    @Nullable
    public GoodsDetailViewModel getModel() {
        return mModel;
    }

    /**
     * As with setModel, the subclass stores the proxy, and getClick returns it or null.
     */
    public abstract void setClick(@Nullable GoodsDetailFragment.ProxyClick click);

    @Nullable
    public GoodsDetailFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default component; root and attachToRoot keep their LayoutInflater meaning, so a
     * root with false sizes the views from its layout params without adding them.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation always uses R.layout.fragment_goods_detail, whatever the caller's context, and
        // the result is typed to this class.
        return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the three-argument form with a null root and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, using the default component instead of inflating
     * a new one.
     */
    public static FragmentGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here tells ViewDataBinding which binding to build for the view, and
        // the result is cast to this class.
        return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
    }
}
