/*
 * Gives typed access to R.layout.layout_cart_empty: the btnBuy button and the binding of the
 * included recommended list. Every inflate and bind overload ends in the library call with this
 * layout id and, unless one is passed in, the default component. No model is held.
 * LayoutCartEmptyBindingImpl keeps recommendLayout refreshed together with this binding.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;

/**
 * Empty view of the cart: the shop button and the included recommended goods list.
 */
public abstract class LayoutCartEmptyBinding extends ViewDataBinding {
  /**
   * Only the button is exposed. Click handling is left to whoever holds the binding, since nothing
   * here sets a listener.
   */
  @NonNull
  public final QMUIRoundButton btnBuy;

  /**
   * This is a child binding rather than a view. Its root lies inside this layout, so its views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutRecommendListBinding recommendLayout;

  /**
   * _localFieldCount is 1 from the subclass, and that one slot watches recommendLayout.
   */
  protected LayoutCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBuy, LayoutRecommendListBinding recommendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.recommendLayout = recommendLayout;
  }

  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root at once.
    return ViewDataBinding.<LayoutCartEmptyBinding>inflateInternal(inflater, R.layout.layout_cart_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartEmptyBinding>inflateInternal(inflater, R.layout.layout_cart_empty, null, false, component);
  }

  /**
   * view must be the root of a layout_cart_empty layout.
   */
  @NonNull
  public static LayoutCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // This fails to produce this type if view was not inflated from layout_cart_empty.
    return (LayoutCartEmptyBinding)bind(component, view, R.layout.layout_cart_empty);
  }
}
