/*
 * Holds typed, non-null references to the views of the item_video layout and the VideoListData
 * model shown in them, and offers static factories that inflate that layout or attach to a view
 * already inflated from it. A concrete subclass fills every view field once through the protected
 * constructor and implements setModel, which stores the model in mModel and schedules the views to
 * refresh. Callers get an instance from inflate or bind, then call setModel; getModel returns the
 * last stored model, or null before the first call.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.app.view.BaseVideoView;
import hk.com.britevel.jb.data.model.bean.response.VideoListData;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSubscribe;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BaseVideoView detailPlayer;

  @NonNull
  public final QMUIRadiusImageView2 videoAvatar;

  @NonNull
  public final ImageView videoCollect;

  @NonNull
  public final TextView videoCollectNum;

  @NonNull
  public final ImageView videoComment;

  @NonNull
  public final TextView videoCommentNum;

  @NonNull
  public final TextView videoContent;

  @NonNull
  public final ImageView videoLike;

  @NonNull
  public final TextView videoLikeNum;

  @NonNull
  public final TextView videoTitle;

  /**
   * Null until setModel is first called; the subclass assigns it there before the views refresh,
   * so getModel returns the newest model even while a refresh is still pending.
   */
  @Bindable
  protected VideoListData mModel;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount (the number of
   * observable objects the binding may listen to) goes unchanged to the base class; several
   * arguments share a type, so a swapped pair would still compile.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSubscribe, FrameLayout container, BaseVideoView detailPlayer,
      QMUIRadiusImageView2 videoAvatar, ImageView videoCollect, TextView videoCollectNum,
      ImageView videoComment, TextView videoCommentNum, TextView videoContent, ImageView videoLike,
      TextView videoLikeNum, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.container = container;
    this.detailPlayer = detailPlayer;
    this.videoAvatar = videoAvatar;
    this.videoCollect = videoCollect;
    this.videoCollectNum = videoCollectNum;
    this.videoComment = videoComment;
    this.videoCommentNum = videoCommentNum;
    this.videoContent = videoContent;
    this.videoLike = videoLike;
    this.videoLikeNum = videoLikeNum;
    this.videoTitle = videoTitle;
  }

  public abstract void setModel(@Nullable VideoListData model);

  @Nullable
  public VideoListData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a per-call component has to go through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
