/*
 * Declares the view fields and the model and click variables for the service list layout, and
 * supplies the static entry points that inflate or bind that layout. Each inflate and bind
 * overload ends in the base class's inflateInternal or bind with the fragment_service_list layout
 * id. The concrete subclass fills in setModel and setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.ui.fragment.service.ServiceListFragment;
import hk.com.britevel.jb.viewmodel.state.ServiceListViewModel;

public abstract class FragmentServiceListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnClearNum;

  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Held here so getModel and getClick can return them; only the subclass setters change them, and
   * both may be null.
   */
  @Bindable
  protected ServiceListViewModel mModel;

  @Bindable
  protected ServiceListFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; the
   * view arguments come from the subclass after the layout has been mapped.
   */
  protected FragmentServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnClearNum, EditText btnSearch,
      QMUIPullRefreshLayout refreshLayout, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearNum = btnClearNum;
    this.btnSearch = btnSearch;
    this.refreshLayout = refreshLayout;
    this.serviceList = serviceList;
  }

  public abstract void setModel(@Nullable ServiceListViewModel model);

  @Nullable
  public ServiceListViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ServiceListFragment.ProxyClick click);

  @Nullable
  public ServiceListFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached view with no parent to take layout parameters
    // from.
    return ViewDataBinding.<FragmentServiceListBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_service_list, null, false, component);
  }

  public static FragmentServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // fragment_service_list.
    return (FragmentServiceListBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_service_list);
  }
}
