/*
 * Declares the fields and factory methods shared by bindings of the fragment_main layout: a
 * QMUITabSegment2 tab bar, a ViewPager2 and a bindable MainFragmentViewModel slot whose setter
 * comes from subclasses. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_main, and bind looks up the binding for that layout and casts it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.viewmodel.state.MainFragmentViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final QMUITabSegment2 mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  @Bindable
  protected MainFragmentViewModel mViewmodel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITabSegment2 mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  public abstract void setViewmodel(@Nullable MainFragmentViewModel viewmodel);

  @Nullable
  public MainFragmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root comes back unattached for the caller to place.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_main layout id for a view already inflated from that
    // layout, then casts it.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
