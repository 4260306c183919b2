/*
 * Declares the pay dialog layout's three views, its bindable model and click variables, and static
 * factories that inflate the layout or bind an inflated one. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those pass the dialog_pay
 * layout id into ViewDataBinding. A subclass implements setModel and setClick and refreshes the
 * views.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.PayDialog;
import hk.com.britevel.jb.viewmodel.state.PayDialogViewModel;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final RecyclerView listPay;

  @NonNull
  public final TextView titleSpec;

  @Bindable
  protected PayDialogViewModel mModel;

  @Bindable
  protected PayDialog.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass will register. The three
   * views arrive already resolved from the inflated layout.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnPay, RecyclerView listPay, TextView titleSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.listPay = listPay;
    this.titleSpec = titleSpec;
  }

  public abstract void setModel(@Nullable PayDialogViewModel model);

  @Nullable
  public PayDialogViewModel getModel() {
    // Returns the value last stored by setModel, which is null until a model is set.
    return mModel;
  }

  public abstract void setClick(@Nullable PayDialog.ProxyClick click);

  @Nullable
  public PayDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false inflates the layout with no parent attached.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for the dialog_pay layout from a view that is already inflated. The
    // cast assumes the view is the root of that layout.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
