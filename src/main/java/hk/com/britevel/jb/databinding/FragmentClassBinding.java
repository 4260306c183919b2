/*
 * Declares the typed view holder for the fragment_class layout. Public final fields expose the
 * included toolbar binding, the search EditText, a ViewPager2 and a DslTabLayout. Two bindable
 * slots hold a GoodsClassViewModel and a GoodsClassFragment.ProxyClick handler. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_class. The concrete
 * subclass fills the fields through the protected constructor and implements the two abstract
 * setters.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.goods.GoodsClassFragment;
import hk.com.britevel.jb.viewmodel.state.GoodsClassViewModel;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final ViewPager2 pagerGoods;

  @NonNull
  public final DslTabLayout tabClass;

  /**
   * Written only by the subclass's setModel. getModel returns whatever was last stored, or null
   * before any set.
   */
  @Bindable
  protected GoodsClassViewModel mModel;

  /**
   * The subclass reads this when a click arrives, so replacing the handler changes what a search
   * tap does without re-attaching any listener.
   */
  @Bindable
  protected GoodsClassFragment.ProxyClick mOnclick;

  /**
   * Takes views that the subclass has already resolved from the inflated tree. _localFieldCount
   * tells ViewDataBinding how many child objects to observe.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, EditText btnSearch, ViewPager2 pagerGoods,
      DslTabLayout tabClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnSearch = btnSearch;
    this.pagerGoods = pagerGoods;
    this.tabClass = tabClass;
  }

  public abstract void setModel(@Nullable GoodsClassViewModel model);

  @Nullable
  public GoodsClassViewModel getModel() {
    return mModel;
  }

  public abstract void setOnclick(@Nullable GoodsClassFragment.ProxyClick onclick);

  @Nullable
  public GoodsClassFragment.ProxyClick getOnclick() {
    return mOnclick;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the returned root belongs to
   * no container.
   */
  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_class instead of inflating a new one.
   */
  @NonNull
  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @NonNull Object component) {
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
