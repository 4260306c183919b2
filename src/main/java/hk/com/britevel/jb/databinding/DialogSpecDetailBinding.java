/*
 * Declares the binding for the dialog_spec_detail layout. It holds that layout's finish button,
 * spec list and title view, plus a bindable click handler of type SpecContentDialog.ProxyClick.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_spec_detail, and the data binding library decides
 * which concrete subclass is returned. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setClick is abstract, so a subclass decides how a new
 * handler is recorded and whether a rebind is scheduled.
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
import hk.com.britevel.jb.ui.dialog.SpecContentDialog;

public abstract class DialogSpecDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSpecFinish;

  @NonNull
  public final RecyclerView listSpec;

  @NonNull
  public final TextView titleSpec;

  /**
   * Null until setClick runs; getClick only reads this field, so it returns whatever handler was
   * last passed in, null included.
   */
  @Bindable
  protected SpecContentDialog.ProxyClick mClick;

  /**
   * The subclass resolves the views before calling this constructor; _localFieldCount tells the
   * base class how many observable fields it will track.
   */
  protected DialogSpecDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSpecFinish, RecyclerView listSpec, TextView titleSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSpecFinish = btnSpecFinish;
    this.listSpec = listSpec;
    this.titleSpec = titleSpec;
  }

  public abstract void setClick(@Nullable SpecContentDialog.ProxyClick click);

  @Nullable
  public SpecContentDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSpecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params, but the inflated view
    // is not added to it.
    return ViewDataBinding.<DialogSpecDetailBinding>inflateInternal(inflater, R.layout.dialog_spec_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpecDetailBinding>inflateInternal(inflater, R.layout.dialog_spec_detail, null, false, component);
  }

  @NonNull
  public static DialogSpecDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpecDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpecDetailBinding)bind(component, view, R.layout.dialog_spec_detail);
  }
}
