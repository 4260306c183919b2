/*
 * Holds the view fields and bindable variables for the SMS-code registration layout
 * fragment_register_sms, plus static entry points that inflate or bind it. A subclass supplies the
 * views through the constructor and must implement setModel and setClick. The getters return
 * whatever was last stored in mModel and mClick. The overloads without a component use
 * DataBindingUtil's default component, and every inflate ends in inflateInternal for this layout.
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
import hk.com.britevel.jb.ui.fragment.login.RegisterSmsFragment;
import hk.com.britevel.jb.viewmodel.state.RegisterSMSViewModel;

public abstract class FragmentRegisterSmsBinding extends ViewDataBinding {

  @NonNull
  public final hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout;
  @NonNull
  public final android.widget.ImageView btnClearCode;
  @NonNull
  public final android.widget.TextView btnGetCode;
  @NonNull
  public final android.widget.EditText editCode;
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton loginSub;
  @NonNull
  public final android.widget.ImageView logoMsgCode;
  @NonNull
  public final android.widget.TextView titleMobileRegister;
  @NonNull
  public final android.widget.TextView tvLoginMsg;
  @Bindable
  protected RegisterSMSViewModel mModel;
  @Bindable
  protected RegisterSmsFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentRegisterSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout, ImageView btnClearCode,
      TextView btnGetCode, EditText editCode, QMUIRoundButton loginSub, ImageView logoMsgCode,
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

  public abstract void setModel(@Nullable RegisterSMSViewModel model);

  @Nullable
  public RegisterSMSViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable RegisterSmsFragment.ProxyClick click);

  @Nullable
  public RegisterSmsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSmsBinding>inflateInternal(inflater, R.layout.fragment_register_sms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterSmsBinding>inflateInternal(inflater, R.layout.fragment_register_sms, null, false, component);
  }

  public static FragmentRegisterSmsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast only holds if the view came from
    // fragment_register_sms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterSmsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterSmsBinding)bind(component, view, R.layout.fragment_register_sms);
  }
}
