/*
 * Creation paths for the empty comment view. Each inflate and bind overload ends in the library
 * call with R.layout.layout_comment_empty and, unless one is passed in, the default component. The
 * concrete LayoutCommentEmptyBindingImpl maps only the root, and it observes nothing.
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
 * Typed holder for R.layout.layout_comment_empty, a plain text with nothing to expose.
 */
public abstract class LayoutCommentEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount is 0 from the subclass, because nothing is observed.
   */
  protected LayoutCommentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCommentEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static LayoutCommentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommentEmptyBinding>inflateInternal(inflater, R.layout.layout_comment_empty, null, false, component);
  }

  /**
   * view must be the root of a layout_comment_empty layout.
   */
  @NonNull
  public static LayoutCommentEmptyBinding bind(@NonNull View view) {
    // The view's layout must match, or the library cannot build this type for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that the library creates for view.
    return (LayoutCommentEmptyBinding)bind(component, view, R.layout.layout_comment_empty);
  }
}
