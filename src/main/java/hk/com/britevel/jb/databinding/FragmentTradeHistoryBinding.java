/*
 * Describes the binding for the trade history layout: the included toolbar binding, a RecyclerView
 * and a pull-to-refresh layout. Static factories either inflate R.layout.fragment_trade_history or
 * bind an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent.
 * The deprecated overloads take the component directly and call ViewDataBinding's inflateInternal
 * or bind, then cast the result to this type.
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

public abstract class FragmentTradeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final RecyclerView listTrade;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  /**
   * _localFieldCount is how many observables the concrete binding tracks. The views arrive already
   * resolved from the mapped bindings array.
   */
  protected FragmentTradeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, RecyclerView listTrade,
      QMUIPullRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.listTrade = listTrade;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_trade_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<FragmentTradeHistoryBinding>inflateInternal(inflater, R.layout.fragment_trade_history, null, false, component);
  }

  public static FragmentTradeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTradeHistoryBinding)bind(component, view, R.layout.fragment_trade_history);
  }
}
