/*
 * Gives typed access to the layout_recommend_list layout. The abstract binding holds the
 * RecyclerView field. Its static factories either inflate the layout or attach to a view that is
 * already inflated, and both routes go through ViewDataBinding with DataBindingUtil's default
 * component unless the caller passes one. Callers receive the concrete subclass that data binding
 * resolves from the layout id.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hk.com.britevel.jb.R;

/**
 * The recommended goods list, included by the search screen and the empty views.
 */
public abstract class LayoutRecommendListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found by id, so it cannot change
   * after construction.
   */
  @NonNull
  public final RecyclerView listRecommend;

  protected LayoutRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecommend = listRecommend;
  }

  @NonNull
  public static LayoutRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones, passing the default
    // component, so every inflation runs through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<LayoutRecommendListBinding>inflateInternal(inflater, R.layout.layout_recommend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static LayoutRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root's XML layout params are not resolved against any container.
    return ViewDataBinding.<LayoutRecommendListBinding>inflateInternal(inflater, R.layout.layout_recommend_list, null, false, component);
  }

  /**
   * view must be the root of a layout_recommend_list layout.
   */
  @NonNull
  public static LayoutRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from this view's tag together with this layout id, then cast to this
    // type.
    return (LayoutRecommendListBinding)bind(component, view, R.layout.layout_recommend_list);
  }
}
