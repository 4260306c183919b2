/*
 * Declares the typed view holder for fragment_collection_list_goods. It exposes a RecyclerView and
 * a QMUIPullRefreshLayout and has no bindable variables. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout id. The concrete subclass passes the found views to the
 * protected constructor.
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

public abstract class FragmentCollectionListGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  /**
   * Only stores the two views. This layout has no variables to hold.
   */
  protected FragmentCollectionListGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView goodsList, QMUIPullRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsList = goodsList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCollectionListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentCollectionListGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_list_goods, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCollectionListGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentCollectionListGoodsBinding>inflateInternal(inflater, R.layout.fragment_collection_list_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentCollectionListGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionListGoodsBinding bind(@NonNull View view,
      @NonNull Object component) {
    return (FragmentCollectionListGoodsBinding)bind(component, view, R.layout.fragment_collection_list_goods);
  }
}
