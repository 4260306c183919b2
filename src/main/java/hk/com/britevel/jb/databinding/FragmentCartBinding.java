/*
 * Holds typed references to the cart layout's views and two bindable variables, a click proxy and
 * a view model. The views are the toolbar include, delete, checkout and select-all controls, two
 * groups, the refresh layout and item list, and text views for selection count, total price and
 * total discount with their titles and units. The constructor assigns every view once from what
 * the subclass passes. The static inflate and bind methods pass fragment_cart to
 * ViewDataBinding.inflateInternal or bind, with DataBindingUtil's default component unless one is
 * given. The setters are abstract; a subclass must store into mClick and mModel.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.shopping.CartFragment;
import hk.com.britevel.jb.viewmodel.state.CartViewModel;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final QMUIRoundButton btnGoOrder;

  @NonNull
  public final MaterialCheckBox btnSelectAll;

  @NonNull
  public final TextView cartTip;

  /**
   * A ConstraintLayout Group applies its visibility to all views it references, so each set of
   * controls can be shown or hidden as one.
   */
  @NonNull
  public final Group groupBuy;

  @NonNull
  public final Group groupManage;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listCartItem;

  @NonNull
  public final TextView numSelected;

  @NonNull
  public final TextView titleSelected;

  @NonNull
  public final TextView titleTotalDiscount;

  @NonNull
  public final TextView titleTotalPrice;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitTotalDiscount;

  @NonNull
  public final TextView unitTotalPrice;

  /**
   * Returned by getClick and set only through the subclass's setClick.
   */
  @Bindable
  protected CartFragment.ProxyClick mClick;

  @Bindable
  protected CartViewModel mModel;

  /**
   * Argument order must match the subclass's super call. Swapping two TextViews still compiles but
   * wires the wrong views.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnDelete, QMUIRoundButton btnGoOrder,
      MaterialCheckBox btnSelectAll, TextView cartTip, Group groupBuy, Group groupManage,
      QMUIPullRefreshLayout layoutRefresh, RecyclerView listCartItem, TextView numSelected,
      TextView titleSelected, TextView titleTotalDiscount, TextView titleTotalPrice,
      TextView totalDiscount, TextView totalPrice, TextView unitTotalDiscount,
      TextView unitTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnDelete = btnDelete;
    this.btnGoOrder = btnGoOrder;
    this.btnSelectAll = btnSelectAll;
    this.cartTip = cartTip;
    this.groupBuy = groupBuy;
    this.groupManage = groupManage;
    this.layoutRefresh = layoutRefresh;
    this.listCartItem = listCartItem;
    this.numSelected = numSelected;
    this.titleSelected = titleSelected;
    this.titleTotalDiscount = titleTotalDiscount;
    this.titleTotalPrice = titleTotalPrice;
    this.totalDiscount = totalDiscount;
    this.totalPrice = totalPrice;
    this.unitTotalDiscount = unitTotalDiscount;
    this.unitTotalPrice = unitTotalPrice;
  }

  public abstract void setClick(@Nullable CartFragment.ProxyClick click);

  @Nullable
  public CartViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CartViewModel model);

  @Nullable
  public CartFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree unattached, with no parent layout params.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from fragment_cart, instead of inflating
    // a new one.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
