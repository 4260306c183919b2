/*
 * Declares the view fields and bindable variables of the shop-detail layout, and leaves the
 * setters to a subclass such as FragmentShopDetailBindingImpl. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.fragment_shop_detail. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.goods.ShopDetailFragment;
import hk.com.britevel.jb.viewmodel.state.ShopDetailViewModel;

/**
 * The views are public and final, so callers reach them directly once the binding exists.
 */
public abstract class FragmentShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnCollect;

  @NonNull
  public final QMUIRadiusImageView2 imgShopLogo;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listShopGoods;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textShopType;

  /**
   * Set only through the abstract setModel, so that the subclass can mark its model flag dirty.
   */
  @Bindable
  protected ShopDetailViewModel mModel;

  /**
   * Read when a bound view is tapped, not while binding.
   */
  @Bindable
  protected ShopDetailFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks, and it is passed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnCollect, QMUIRadiusImageView2 imgShopLogo,
      QMUIPullRefreshLayout layoutRefresh, RecyclerView listShopGoods, TextView textShopName,
      TextView textShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnCollect = btnCollect;
    this.imgShopLogo = imgShopLogo;
    this.layoutRefresh = layoutRefresh;
    this.listShopGoods = listShopGoods;
    this.textShopName = textShopName;
    this.textShopType = textShopType;
  }

  /**
   * Implementations must store the value in mModel and request a rebind, because getModel reads
   * that field.
   */
  public abstract void setModel(@Nullable ShopDetailViewModel Model);

  @Nullable
  public ShopDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ShopDetailFragment.ProxyClick Click);

  @Nullable
  public ShopDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from the component set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: when true the inflated view is added to root; root
    // may be null.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the root view are not resolved against any
    // container.
    return ViewDataBinding.<FragmentShopDetailBinding>inflateInternal(inflater, R.layout.fragment_shop_detail, null, false, component);
  }

  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop_detail; a view from another layout
    // gives a different binding type.
    return (FragmentShopDetailBinding)bind(component, view, R.layout.fragment_shop_detail);
  }
}
