/*
 * Declares the abstract binding for the fragment_setting_aboutus layout. It holds the included
 * toolbar binding, a logo ImageView, and the SettingAboutUsViewModel and ProxyClick variables that
 * a subclass binds. The static inflate and bind methods create it through ViewDataBinding, either
 * from a LayoutInflater or from an existing view, always for that one layout.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.mine.SettingAboutUsFragment;
import hk.com.britevel.jb.viewmodel.state.SettingAboutUsViewModel;

public abstract class FragmentSettingAboutusBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView logoThumbnail;

  @Bindable
  protected SettingAboutUsViewModel mModel;

  @Bindable
  protected SettingAboutUsFragment.ProxyClick mClick;

  /**
   * Called by the concrete subclass with the views it mapped; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected FragmentSettingAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView logoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.logoThumbnail = logoThumbnail;
  }

  /**
   * Left to the subclass; getModel returns whatever was last stored in mModel, null before any
   * set.
   */
  public abstract void setModel(@Nullable SettingAboutUsViewModel model);

  @Nullable
  public SettingAboutUsViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SettingAboutUsFragment.ProxyClick click);

  @Nullable
  public SettingAboutUsFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutusBinding>inflateInternal(inflater, R.layout.fragment_setting_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingAboutusBinding>inflateInternal(inflater, R.layout.fragment_setting_aboutus, null, false, component);
  }

  @NonNull
  public static FragmentSettingAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_setting_aboutus.
    return (FragmentSettingAboutusBinding)bind(component, view, R.layout.fragment_setting_aboutus);
  }
}
