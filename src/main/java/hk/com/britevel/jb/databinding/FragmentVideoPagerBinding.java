/*
 * Gives typed access to the fragment_video_pager layout, whose only exposed view is the ViewPager2
 * in the field listVideo; there are no bindable variables. The static inflate overloads build a
 * new tree from R.layout.fragment_video_pager, and bind wraps a tree that is already inflated; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import hk.com.britevel.jb.R;

public abstract class FragmentVideoPagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 listVideo;

  /**
   * _localFieldCount goes to the base class so it can size its table of observed fields, and the
   * pager is stored as given.
   */
  protected FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 listVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listVideo = listVideo;
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the pager layout's root element without parent layout
    // parameters until it is placed in a container.
    return ViewDataBinding.<FragmentVideoPagerBinding>inflateInternal(inflater, R.layout.fragment_video_pager, null, false, component);
  }

  @NonNull
  public static FragmentVideoPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view under fragment_video_pager is of this type.
    return (FragmentVideoPagerBinding)bind(component, view, R.layout.fragment_video_pager);
  }
}
