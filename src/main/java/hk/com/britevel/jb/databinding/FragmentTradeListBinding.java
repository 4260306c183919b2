/*
 * Describes the binding for the trade list layout. It holds buy, cancel and cancel-sell round
 * buttons, price and sales text views, two guidelines, a pull-to-refresh layout and a
 * RecyclerView. It also holds two bindable variables, a TradeListViewModel and a
 * TradeListFragment.ProxyClick. The setters are abstract so a concrete binding can record the
 * change and schedule a rebind, while the getters simply return the protected fields. Static
 * inflate and bind factories tie the class to R.layout.fragment_trade_list and default the
 * component to DataBindingUtil.getDefaultComponent.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.point.TradeListFragment;
import hk.com.britevel.jb.viewmodel.state.TradeListViewModel;

public abstract class FragmentTradeListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnCancelSell;

  @NonNull
  public final TextView btnPrice;

  @NonNull
  public final TextView btnSales;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listTrade;

  @Bindable
  protected TradeListViewModel mModel;

  @Bindable
  protected TradeListFragment.ProxyClick mClick;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The views arrive already cast from the
   * concrete binding's mapped array.
   */
  protected FragmentTradeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBuy, QMUIRoundButton btnCancel, QMUIRoundButton btnCancelSell,
      TextView btnPrice, TextView btnSales, Guideline gl1, Guideline gl2,
      QMUIPullRefreshLayout layoutRefresh, RecyclerView listTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnCancel = btnCancel;
    this.btnCancelSell = btnCancelSell;
    this.btnPrice = btnPrice;
    this.btnSales = btnSales;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.layoutRefresh = layoutRefresh;
    this.listTrade = listTrade;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable TradeListViewModel model);

  @Nullable
  public TradeListViewModel getModel() {
    // Returns null until setModel has been called, or after null has been set.
    return mModel;
  }

  /**
   * Implementations store the handler in mClick. A null handler is allowed.
   */
  public abstract void setClick(@Nullable TradeListFragment.ProxyClick click);

  @Nullable
  public TradeListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTradeListBinding>inflateInternal(inflater, R.layout.fragment_trade_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is left unattached.
    return ViewDataBinding.<FragmentTradeListBinding>inflateInternal(inflater, R.layout.fragment_trade_list, null, false, component);
  }

  public static FragmentTradeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTradeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against R.layout.fragment_trade_list, and casts the
    // result to this type.
    return (FragmentTradeListBinding)bind(component, view, R.layout.fragment_trade_list);
  }
}
