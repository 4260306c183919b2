/*
 * Abstract binding for the fragment_my_pager_list layout that exposes its RecyclerView and
 * pull-refresh layout. Every inflate and bind variant passes that layout id to ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default component.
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

public abstract class FragmentMyPagerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listFans;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  /**
   * The view arguments are stored directly in the public final fields, and _localFieldCount is
   * passed through for the subclass's observable slots.
   */
  protected FragmentMyPagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listFans, QMUIPullRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFans = listFans;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMyPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPagerListBinding>inflateInternal(inflater, R.layout.fragment_my_pager_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPagerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentMyPagerListBinding>inflateInternal(inflater, R.layout.fragment_my_pager_list, null, false, component);
  }

  public static FragmentMyPagerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPagerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it expects a view inflated from fragment_my_pager_list.
    return (FragmentMyPagerListBinding)bind(component, view, R.layout.fragment_my_pager_list);
  }
}
