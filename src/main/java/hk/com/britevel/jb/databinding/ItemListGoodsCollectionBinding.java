/*
 * Exposes the views of item_list_goods_collection as final fields. A swipe layout holds a content
 * area with the goods image, name, description, price and original price, plus a DrawableTextView
 * for cancelling. The protected constructor takes all eight views in alphabetical order from a
 * concrete subclass. The inflate and bind statics resolve the layout id and return that subtype,
 * and callers use the fields directly because there is no variable or setter.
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

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.app.view.DrawableTextView;
import hk.com.britevel.jb.app.view.LineTextView;

/**
 * Row of the collected goods list: a swipe layout holding the goods content and the cancel
 * view. No variable; the adapter works by id.
 */
public abstract class ItemListGoodsCollectionBinding extends ViewDataBinding {
  /**
   * Cancel control inside the swipe layout, kept apart from content so the two can be targeted
   * separately.
   */
  @NonNull
  public final DrawableTextView cancelCollectGoods;

  /**
   * Holds the goods views and is separate from layoutSwipe, which is the row root.
   */
  @NonNull
  public final QMUIConstraintLayout content;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * The row's root view: the concrete subclass passes bindings[0] here.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutSwipe;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final LineTextView tvOriginPrice;

  /**
   * Parameters follow alphabetical field order, so layoutSwipe, though it is the root, comes
   * fourth.
   */
  protected ItemListGoodsCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView cancelCollectGoods, QMUIConstraintLayout content, ImageView ivGoodsImg,
      EasySwipeMenuLayout layoutSwipe, TextView tvGoodsContent, TextView tvGoodsName,
      TextView tvGoodsPrice, LineTextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollectGoods = cancelCollectGoods;
    this.content = content;
    this.ivGoodsImg = ivGoodsImg;
    this.layoutSwipe = layoutSwipe;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvOriginPrice = tvOriginPrice;
  }

  @NonNull
  public static ItemListGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root or only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the base class build the matching subtype for
    // item_list_goods_collection.
    return ViewDataBinding.<ItemListGoodsCollectionBinding>inflateInternal(inflater, R.layout.item_list_goods_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemListGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemListGoodsCollectionBinding>inflateInternal(inflater, R.layout.item_list_goods_collection, null, false, component);
  }

  /**
   * view must be the root of a item_list_goods_collection layout.
   */
  @NonNull
  public static ItemListGoodsCollectionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate shortcuts pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGoodsCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_list_goods_collection.
    return (ItemListGoodsCollectionBinding)bind(component, view, R.layout.item_list_goods_collection);
  }
}
