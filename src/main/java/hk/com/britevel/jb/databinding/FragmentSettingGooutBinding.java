/*
 * Gives typed access to the fragment_setting_goout layout: a nested toolbar binding and a round
 * button as final fields, plus two bindable variables, a SettingViewModel and a click proxy. Both
 * setters are abstract and left to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the short forms
 * supply DataBindingUtil's default component. Callers set the model and click proxy after
 * inflating, and the getters return whatever was last stored, which is null until then.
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
import hk.com.britevel.jb.ui.fragment.mine.SettinggooutFragment;
import hk.com.britevel.jb.viewmodel.state.SettingViewModel;

/**
 * Account cancellation screen: the included toolbar and the cancel button. The consent
 * checkbox and the agreement link are bound without public fields.
 */
public abstract class FragmentSettingGooutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnGetOut;

  /**
   * Protected so the concrete subclass's setModel can store the value that getModel later returns.
   */
  @Bindable
  protected SettingViewModel mModel;

  /**
   * Holds the click proxy for the layout's handlers; it is null until setClick runs.
   */
  @Bindable
  protected SettinggooutFragment.ProxyClick mClick;

  /**
   * The toolbar binding and the button arrive already located by the concrete subclass, and
   * _localFieldCount goes to the base class unchanged.
   */
  protected FragmentSettingGooutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnGetOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnGetOut = btnGetOut;
  }

  /**
   * Abstract: storing the value and any refresh of the views belong to the subclass, and getModel
   * only reads mModel back.
   */
  public abstract void setModel(@Nullable SettingViewModel model);

  @Nullable
  public SettingViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SettinggooutFragment.ProxyClick click);

  @Nullable
  public SettinggooutFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingGooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGooutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding type the base class builds, and the cast to this type
    // follows from that id.
    return ViewDataBinding.<FragmentSettingGooutBinding>inflateInternal(inflater, R.layout.fragment_setting_goout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static FragmentSettingGooutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGooutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentSettingGooutBinding>inflateInternal(inflater, R.layout.fragment_setting_goout, null, false, component);
  }

  /**
   * view must be the root of a fragment_setting_goout layout.
   */
  @NonNull
  public static FragmentSettingGooutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingGooutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id tells the base class which binding to
    // create for the view.
    return (FragmentSettingGooutBinding)bind(component, view, R.layout.fragment_setting_goout);
  }
}
