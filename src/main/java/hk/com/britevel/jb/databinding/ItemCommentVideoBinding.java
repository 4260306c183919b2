/*
 * Declares the six views and the bindable VideoComment of the item_comment_video layout, with
 * static helpers that inflate the layout or attach to an inflated view. Each helper ends in
 * ViewDataBinding's inflateInternal or bind using R.layout.item_comment_video, and setModel is
 * left to a subclass.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.bean.response.VideoComment;

public abstract class ItemCommentVideoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatarVideo;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Holds the current comment for getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected VideoComment mModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount sets how many observable slots
   * the base class reserves.
   */
  protected ItemCommentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 avatarVideo, ImageView btnLike, TextView commentContent,
      TextView likeNum, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarVideo = avatarVideo;
    this.btnLike = btnLike;
    this.commentContent = commentContent;
    this.likeNum = likeNum;
    this.name = name;
    this.time = time;
  }

  public abstract void setModel(@Nullable VideoComment model);

  @Nullable
  public VideoComment getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.item_comment_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemCommentVideoBinding>inflateInternal(inflater, R.layout.item_comment_video, null, false, component);
  }

  public static ItemCommentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_comment_video layout.
    return (ItemCommentVideoBinding)bind(component, view, R.layout.item_comment_video);
  }
}
