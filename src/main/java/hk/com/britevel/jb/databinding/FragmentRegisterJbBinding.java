/*
 * Declares the fields and entry points shared by any binding for the fragment_register_jb layout,
 * and leaves the model and click setters abstract for a concrete subclass. The inflate and bind
 * overloads all resolve that layout through ViewDataBinding, using the default component unless
 * one is passed in.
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
import hk.com.britevel.jb.ui.fragment.login.RegisterJBFragment;
import hk.com.britevel.jb.viewmodel.state.RegisterJBViewModel;

public abstract class FragmentRegisterJbBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnClearNum;

  @NonNull
  public final QMUIRoundButton loginSub;

  @NonNull
  public final ImageView logoUser;

  @NonNull
  public final TextView titleMobileRegister;

  @NonNull
  public final TextView tvLoginMsg;

  @Bindable
  protected RegisterJBViewModel mModel;

  @Bindable
  protected RegisterJBFragment.ProxyClick mClick;

  /**
   * The view references come from a subclass after it has mapped the layout. _localFieldCount sets
   * how many observer slots the base class reserves.
   */
  protected FragmentRegisterJbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnClearNum, QMUIRoundButton loginSub,
      ImageView logoUser, TextView titleMobileRegister, TextView tvLoginMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearNum = btnClearNum;
    this.loginSub = loginSub;
    this.logoUser = logoUser;
    this.titleMobileRegister = titleMobileRegister;
    this.tvLoginMsg = tvLoginMsg;
  }

  /**
   * The subclass must store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable RegisterJBViewModel model);

  @Nullable
  public RegisterJBViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable RegisterJBFragment.ProxyClick click);

  @Nullable
  public RegisterJBFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static FragmentRegisterJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is generic, so the binding class registered for fragment_register_jb has to extend
    // this type.
    return ViewDataBinding.<FragmentRegisterJbBinding>inflateInternal(inflater, R.layout.fragment_register_jb, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterJbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentRegisterJbBinding>inflateInternal(inflater, R.layout.fragment_register_jb, null, false, component);
  }

  @NonNull
  public static FragmentRegisterJbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterJbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (FragmentRegisterJbBinding)bind(component, view, R.layout.fragment_register_jb);
  }
}
