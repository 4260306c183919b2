/*
 * Gives typed access to the views of the fragment_order_detail layout. These are the included
 * toolbar, five round action buttons, the address icon and shop logo, two recycler lists, the
 * pull-to-refresh container and a set of text views, guidelines and divider views. Two bindable
 * variables, the order-detail view model and a click proxy, are stored in protected fields. Their
 * setters are abstract, so storing a value and scheduling a rebind is left to the implementing
 * class. The static factories mirror one another: overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them resolve to
 * R.layout.fragment_order_detail.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.order.OrderDetailFragment;
import hk.com.britevel.jb.viewmodel.state.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, with its own variables, rather than a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  /**
   * The five QMUIRoundButton fields are exposed as widgets; nothing in this class attaches
   * listeners to them.
   */
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnConfirm;

  @NonNull
  public final QMUIRoundButton btnEvaluate;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final QMUIRoundButton btnRefund;

  /**
   * A ConstraintLayout Guideline, so it only positions other views and shows nothing itself.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final ImageView iconAddress;

  @NonNull
  public final LinearLayout layoutStatusContent;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * line1 and line2 are typed as plain View, which is enough for divider-like elements that need
   * no widget API.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Both lists are handed over with no adapter or layout manager set here; the caller supplies
   * them before items can appear.
   */
  @NonNull
  public final RecyclerView listGoodsOrder;

  @NonNull
  public final RecyclerView listPackage;

  @NonNull
  public final QMUIRadiusImageView2 logoShop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderRemark;

  @NonNull
  public final TextView phone;

  /**
   * The pull-to-refresh container around the content; refresh handling is not wired in this class.
   */
  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView titleFreight;

  @NonNull
  public final TextView titleNeedPay;

  @NonNull
  public final TextView titleOrderNo;

  @NonNull
  public final TextView titleOrderRemark;

  @NonNull
  public final TextView titleOrderTime;

  @NonNull
  public final TextView titlePayWay;

  @NonNull
  public final TextView titleShop;

  @NonNull
  public final TextView titleTotalPrice;

  /**
   * Backing field for the model variable; getModel returns it and it is null until setModel is
   * called.
   */
  @Bindable
  protected OrderDetailViewModel mModel;

  /**
   * Backing field for the click proxy, read through getClick and written by the abstract setClick.
   */
  @Bindable
  protected OrderDetailFragment.ProxyClick mClick;

  /**
   * Views must be passed in exactly this parameter order; swapping two of the same type, such as
   * two TextViews, would compile but bind the wrong view to each field.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm,
      QMUIRoundButton btnEvaluate, QMUIRoundButton btnPay, QMUIRoundButton btnRefund,
      Guideline glLeft, ImageView iconAddress, LinearLayout layoutStatusContent,
      ConstraintLayout layoutTop, View line1, View line2, RecyclerView listGoodsOrder,
      RecyclerView listPackage, QMUIRadiusImageView2 logoShop, TextView name, TextView orderRemark,
      TextView phone, QMUIPullRefreshLayout refreshLayout, TextView textStatus,
      TextView titleFreight, TextView titleNeedPay, TextView titleOrderNo,
      TextView titleOrderRemark, TextView titleOrderTime, TextView titlePayWay, TextView titleShop,
      TextView titleTotalPrice) {
    // The base class sets up tracking for _localFieldCount observable slots before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnEvaluate = btnEvaluate;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.glLeft = glLeft;
    this.iconAddress = iconAddress;
    this.layoutStatusContent = layoutStatusContent;
    this.layoutTop = layoutTop;
    this.line1 = line1;
    this.line2 = line2;
    this.listGoodsOrder = listGoodsOrder;
    this.listPackage = listPackage;
    this.logoShop = logoShop;
    this.name = name;
    this.orderRemark = orderRemark;
    this.phone = phone;
    this.refreshLayout = refreshLayout;
    this.textStatus = textStatus;
    this.titleFreight = titleFreight;
    this.titleNeedPay = titleNeedPay;
    this.titleOrderNo = titleOrderNo;
    this.titleOrderRemark = titleOrderRemark;
    this.titleOrderTime = titleOrderTime;
    this.titlePayWay = titlePayWay;
    this.titleShop = titleShop;
    this.titleTotalPrice = titleTotalPrice;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; this class only
   * declares the contract.
   */
  public abstract void setModel(@Nullable OrderDetailViewModel model);

  @Nullable
  public OrderDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable OrderDetailFragment.ProxyClick click);

  @Nullable
  public OrderDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null if none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout; when attachToRoot is true, the root view is also added to root.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates a detached view that the caller must add to a parent.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_order_detail.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
