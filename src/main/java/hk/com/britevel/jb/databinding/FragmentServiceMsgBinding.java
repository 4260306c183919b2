/*
 * Base type for the service-message screen binding. It holds the included toolbar binding, the
 * pull-to-refresh layout and the list, all set once in the constructor, plus the current
 * ServiceMsgViewModel. Each inflate and bind overload ends in ViewDataBinding's helpers with the
 * fragment_service_msg layout and uses the default component when none is given.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.viewmodel.state.ServiceMsgViewModel;

public abstract class FragmentServiceMsgBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView serviceList;

  @Bindable
  protected ServiceMsgViewModel mModel;

  /**
   * Parameters are positional, so callers must pass the views in exactly this order. The local
   * field count tells the base class how many observable slots it watches.
   */
  protected FragmentServiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIPullRefreshLayout refreshLayout,
      RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.refreshLayout = refreshLayout;
    this.serviceList = serviceList;
  }

  /**
   * Subclasses decide how storing a model affects binding. getModel just returns whatever was last
   * stored.
   */
  public abstract void setModel(@Nullable ServiceMsgViewModel model);

  @Nullable
  public ServiceMsgViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceMsgBinding>inflateInternal(inflater, R.layout.fragment_service_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<FragmentServiceMsgBinding>inflateInternal(inflater, R.layout.fragment_service_msg, null, false, component);
  }

  @NonNull
  public static FragmentServiceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_service_msg layout for the cast to this type to
    // hold.
    return (FragmentServiceMsgBinding)bind(component, view, R.layout.fragment_service_msg);
  }
}
