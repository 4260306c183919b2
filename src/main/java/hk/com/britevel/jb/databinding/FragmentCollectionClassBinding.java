/*
 * Declares the typed view holder for fragment_collection_class. Public final fields expose the
 * included toolbar binding, a ViewPager2 and a DslTabLayout, and one bindable slot holds an
 * OrderClassViewModel. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout id. The concrete subclass supplies the views through the protected constructor and
 * implements setModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.viewmodel.state.OrderClassViewModel;

public abstract class FragmentCollectionClassBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ViewPager2 pagerCollection;

  @NonNull
  public final DslTabLayout tabClass;

  /**
   * Written only by the subclass's setModel, and null until then.
   */
  @Bindable
  protected OrderClassViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many child objects to observe. The subclass passes
   * 1, for the toolbar.
   */
  protected FragmentCollectionClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeToolbarBinding barLayout, ViewPager2 pagerCollection,
      DslTabLayout tabClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.pagerCollection = pagerCollection;
    this.tabClass = tabClass;
  }

  public abstract void setModel(@Nullable OrderClassViewModel model);

  @Nullable
  public OrderClassViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentCollectionClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return ViewDataBinding.<FragmentCollectionClassBinding>inflateInternal(inflater, R.layout.fragment_collection_class, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCollectionClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionClassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return ViewDataBinding.<FragmentCollectionClassBinding>inflateInternal(inflater, R.layout.fragment_collection_class, null, false, component);
  }

  /**
   * Binds to an existing view tree from this layout instead of inflating one.
   */
  @NonNull
  public static FragmentCollectionClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionClassBinding bind(@NonNull View view, @NonNull Object component) {
    return (FragmentCollectionClassBinding)bind(component, view, R.layout.fragment_collection_class);
  }
}
