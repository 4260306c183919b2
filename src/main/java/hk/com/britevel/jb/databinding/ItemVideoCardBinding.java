/*
 * Holds typed references to the six view fields of the item_video_card layout and its bindable
 * VideoListData model, and offers static factories that inflate that layout or bind a view already
 * inflated from it. A subclass supplies the views through the protected constructor and implements
 * setModel, which stores the model and schedules the views to refresh; getModel returns the last
 * stored model, or null before the first call.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.bean.response.VideoListData;

public abstract class ItemVideoCardBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDelete;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final QMUIRadiusImageView2 imgVideo;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView titleVideo;

  /**
   * Null until setModel is first called; assigned only by the implementing subclass.
   */
  @Bindable
  protected VideoListData mModel;

  /**
   * The views come already located and cast by the subclass, and _localFieldCount is handed
   * unchanged to the base class; the four TextViews share a type, so their order is not checked by
   * the compiler.
   */
  protected ItemVideoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDelete, TextView commentCount, QMUIRadiusImageView2 imgVideo,
      TextView likeCount, TextView statusName, TextView titleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.commentCount = commentCount;
    this.imgVideo = imgVideo;
    this.likeCount = likeCount;
    this.statusName = statusName;
    this.titleVideo = titleVideo;
  }

  public abstract void setModel(@Nullable VideoListData model);

  @Nullable
  public VideoListData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVideoCardBinding>inflateInternal(inflater, R.layout.item_video_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemVideoCardBinding>inflateInternal(inflater, R.layout.item_video_card, null, false, component);
  }

  @NonNull
  public static ItemVideoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, so nothing is inflated here.
    return (ItemVideoCardBinding)bind(component, view, R.layout.item_video_card);
  }
}
