/*
 * Holds typed references to the address list layout's views (the toolbar include, add button,
 * address frame, recycler list and pull-refresh layout) and two bindable variables, a click proxy
 * and a view model. The static inflate and bind methods pass the layout id fragment_address_list
 * to ViewDataBinding.inflateInternal or bind. They use DataBindingUtil's default component unless
 * the caller passes one. Both setters are abstract, so a subclass must store into mClick and
 * mModel for the getters to return the values.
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

import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.address.AddressListFragment;
import hk.com.britevel.jb.viewmodel.state.AddressListViewModel;

public abstract class FragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnAddAddress;

  @NonNull
  public final QMUIFrameLayout layoutAddress;

  @NonNull
  public final RecyclerView listAddress;

  @NonNull
  public final QMUIPullRefreshLayout refreshAddress;

  /**
   * Returned by getClick and written only through the subclass's setClick, which also schedules a
   * rebind.
   */
  @Bindable
  protected AddressListFragment.ProxyClick mClick;

  @Bindable
  protected AddressListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves for this binding.
   */
  protected FragmentAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnAddAddress,
      QMUIFrameLayout layoutAddress, RecyclerView listAddress,
      QMUIPullRefreshLayout refreshAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnAddAddress = btnAddAddress;
    this.layoutAddress = layoutAddress;
    this.listAddress = listAddress;
    this.refreshAddress = refreshAddress;
  }

  public abstract void setClick(@Nullable AddressListFragment.ProxyClick click);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable AddressListViewModel model);

  @Nullable
  public AddressListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component, so the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout params; with true the inflated
    // view is also added to root.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<FragmentAddressListBinding>inflateInternal(inflater, R.layout.fragment_address_list, null, false, component);
  }

  public static FragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that is already inflated from this layout, instead of
    // inflating a new one.
    return (FragmentAddressListBinding)bind(component, view, R.layout.fragment_address_list);
  }
}
