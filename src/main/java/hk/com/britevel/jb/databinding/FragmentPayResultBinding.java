/*
 * Gives typed access to the views of the fragment_pay_result layout: the included toolbar, two
 * round buttons, a result icon and a status text. Two bindable variables, the pay-result view
 * model and a click proxy, live in protected fields and are read through plain getters. Their
 * setters are abstract, so how a value reaches the views is left to the implementing class. The
 * static inflate and bind overloads all target R.layout.fragment_pay_result, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.order.PayResultFragment;
import hk.com.britevel.jb.viewmodel.state.PayResultViewModel;

public abstract class FragmentPayResultBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar layout, with its own variables, not a bare view.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  /**
   * btnAction and btnGoBack are exposed as widgets only; this class attaches no listeners to them.
   */
  @NonNull
  public final QMUIRoundButton btnAction;

  @NonNull
  public final QMUIRoundButton btnGoBack;

  /**
   * The icon and status text are exposed for the caller or the implementing class to fill; nothing
   * here writes to them.
   */
  @NonNull
  public final ImageView iconPayResult;

  @NonNull
  public final TextView statusPayResult;

  /**
   * Backing field for the model variable; it is null until setModel is called.
   */
  @Bindable
  protected PayResultViewModel mModel;

  /**
   * Backing field for the click proxy, written by the abstract setClick and returned by getClick.
   */
  @Bindable
  protected PayResultFragment.ProxyClick mClick;

  /**
   * The view arguments must come in this order; btnAction and btnGoBack share a type, so swapping
   * them would still compile.
   */
  protected FragmentPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnAction, QMUIRoundButton btnGoBack,
      ImageView iconPayResult, TextView statusPayResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnAction = btnAction;
    this.btnGoBack = btnGoBack;
    this.iconPayResult = iconPayResult;
    this.statusPayResult = statusPayResult;
  }

  /**
   * Declared only; an implementation decides how a new model is stored and when views refresh.
   */
  public abstract void setModel(@Nullable PayResultViewModel model);

  @Nullable
  public PayResultViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable PayResultFragment.ProxyClick click);

  @Nullable
  public PayResultFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pay-result layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentPayResultBinding>inflateInternal(inflater, R.layout.fragment_pay_result, null, false, component);
  }

  @NonNull
  public static FragmentPayResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static FragmentPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_pay_result.
    return (FragmentPayResultBinding)bind(component, view, R.layout.fragment_pay_result);
  }
}
