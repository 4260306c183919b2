/*
 * Gives typed access to R.layout.layout_order_empty, whose only exposed member is the binding of
 * the included recommended list. Each inflate and bind overload ends in the library call with this
 * layout id and, unless one is passed in, the default component. No model is held.
 * LayoutOrderEmptyBindingImpl keeps recommendLayout refreshed and passes its lifecycle owner down.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

/**
 * Empty view of the order and after-sale lists: the included recommended goods list.
 */
public abstract class LayoutOrderEmptyBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. Reach the list's views through its own fields.
   */
  @NonNull
  public final LayoutRecommendListBinding recommendLayout;

  /**
   * _localFieldCount is 1 from the subclass, and that one slot watches recommendLayout.
   */
  protected LayoutOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRecommendListBinding recommendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendLayout = recommendLayout;
  }

  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutOrderEmptyBinding>inflateInternal(inflater, R.layout.layout_order_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderEmptyBinding>inflateInternal(inflater, R.layout.layout_order_empty, null, false, component);
  }

  /**
   * view must be the root of a layout_order_empty layout.
   */
  @NonNull
  public static LayoutOrderEmptyBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the library creates for view, and the result is
    // cast to this type.
    return (LayoutOrderEmptyBinding)bind(component, view, R.layout.layout_order_empty);
  }
}
