/*
 * Declares the binding for the spec list item layout: one text view plus a bindable SkuAttr model
 * whose setter is left to the implementing class. All the static inflate and bind overloads
 * resolve to the same layout id; the shorter ones fill in the default binding component and then
 * delegate.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.entity.SkuAttr;

public abstract class ItemListSpecBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpecItem;

  /**
   * Holds the last value passed to setModel. It stays null until a model is set, and getModel
   * returns it as is.
   */
  @Bindable
  protected SkuAttr mModel;

  protected ItemListSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpecItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpecItem = tvSpecItem;
  }

  public abstract void setModel(@Nullable SkuAttr model);

  @Nullable
  public SkuAttr getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemListSpecBinding>inflateInternal(inflater, R.layout.item_list_spec, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ItemListSpecBinding>inflateInternal(inflater, R.layout.item_list_spec, null, false, component);
  }

  public static ItemListSpecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSpecBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListSpecBinding)bind(component, view, R.layout.item_list_spec);
  }
}
