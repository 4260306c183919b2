/*
 * Declares the views and variables of the settings layout and the factory methods that inflate or
 * bind it. setModel and setClick are abstract, so a subclass does the binding work. Every overload
 * ends in inflateInternal or bind with R.layout.fragment_setting, using the default binding
 * component when none is given.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.mine.SettingFragment;
import hk.com.britevel.jb.viewmodel.state.SettingViewModel;

/**
 * Settings screen: the included toolbar, one row per ProxyClick entry and the log-off button.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; the subclass rebinds it and
   * passes it the lifecycle owner together with this one.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnLogOff;

  /**
   * Stored by the subclass's setModel; getModel returns it unchanged, or null before any call.
   */
  @Bindable
  protected SettingViewModel mModel;

  /**
   * The subclass's click stubs read this at tap time, so replacing it takes effect on the next
   * tap.
   */
  @Bindable
  protected SettingFragment.ProxyClick mClick;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnLogOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnLogOff = btnLogOff;
  }

  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SettingFragment.ProxyClick click);

  @Nullable
  public SettingFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached even when root is given;
    // root then only supplies layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * view must be the root of a fragment_setting layout.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class bind builds, so the cast holds for a
    // fragment_setting root.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
