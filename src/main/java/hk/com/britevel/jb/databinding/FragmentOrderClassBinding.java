/*
 * Gives typed access to the views of the fragment_order_class layout: the included toolbar, the
 * clear-number image, the search field, the goods pager and the class tab strip. It also holds two
 * bindable variables, the order-class view model and the click proxy, whose setters are abstract
 * and left to the implementing class. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_order_class. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.order.OrderClassFragment;
import hk.com.britevel.jb.viewmodel.state.OrderClassViewModel;

public abstract class FragmentOrderClassBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included toolbar layout, not a bare view, so it has its own
   * variables and pending bindings.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnClearNum;

  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final ViewPager2 pagerGoods;

  @NonNull
  public final DslTabLayout tabClass;

  /**
   * Backing field for the model variable; getModel returns it as is, and it stays null until
   * setModel is called.
   */
  @Bindable
  protected OrderClassViewModel mModel;

  /**
   * Backing field for the click proxy, read through getOnclick and set through the abstract
   * setOnclick.
   */
  @Bindable
  protected OrderClassFragment.ProxyClick mOnclick;

  /**
   * Views arrive already resolved, in the order the implementing class pulls them from its binding
   * array; _localFieldCount is the number of observable slots the base class will track.
   */
  protected FragmentOrderClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnClearNum, EditText btnSearch,
      ViewPager2 pagerGoods, DslTabLayout tabClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearNum = btnClearNum;
    this.btnSearch = btnSearch;
    this.pagerGoods = pagerGoods;
    this.tabClass = tabClass;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setModel(@Nullable OrderClassViewModel model);

  @Nullable
  public OrderClassViewModel getModel() {
    return mModel;
  }

  public abstract void setOnclick(@Nullable OrderClassFragment.ProxyClick onclick);

  @Nullable
  public OrderClassFragment.ProxyClick getOnclick() {
    return mOnclick;
  }

  @NonNull
  public static FragmentOrderClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; with attachToRoot true the new view is also added to root,
    // as with LayoutInflater.
    return ViewDataBinding.<FragmentOrderClassBinding>inflateInternal(inflater, R.layout.fragment_order_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent; the
    // caller must place it.
    return ViewDataBinding.<FragmentOrderClassBinding>inflateInternal(inflater, R.layout.fragment_order_class, null, false, component);
  }

  @NonNull
  public static FragmentOrderClassBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use DataBindingUtil.setDefaultComponent to set DataBindingComponent globally.
   */
  @Deprecated
  public static FragmentOrderClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_order_class.
    return (FragmentOrderClassBinding)bind(component, view, R.layout.fragment_order_class);
  }
}
