/*
 * Declares the fields and factory methods for bindings of the fragment_message layout: an included
 * toolbar binding, a ViewPager2, a DslTabLayout tab strip and a bindable MessageViewModel slot
 * that subclasses set. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_message, and bind looks up the existing binding for that layout; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import hk.com.britevel.jb.viewmodel.state.MessageViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as its own binding object, not as a plain view, so its bindings
   * run separately.
   */
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ViewPager2 pagerCollection;

  @NonNull
  public final DslTabLayout tabClass;

  @Bindable
  protected MessageViewModel mModel;

  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ViewPager2 pagerCollection, DslTabLayout tabClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.pagerCollection = pagerCollection;
    this.tabClass = tabClass;
  }

  public abstract void setModel(@Nullable MessageViewModel Model);

  @Nullable
  public MessageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, returning the root for the caller to place.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_message layout id for a view already inflated from that
    // layout, then casts it.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
