/*
 * Exposes the views of item_list_shop_collection as final fields. A swipe layout holds a content
 * area with the shop image, type and name, plus a DrawableTextView for cancelling the collection.
 * The protected constructor receives all six views, in alphabetical field order, from a concrete
 * subclass. The inflate and bind statics resolve R.layout.item_list_shop_collection, and callers
 * use the fields directly because there is no variable or setter.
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

/**
 * Row of the collected shops list: a swipe layout holding the shop content and the cancel
 * view. No variable; the adapter works by id.
 */
public abstract class ItemListShopCollectionBinding extends ViewDataBinding {
  /**
   * Cancel control held apart from content, so each can be targeted separately inside the swipe
   * layout.
   */
  @NonNull
  public final DrawableTextView cancelCollectShop;

  /**
   * Shop image and text views sit in this container, separate from the swipe layout itself.
   */
  @NonNull
  public final QMUIConstraintLayout content;

  @NonNull
  public final ImageView ivShopImg;

  /**
   * Swipe container for the row, passed in by the subclass along with the other five views.
   */
  @NonNull
  public final EasySwipeMenuLayout layoutSwipe;

  /**
   * Named textShopType while the name field is tvShopName; both are plain TextViews.
   */
  @NonNull
  public final TextView textShopType;

  @NonNull
  public final TextView tvShopName;

  /**
   * Parameters follow alphabetical field order, so a subclass must match each view to its
   * parameter by name, not by layout position.
   */
  protected ItemListShopCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableTextView cancelCollectShop, QMUIConstraintLayout content, ImageView ivShopImg,
      EasySwipeMenuLayout layoutSwipe, TextView textShopType, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelCollectShop = cancelCollectShop;
    this.content = content;
    this.ivShopImg = ivShopImg;
    this.layoutSwipe = layoutSwipe;
    this.textShopType = textShopType;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemListShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding subtype that the base class builds.
    return ViewDataBinding.<ItemListShopCollectionBinding>inflateInternal(inflater, R.layout.item_list_shop_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemListShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShopCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attaching, so no parent layout parameters apply.
    return ViewDataBinding.<ItemListShopCollectionBinding>inflateInternal(inflater, R.layout.item_list_shop_collection, null, false, component);
  }

  /**
   * view must be the root of a item_list_shop_collection layout.
   */
  @NonNull
  public static ItemListShopCollectionBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListShopCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from item_list_shop_collection, because that id
    // selects the binding class.
    return (ItemListShopCollectionBinding)bind(component, view, R.layout.item_list_shop_collection);
  }
}
