/*
 * Declares the binding for the fragment_address_content layout. It exposes a nested toolbar
 * binding, the cancel and city-name text views, the clear-keywords image, the search box, the
 * content container and the address list. It also holds a bindable AddressContentViewModel and an
 * AddressContentFragment.ProxyClick. Its static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_address_content,
 * using DataBindingUtil.getDefaultComponent() when no component is given. Setting the model or the
 * click handler is left abstract, so a subclass decides how each change triggers a rebind.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.address.AddressContentFragment;
import hk.com.britevel.jb.viewmodel.state.AddressContentViewModel;

public abstract class FragmentAddressContentBinding extends ViewDataBinding {
  /**
   * Typed as a binding, not a View, so views inside the toolbar are reached through its own
   * fields.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView clearKeywords;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final QMUIConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView listAddressContent;

  /**
   * Null until setModel runs; getModel and getClick only read these fields and do no binding work.
   */
  @Bindable
  protected AddressContentViewModel mModel;

  @Bindable
  protected AddressContentFragment.ProxyClick mClick;

  /**
   * The seven view arguments must arrive in this order; swapping the two TextView arguments would
   * still compile but point btnCancel and cityName at the wrong views.
   */
  protected FragmentAddressContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding barLayout, TextView btnCancel, TextView cityName,
      ImageView clearKeywords, EditText editSearch, QMUIConstraintLayout layoutContent,
      RecyclerView listAddressContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnCancel = btnCancel;
    this.cityName = cityName;
    this.clearKeywords = clearKeywords;
    this.editSearch = editSearch;
    this.layoutContent = layoutContent;
    this.listAddressContent = listAddressContent;
  }

  public abstract void setModel(@Nullable AddressContentViewModel model);

  @Nullable
  public AddressContentViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable AddressContentFragment.ProxyClick click);

  @Nullable
  public AddressContentFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressContentBinding>inflateInternal(inflater, R.layout.fragment_address_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields an unattached root, the same result as the
    // three-argument inflate called with a null root.
    return ViewDataBinding.<FragmentAddressContentBinding>inflateInternal(inflater, R.layout.fragment_address_content, null, false, component);
  }

  @NonNull
  public static FragmentAddressContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressContentBinding bind(@NonNull View view, @Nullable Object component) {
    // component goes straight to ViewDataBinding.bind; the one-argument bind passes the default
    // component in its place.
    return (FragmentAddressContentBinding)bind(component, view, R.layout.fragment_address_content);
  }
}
