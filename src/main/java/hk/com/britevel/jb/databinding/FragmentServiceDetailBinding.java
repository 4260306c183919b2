/*
 * Declares the binding type for the service-detail layout. Public final fields hold the included
 * toolbar binding and each referenced view, and the constructor assigns them once. The model and
 * click handler are bindable values stored here, but a concrete subclass sets them through the
 * abstract setModel and setClick. The static inflate and bind methods are the entry points: they
 * pass R.layout.fragment_service_detail to ViewDataBinding, so the object returned is the
 * implementation registered for that layout.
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

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.service.ServiceDetailFragment;
import hk.com.britevel.jb.viewmodel.state.ServiceDetailViewModel;

public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnChange;

  @NonNull
  public final TextView express;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ImageView imgGoods;

  @NonNull
  public final QMUIConstraintLayout layoutGoods;

  @NonNull
  public final TextView num;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  @NonNull
  public final TextView refundContent;

  @NonNull
  public final TextView refundTitle;

  @NonNull
  public final TextView serviceNo;

  @NonNull
  public final TextView servicePrice;

  @NonNull
  public final TextView serviceReason;

  @NonNull
  public final TextView serviceStatus;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView titleService;

  @NonNull
  public final TextView valuePrice;

  /**
   * Subclasses write these fields in their setters, and the getters below read them back
   * unchanged.
   */
  @Bindable
  protected ServiceDetailViewModel mModel;

  @Bindable
  protected ServiceDetailFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored exactly as passed, with no null checks.
   */
  protected FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnChange, TextView express,
      TextView expressNo, TextView goodsName, TextView goodsSpec, TextView historyTitle,
      ImageView imgGoods, QMUIConstraintLayout layoutGoods, TextView num,
      QMUIPullRefreshLayout refreshLayout, TextView refundContent, TextView refundTitle,
      TextView serviceNo, TextView servicePrice, TextView serviceReason, TextView serviceStatus,
      TextView serviceTime, TextView titleService, TextView valuePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnChange = btnChange;
    this.express = express;
    this.expressNo = expressNo;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.historyTitle = historyTitle;
    this.imgGoods = imgGoods;
    this.layoutGoods = layoutGoods;
    this.num = num;
    this.refreshLayout = refreshLayout;
    this.refundContent = refundContent;
    this.refundTitle = refundTitle;
    this.serviceNo = serviceNo;
    this.servicePrice = servicePrice;
    this.serviceReason = serviceReason;
    this.serviceStatus = serviceStatus;
    this.serviceTime = serviceTime;
    this.titleService = titleService;
    this.valuePrice = valuePrice;
  }

  /**
   * Whether setting the model triggers a rebind is left to the implementing class.
   */
  public abstract void setModel(@Nullable ServiceDetailViewModel model);

  @Nullable
  public ServiceDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ServiceDetailFragment.ProxyClick click);

  @Nullable
  public ServiceDetailFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. root and attachToRoot
   * have their LayoutInflater meaning: when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the view detached from any parent.
   */
  @NonNull
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
  }

  /**
   * This wraps a view that is already inflated from this layout rather than inflating a new one.
   */
  public static FragmentServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_service_detail being a subclass
    // of this type.
    return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
  }
}
