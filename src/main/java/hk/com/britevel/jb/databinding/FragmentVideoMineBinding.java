/*
 * Gives typed access to the views of the fragment_video_mine layout: the included toolbar, the
 * upload button, the pull-to-refresh container and the video list, each resolved once and kept as
 * a final field. It also holds the two bindable variables, the VideoMineViewModel and the click
 * handler; the getters simply return them, while the setters are abstract so the subclass can mark
 * them dirty and schedule a rebind. The static inflate overloads build a new view tree from
 * R.layout.fragment_video_mine, and bind wraps a tree that is already inflated; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.video.VideoMineFragment;
import hk.com.britevel.jb.viewmodel.state.VideoMineViewModel;

public abstract class FragmentVideoMineBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listVideo;

  @Bindable
  protected VideoMineViewModel mModel;

  @Bindable
  protected VideoMineFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes to the base class so it can size its table of observed fields; the view
   * arguments arrive already cast by the subclass from its mapped bindings array.
   */
  protected FragmentVideoMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnUpload, QMUIPullRefreshLayout layoutRefresh,
      RecyclerView listVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnUpload = btnUpload;
    this.layoutRefresh = layoutRefresh;
    this.listVideo = listVideo;
  }

  /**
   * Implementations are expected to store the model and request a rebind so the counters shown in
   * the layout follow the new model.
   */
  public abstract void setModel(@Nullable VideoMineViewModel model);

  @Nullable
  public VideoMineViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable VideoMineFragment.ProxyClick click);

  @Nullable
  public VideoMineFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoMineBinding>inflateInternal(inflater, R.layout.fragment_video_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's root element gets no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentVideoMineBinding>inflateInternal(inflater, R.layout.fragment_video_mine, null, false, component);
  }

  @NonNull
  public static FragmentVideoMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentVideoMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view under fragment_video_mine is of this type.
    return (FragmentVideoMineBinding)bind(component, view, R.layout.fragment_video_mine);
  }
}
