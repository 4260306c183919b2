/*
 * Gives typed access to the views of the fragment_video_mine_pager layout: the included toolbar, a
 * DslTabLayout and a ViewPager2, each kept as a final field. It also holds one bindable variable,
 * a VideoMinePagerViewModel, returned by getModel and assigned through an abstract setter in the
 * subclass. The static inflate overloads build a new tree from R.layout.fragment_video_mine_pager,
 * and bind wraps a tree that is already inflated; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.angcyo.tablayout.DslTabLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.viewmodel.state.VideoMinePagerViewModel;

public abstract class FragmentVideoMinePagerBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final DslTabLayout tabClass;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected VideoMinePagerViewModel mModel;

  /**
   * The views arrive already resolved and cast; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentVideoMinePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, DslTabLayout tabClass, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.tabClass = tabClass;
    this.viewPager = viewPager;
  }

  /**
   * What assigning a model does beyond storing it is up to the subclass.
   */
  public abstract void setModel(@Nullable VideoMinePagerViewModel model);

  @Nullable
  public VideoMinePagerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentVideoMinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoMinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMinePagerBinding>inflateInternal(inflater, R.layout.fragment_video_mine_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMinePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoMinePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the layout's root element without parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<FragmentVideoMinePagerBinding>inflateInternal(inflater, R.layout.fragment_video_mine_pager, null, false, component);
  }

  @NonNull
  public static FragmentVideoMinePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoMinePagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view under fragment_video_mine_pager is of this
    // type.
    return (FragmentVideoMinePagerBinding)bind(component, view, R.layout.fragment_video_mine_pager);
  }
}
