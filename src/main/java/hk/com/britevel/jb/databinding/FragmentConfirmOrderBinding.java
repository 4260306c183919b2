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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.order.ConfirmFragment;
import hk.com.britevel.jb.viewmodel.state.ConfirmOrderViewModel;

/**
 * Base binding for the fragment_confirm_order layout. Each final field is a view with an id in
 * that layout. The model and click variables are stored here, but their setters are abstract, so
 * the subclass decides how a change is scheduled.
 */
public abstract class FragmentConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnGoPay;

  @NonNull
  public final RecyclerView listGoodsBuy;

  @NonNull
  public final RecyclerView listPay;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView titleAddAddress;

  @NonNull
  public final TextView titleTotalDiscount;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView unitTotalPrice;

  /**
   * Written only by the subclass setter, which also marks the model-dependent views for rebinding.
   * Assigning this field directly would skip that step.
   */
  @Bindable
  protected ConfirmOrderViewModel mModel;

  /**
   * Read when a tap happens rather than when binding, so a null here only makes taps do nothing.
   */
  @Bindable
  protected ConfirmFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   * FragmentConfirmOrderBindingImpl passes 8, for slot ids 0 to 7.
   */
  protected FragmentConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnGoPay, RecyclerView listGoodsBuy,
      RecyclerView listPay, TextView name, TextView phone, TextView titleAddAddress,
      TextView titleTotalDiscount, TextView totalDiscount, TextView totalPrice,
      TextView unitTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnGoPay = btnGoPay;
    this.listGoodsBuy = listGoodsBuy;
    this.listPay = listPay;
    this.name = name;
    this.phone = phone;
    this.titleAddAddress = titleAddAddress;
    this.titleTotalDiscount = titleTotalDiscount;
    this.totalDiscount = totalDiscount;
    this.totalPrice = totalPrice;
    this.unitTotalPrice = unitTotalPrice;
  }

  /**
   * Does not touch views immediately. It marks the binding dirty, and the views change on the next
   * rebind.
   */
  public abstract void setModel(@Nullable ConfirmOrderViewModel model);

  @Nullable
  public ConfirmOrderViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ConfirmFragment.ProxyClick click);

  @Nullable
  public ConfirmFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended for internal use by the Jetpack Data Binding framework.
   * The caller is responsible for initializing the Data Binding Component if one
   * exists. It is recommended to use {@link FragmentConfirmOrderBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * <p>
   * Calling this without a previously initialized Data Binding Component will result
   * in a {@link NullPointerException}.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended for internal use by the Jetpack Data Binding framework.
   * The caller is responsible for initializing the Data Binding Component if one
   * exists. It is recommended to use {@link FragmentConfirmOrderBinding#inflate(LayoutInflater)} instead.
   * <p>
   * Calling this without a previously initialized Data Binding Component will result
   * in a {@link NullPointerException}.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not applied until the caller
    // attaches the view somewhere.
    return ViewDataBinding.<FragmentConfirmOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_order, null, false, component);
  }

  public static FragmentConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended for internal use by the Jetpack Data Binding framework.
   * The caller is responsible for initializing the Data Binding Component if one
   * exists. It is recommended to use {@link FragmentConfirmOrderBinding#bind(View)} instead.
   * <p>
   * Calling this without a previously initialized Data Binding Component will result
   * in a {@link NullPointerException}.
   */
  @Deprecated
  public static FragmentConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_confirm_order layout, since the result is cast to
    // this binding type.
    return (FragmentConfirmOrderBinding)bind(component, view, R.layout.fragment_confirm_order);
  }
}
