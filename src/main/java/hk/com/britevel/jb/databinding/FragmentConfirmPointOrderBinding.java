package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.point.ConfirmPointFragment;
import hk.com.britevel.jb.viewmodel.state.ConfirmPointOrderViewModel;

/**
 * Base binding for the fragment_confirm_point_order layout. Each final field is a view with an id
 * there, including the two Guidelines. The model and click variables are stored here, and their
 * setters are left to the subclass.
 */
public abstract class FragmentConfirmPointOrderBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnGoPay;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final RecyclerView listPay;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView noTitle;

  @NonNull
  public final TextView numTitle;

  @NonNull
  public final TextView payPriceTitle;

  @NonNull
  public final TextView pricePay;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceTotalTitle;

  @NonNull
  public final TextView timeTitle;

  /**
   * Written only by the subclass setter, which also schedules the rebind. Assigning this field
   * directly would leave the views stale.
   */
  @Bindable
  protected ConfirmPointOrderViewModel mModel;

  /**
   * Only read when a view is tapped, so a null here makes taps do nothing instead of failing the
   * bind.
   */
  @Bindable
  protected ConfirmPointFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register. It
   * must cover every slot id used there.
   */
  protected FragmentConfirmPointOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding barLayout, QMUIRoundButton btnGoPay,
      Guideline gl1, Guideline gl2, RecyclerView listPay, TextView nameTitle, TextView noTitle,
      TextView numTitle, TextView payPriceTitle, TextView pricePay, TextView priceTitle,
      TextView priceTotalTitle, TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnGoPay = btnGoPay;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.listPay = listPay;
    this.nameTitle = nameTitle;
    this.noTitle = noTitle;
    this.numTitle = numTitle;
    this.payPriceTitle = payPriceTitle;
    this.pricePay = pricePay;
    this.priceTitle = priceTitle;
    this.priceTotalTitle = priceTotalTitle;
    this.timeTitle = timeTitle;
  }

  /**
   * Marks the binding dirty rather than updating views at once. The views change on the next
   * rebind.
   */
  public abstract void setModel(@Nullable ConfirmPointOrderViewModel model);

  @Nullable
  public ConfirmPointOrderViewModel getModel() {
    return mModel;
  }

  /**
   * Takes effect on the next tap, with no need to rebind views.
   */
  public abstract void setClick(@Nullable ConfirmPointFragment.ProxyClick click);

  @Nullable
  public ConfirmPointFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentConfirmPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended for internal use by the Jetpack Data Binding framework.
   * The caller is responsible for initializing the Data Binding Component if one
   * exists. It is recommended to use {@link FragmentConfirmPointOrderBinding#inflate(LayoutInflater, ViewGroup, boolean)} instead.
   * <p>
   * Calling this without a previously initialized Data Binding Component will result
   * in a {@link NullPointerException}.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentConfirmPointOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_point_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPointOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended for internal use by the Jetpack Data Binding framework.
   * The caller is responsible for initializing the Data Binding Component if one
   * exists. It is recommended to use {@link FragmentConfirmPointOrderBinding#inflate(LayoutInflater)} instead.
   * <p>
   * Calling this without a previously initialized Data Binding Component will result
   * in a {@link NullPointerException}.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmPointOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentConfirmPointOrderBinding>inflateInternal(inflater, R.layout.fragment_confirm_point_order, null, false, component);
  }

  public static FragmentConfirmPointOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is intended for internal use by the Jetpack Data Binding framework.
   * The caller is responsible for initializing the Data Binding Component if one
   * exists. It is recommended to use {@link FragmentConfirmPointOrderBinding#bind(View)} instead.
   * <p>
   * Calling this without a previously initialized Data Binding Component will result
   * in a {@link NullPointerException}.
   */
  @Deprecated
  public static FragmentConfirmPointOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_confirm_point_order layout, since the result is cast
    // to this binding type.
    return (FragmentConfirmPointOrderBinding)bind(component, view, R.layout.fragment_confirm_point_order);
  }
}
