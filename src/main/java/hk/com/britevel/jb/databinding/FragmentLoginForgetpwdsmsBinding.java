/*
 * Declares the views and the model and click variables for an SMS-code layout with a toolbar, a
 * code field, clear and get-code controls, a submit button and a message line, and offers static
 * ways to inflate or bind it. A concrete subclass must implement setModel and setClick, while the
 * getters only return the stored fields. Every inflate and bind overload ends in ViewDataBinding
 * with layout fragment_login_forgetpwdsms and uses the default component when none is given.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.login.ForgetPwdSmsCodeValidFragment;
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel;

public abstract class FragmentLoginForgetpwdsmsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnClearCode;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final QMUIRoundButton loginSub;

  @NonNull
  public final ImageView logoMsgCode;

  @NonNull
  public final TextView titleMobileRegister;

  @NonNull
  public final TextView tvLoginMsg;

  @Bindable
  protected LoginForgetJBViewModel mModel;

  @Bindable
  protected ForgetPwdSmsCodeValidFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the views are stored exactly as passed.
   */
  protected FragmentLoginForgetpwdsmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnClearCode, TextView btnGetCode,
      EditText editCode, QMUIRoundButton loginSub, ImageView logoMsgCode,
      TextView titleMobileRegister, TextView tvLoginMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearCode = btnClearCode;
    this.btnGetCode = btnGetCode;
    this.editCode = editCode;
    this.loginSub = loginSub;
    this.logoMsgCode = logoMsgCode;
    this.titleMobileRegister = titleMobileRegister;
    this.tvLoginMsg = tvLoginMsg;
  }

  /**
   * Abstract: storing mModel and scheduling any rebind are left to the subclass.
   */
  public abstract void setModel(@Nullable LoginForgetJBViewModel model);

  @Nullable
  public LoginForgetJBViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ForgetPwdSmsCodeValidFragment.ProxyClick click);

  @Nullable
  public ForgetPwdSmsCodeValidFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentLoginForgetpwdsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetpwdsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginForgetpwdsmsBinding>inflateInternal(inflater, R.layout.fragment_login_forgetpwdsms, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentLoginForgetpwdsmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetpwdsmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginForgetpwdsmsBinding>inflateInternal(inflater, R.layout.fragment_login_forgetpwdsms, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentLoginForgetpwdsmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginForgetpwdsmsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_forgetpwdsms.
    return (FragmentLoginForgetpwdsmsBinding)bind(component, view, R.layout.fragment_login_forgetpwdsms);
  }
}
