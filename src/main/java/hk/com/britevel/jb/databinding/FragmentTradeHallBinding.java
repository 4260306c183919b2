/*
 * Declares the view fields and bindable variables for the trade-hall layout: a toolbar binding, a
 * sell button, tab and pager views, and text views for the day's figures. A subclass supplies the
 * setModel and setClick implementations. The inflate and bind overloads all go through
 * inflateInternal or bind with R.layout.fragment_trade_hall. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.point.TradeHallFragment;
import hk.com.britevel.jb.viewmodel.state.TradeHallViewModel;

/**
 * Callers use these final fields directly; they are filled once by the constructor and never
 * reassigned.
 */
public abstract class FragmentTradeHallBinding extends ViewDataBinding {
  /**
   * The included toolbar has its own binding object rather than a plain view.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnSell;

  /**
   * Exposed like the other views, although a Guideline is only a layout helper.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager2 pagerCollection;

  @NonNull
  public final DslTabLayout tabClass;

  @NonNull
  public final TextView todayAllTitle;

  @NonNull
  public final TextView todayAllValue;

  @NonNull
  public final TextView todayAverageTitle;

  @NonNull
  public final TextView todayAverageValue;

  @NonNull
  public final TextView todayHighTitle;

  @NonNull
  public final TextView todayLowTitle;

  @NonNull
  public final TextView totalPoint;

  @NonNull
  public final QMUIConstraintLayout tradeBottom;

  @NonNull
  public final QMUIConstraintLayout tradeTop;

  @NonNull
  public final TextView tradeUnit;

  /**
   * Written through the abstract setModel so that the subclass can schedule a rebind.
   */
  @Bindable
  protected TradeHallViewModel mModel;

  /**
   * Read through getClick; it holds whatever handler was last passed to setClick.
   */
  @Bindable
  protected TradeHallFragment.ProxyClick mClick;

  /**
   * The order of the view parameters must match the order in which the subclass passes its mapped
   * views, since each value is stored in the field of the same name.
   */
  protected FragmentTradeHallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnSell, Guideline glCenter, View line,
      ViewPager2 pagerCollection, DslTabLayout tabClass, TextView todayAllTitle,
      TextView todayAllValue, TextView todayAverageTitle, TextView todayAverageValue,
      TextView todayHighTitle, TextView todayLowTitle, TextView totalPoint,
      QMUIConstraintLayout tradeBottom, QMUIConstraintLayout tradeTop, TextView tradeUnit) {
    // _localFieldCount tells ViewDataBinding how many observed objects the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnSell = btnSell;
    this.glCenter = glCenter;
    this.line = line;
    this.pagerCollection = pagerCollection;
    this.tabClass = tabClass;
    this.todayAllTitle = todayAllTitle;
    this.todayAllValue = todayAllValue;
    this.todayAverageTitle = todayAverageTitle;
    this.todayAverageValue = todayAverageValue;
    this.todayHighTitle = todayHighTitle;
    this.todayLowTitle = todayLowTitle;
    this.totalPoint = totalPoint;
    this.tradeBottom = tradeBottom;
    this.tradeTop = tradeTop;
    this.tradeUnit = tradeUnit;
  }

  /**
   * Implementations must store into mModel, because getModel reads that field.
   */
  public abstract void setModel(@Nullable TradeHallViewModel Model);

  @Nullable
  public TradeHallViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable TradeHallFragment.ProxyClick Click);

  @Nullable
  public TradeHallFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters come from the globally set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentTradeHallBinding>inflateInternal(inflater, R.layout.fragment_trade_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTradeHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the root view are not resolved against a
    // container.
    return ViewDataBinding.<FragmentTradeHallBinding>inflateInternal(inflater, R.layout.fragment_trade_hall, null, false, component);
  }

  @NonNull
  public static FragmentTradeHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTradeHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_trade_hall.
    return (FragmentTradeHallBinding)bind(component, view, R.layout.fragment_trade_hall);
  }
}
