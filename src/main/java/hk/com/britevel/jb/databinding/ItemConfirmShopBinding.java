/*
 * Exposes the views of the item_confirm_shop layout, including the remark EditText and the goods
 * RecyclerView, and holds the CartItem the layout is bound to. Callers obtain an instance through
 * the static inflate or bind methods, which pass the layout id and DataBindingUtil's default
 * component to ViewDataBinding. They then hand it a cart item through setModel. The subclass
 * implements setModel and writes the item's values into the views. getModel only returns whatever
 * was last set, which may be null.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.entity.CartItem;

public abstract class ItemConfirmShopBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentRemark;

  @NonNull
  public final TextView expressMode;

  @NonNull
  public final TextView expressPrice;

  @NonNull
  public final RecyclerView listGoodsCart;

  @NonNull
  public final QMUIRadiusImageView2 logoShop;

  @NonNull
  public final TextView numAll;

  @NonNull
  public final TextView titleExpress;

  @NonNull
  public final TextView titleRemark;

  @NonNull
  public final TextView titleShop;

  @NonNull
  public final TextView titleTotalPrice;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitTotalPrice;

  /**
   * Marked bindable so the subclass can announce replacement of the item through
   * notifyPropertyChanged. Only the subclass's setModel writes it.
   */
  @Bindable
  protected CartItem mModel;

  /**
   * Receives the twelve views already resolved by the subclass. _localFieldCount sizes the slots
   * the base class keeps for observed objects.
   */
  protected ItemConfirmShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentRemark, TextView expressMode, TextView expressPrice,
      RecyclerView listGoodsCart, QMUIRadiusImageView2 logoShop, TextView numAll,
      TextView titleExpress, TextView titleRemark, TextView titleShop, TextView titleTotalPrice,
      TextView totalPrice, TextView unitTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRemark = contentRemark;
    this.expressMode = expressMode;
    this.expressPrice = expressPrice;
    this.listGoodsCart = listGoodsCart;
    this.logoShop = logoShop;
    this.numAll = numAll;
    this.titleExpress = titleExpress;
    this.titleRemark = titleRemark;
    this.titleShop = titleShop;
    this.titleTotalPrice = titleTotalPrice;
    this.totalPrice = totalPrice;
    this.unitTotalPrice = unitTotalPrice;
  }

  /**
   * Implementations store the item in mModel and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CartItem model);

  @Nullable
  public CartItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemConfirmShopBinding>inflateInternal(inflater, R.layout.item_confirm_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root
    // view.
    return ViewDataBinding.<ItemConfirmShopBinding>inflateInternal(inflater, R.layout.item_confirm_shop, null, false, component);
  }

  public static ItemConfirmShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_confirm_shop; the layout id selects the binding
    // type.
    return (ItemConfirmShopBinding)bind(component, view, R.layout.item_confirm_shop);
  }
}
