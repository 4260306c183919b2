/*
 * Declares the typed binding for the fragment_video_up layout: final references to its views, with
 * the included toolbar held as its own binding, plus bindable fields for an UpViewModel and an
 * UpFragment.ProxyClick. Instances come from the static inflate or bind methods. Their short forms
 * supply DataBindingUtil.getDefaultComponent() to the longer forms, which use ViewDataBinding with
 * R.layout.fragment_video_up. Setting the model or click handler goes through abstract setters so
 * the subclass can record the change and rebind, while the getters return the stored fields.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.video.UpFragment;
import hk.com.britevel.jb.viewmodel.state.UpViewModel;

public abstract class FragmentVideoUpBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listVideo;

  @NonNull
  public final QMUIRadiusImageView2 upAvatar;

  @NonNull
  public final TextView upId;

  @NonNull
  public final LinearLayout upInfo;

  @NonNull
  public final TextView upName;

  /**
   * Read by the subclass when bindings run. Assign it through setModel so that a rebind is
   * requested.
   */
  @Bindable
  protected UpViewModel mModel;

  /**
   * Assign through setClick rather than directly, so the subclass can react to the change.
   */
  @Bindable
  protected UpFragment.ProxyClick mClick;

  /**
   * Each view is passed in already cast by the subclass from the array it maps. _localFieldCount
   * is the number of observable slots that subclass reserves.
   */
  protected FragmentVideoUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView bgTop, QMUIRoundButton btnCancel,
      QMUIRoundButton btnFollow, QMUIPullRefreshLayout layoutRefresh, RecyclerView listVideo,
      QMUIRadiusImageView2 upAvatar, TextView upId, LinearLayout upInfo, TextView upName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bgTop = bgTop;
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
    this.layoutRefresh = layoutRefresh;
    this.listVideo = listVideo;
    this.upAvatar = upAvatar;
    this.upId = upId;
    this.upInfo = upInfo;
    this.upName = upName;
  }

  public abstract void setModel(@Nullable UpViewModel model);

  @Nullable
  public UpViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable UpFragment.ProxyClick click);

  @Nullable
  public UpFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Three-argument form: the default component is used, and attachToRoot decides whether the new
   * view joins root.
   */
  @NonNull
  public static FragmentVideoUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_up and returns the binding made for it. The
    // view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoUpBinding>inflateInternal(inflater, R.layout.fragment_video_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentVideoUpBinding>inflateInternal(inflater, R.layout.fragment_video_up, null, false, component);
  }

  public static FragmentVideoUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view tree already inflated from fragment_video_up. The cast relies
    // on the view coming from that layout.
    return (FragmentVideoUpBinding)bind(component, view, R.layout.fragment_video_up);
  }
}
