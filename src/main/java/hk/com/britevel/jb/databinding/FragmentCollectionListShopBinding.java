/*
 * Declares the typed view holder for fragment_collection_list_shop. It exposes a
 * QMUIPullRefreshLayout and a RecyclerView and has no bindable variables. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout id. The concrete subclass supplies the
 * views through the protected constructor.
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

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;

public abstract class FragmentCollectionListShopBinding extends ViewDataBinding {
  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView shopList;

  /**
   * Only stores the two views. This layout has no variables to hold.
   */
  protected FragmentCollectionListShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIPullRefreshLayout refreshLayout, RecyclerView shopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.shopList = shopList;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCollectionListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentCollectionListShopBinding>inflateInternal(inflater, R.layout.fragment_collection_list_shop, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCollectionListShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentCollectionListShopBinding>inflateInternal(inflater, R.layout.fragment_collection_list_shop, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentCollectionListShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListShopBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (FragmentCollectionListShopBinding)bind(component, view, R.layout.fragment_collection_list_shop);
  }
}
