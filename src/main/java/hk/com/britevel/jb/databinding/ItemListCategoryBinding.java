/*
 * Typed holder for item_list_category whose only field is the root TextView. The inflate
 * overloads, with or without a parent, and bind(View) all resolve to the same layout id. The short
 * forms pass DataBindingUtil's default component into the deprecated forms that take one
 * explicitly, so behaviour depends on the four forms with an explicit component.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

/**
 * Row of the child category list. The root is the tvChildCategory text itself; the adapter
 * sets its text, colour and background by id.
 */
public abstract class ItemListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChildCategory;

  /**
   * The subclass passes the root view itself here, so tvChildCategory and getRoot() refer to the
   * same TextView.
   */
  protected ItemListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChildCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildCategory = tvChildCategory;
  }

  @NonNull
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching happens only when attachToRoot is true; otherwise root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding built for R.layout.item_list_category, typed through the generic
    // parameter.
    return ViewDataBinding.<ItemListCategoryBinding>inflateInternal(inflater, R.layout.item_list_category, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false to inflateInternal, so no parent layout parameters apply.
    return ViewDataBinding.<ItemListCategoryBinding>inflateInternal(inflater, R.layout.item_list_category, null, false, component);
  }

  /**
   * view must be the root of a item_list_category layout.
   */
  @NonNull
  public static ItemListCategoryBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate shortcuts pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching the view, since that id selects the binding class.
    return (ItemListCategoryBinding)bind(component, view, R.layout.item_list_category);
  }
}
