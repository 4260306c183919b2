/*
 * Exposes the five views of item_list_goods as final fields: an ImageView, three TextViews for
 * name, content and price, and a LineTextView. Each field is set once through the protected
 * constructor, which a concrete subclass calls with views it has already located. The inflate and
 * bind statics resolve R.layout.item_list_goods and return the subtype the base class builds.
 * Callers then read the fields directly, since there is no variable or setter.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.app.view.LineTextView;

/**
 * Row of the goods list. Every view is found by id; the adapter fills them through its
 * view holder, so there is no variable.
 */
public abstract class ItemListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Typed as LineTextView rather than TextView, so callers get that class's own methods without a
   * cast.
   */
  @NonNull
  public final LineTextView tvOriginPrice;

  /**
   * Parameters are in alphabetical field order, not in layout order, so a subclass must match each
   * view to its parameter by name.
   */
  protected ItemListGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsImg, TextView tvGoodsContent, TextView tvGoodsName, TextView tvGoodsPrice,
      LineTextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOriginPrice = tvOriginPrice;
  }

  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base class build the binding subtype for item_list_goods.
    return ViewDataBinding.<ItemListGoodsBinding>inflateInternal(inflater, R.layout.item_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<ItemListGoodsBinding>inflateInternal(inflater, R.layout.item_list_goods, null, false, component);
  }

  /**
   * view must be the root of a item_list_goods layout.
   */
  @NonNull
  public static ItemListGoodsBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_list_goods, because the id selects
    // the binding class.
    return (ItemListGoodsBinding)bind(component, view, R.layout.item_list_goods);
  }
}
