/*
 * Declares the views and the bindable group variable of the item_cart_shop layout, plus static
 * entry points that inflate the layout or attach to an already inflated view. Every entry point
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.item_cart_shop, and setGroup is
 * left to a subclass to implement.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.entity.CartItem;

public abstract class ItemCartShopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkAllShop;

  @NonNull
  public final RecyclerView listGoodsCart;

  @NonNull
  public final TextView titleShop;

  /**
   * Holds the current CartItem for getGroup; this class never writes it, the subclass's setGroup
   * does.
   */
  @Bindable
  protected CartItem mGroup;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  protected ItemCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkAllShop, RecyclerView listGoodsCart, TextView titleShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAllShop = checkAllShop;
    this.listGoodsCart = listGoodsCart;
    this.titleShop = titleShop;
  }

  public abstract void setGroup(@Nullable CartItem group);

  @Nullable
  public CartItem getGroup() {
    return mGroup;
  }

  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartShopBinding>inflateInternal(inflater, R.layout.item_cart_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemCartShopBinding>inflateInternal(inflater, R.layout.item_cart_shop, null, false, component);
  }

  public static ItemCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_cart_shop layout.
    return (ItemCartShopBinding)bind(component, view, R.layout.item_cart_shop);
  }
}
