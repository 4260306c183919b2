/*
 * Declares the public form of the forgot-password layout binding: references to its views,
 * including the nested binding for the included toolbar, plus a LoginForgetJBViewModel and a
 * ForgetPwdFragment.ProxyClick. A subclass supplies setModel and setClick. The static inflate and
 * bind methods build or attach instances for R.layout.fragment_login_forgetpwdmobile. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload.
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
import hk.com.britevel.jb.ui.fragment.login.ForgetPwdFragment;
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel;

public abstract class FragmentLoginForgetpwdmobileBinding extends ViewDataBinding {
  /**
   * barLayout is a binding object rather than a View: the included toolbar layout has its own
   * binding, and its views are reached through this field.
   */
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
  protected LoginForgetJBViewModel mModel;

  @Bindable
  protected ForgetPwdFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; each view
   * argument is stored unchanged.
   */
  protected FragmentLoginForgetpwdmobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding barLayout, ImageView btnClearNum,
      QMUIRoundButton loginSub, ImageView logoUser, TextView titleMobileRegister,
      TextView tvLoginMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearNum = btnClearNum;
    this.loginSub = loginSub;
    this.logoUser = logoUser;
    this.titleMobileRegister = titleMobileRegister;
    this.tvLoginMsg = tvLoginMsg;
  }

  public abstract void setModel(@Nullable LoginForgetJBViewModel model);

  @Nullable
  public LoginForgetJBViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ForgetPwdFragment.ProxyClick click);

  @Nullable
  public ForgetPwdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginForgetpwdmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetpwdmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginForgetpwdmobileBinding>inflateInternal(inflater, R.layout.fragment_login_forgetpwdmobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginForgetpwdmobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginForgetpwdmobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout params and is not attached.
    return ViewDataBinding.<FragmentLoginForgetpwdmobileBinding>inflateInternal(inflater, R.layout.fragment_login_forgetpwdmobile, null, false, component);
  }

  public static FragmentLoginForgetpwdmobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginForgetpwdmobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_login_forgetpwdmobile.
    return (FragmentLoginForgetpwdmobileBinding)bind(component, view, R.layout.fragment_login_forgetpwdmobile);
  }
}
