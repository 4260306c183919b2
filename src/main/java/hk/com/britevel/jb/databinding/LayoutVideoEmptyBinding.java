/*
 * Gives typed access to the layout_video_empty layout through its single TextView. The static
 * factories either inflate the layout or attach to an existing view. Both routes go through
 * ViewDataBinding, with DataBindingUtil's default component unless the deprecated overloads
 * receive one.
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
 * Empty view of the video pager. The root is the emptyInfo text, which the fragment sets.
 */
public abstract class LayoutVideoEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, and it is the layout's root view itself rather than a child.
   */
  @NonNull
  public final TextView emptyInfo;

  protected LayoutVideoEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyInfo = emptyInfo;
  }

  @NonNull
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflation shares one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the TextView comes back
    // unattached.
    return ViewDataBinding.<LayoutVideoEmptyBinding>inflateInternal(inflater, R.layout.layout_video_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's XML layout params unresolved until a container adds it.
    return ViewDataBinding.<LayoutVideoEmptyBinding>inflateInternal(inflater, R.layout.layout_video_empty, null, false, component);
  }

  /**
   * view must be the root of a layout_video_empty layout.
   */
  @NonNull
  public static LayoutVideoEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVideoEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from the view's tag and this layout id, then casts it to this type.
    return (LayoutVideoEmptyBinding)bind(component, view, R.layout.layout_video_empty);
  }
}
