/*
 * Gives typed access to the views of R.layout.item_video_like_list and keeps the VideoListData
 * they show. Callers get an instance by inflating the layout or by binding an existing root view.
 * Each of these paths ends in the library call with this layout id and, unless one is passed in,
 * the default DataBindingComponent. mModel is read through getModel and written only by the
 * subclass's setModel, which also watches the model for changes and schedules a rebind.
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

/**
 * Row of the liked videos list: thumbnail, titles and the like toggle, all bound to the
 * VideoListData model.
 */
public abstract class ItemVideoLikeListBinding extends ViewDataBinding {
  /**
   * The like toggle. ItemVideoLikeListBindingImpl sets its text from the model's praiseMy, so any
   * text set here by hand is replaced on the next rebind.
   */
  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRadiusImageView2 imgVideo;

  @NonNull
  public final TextView titleMember;

  @NonNull
  public final TextView titleVideo;

  /**
   * Marked bindable so that setModel's notifyPropertyChanged(8) reaches anyone observing this
   * binding.
   */
  @Bindable
  protected VideoListData mModel;

  /**
   * The subclass has already found the views in its mapped array and passes them in.
   * _localFieldCount is the number of observed slots, which ItemVideoLikeListBindingImpl gives as
   * 1 for the model.
   */
  protected ItemVideoLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnFollow, QMUIRadiusImageView2 imgVideo, TextView titleMember,
      TextView titleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgVideo = imgVideo;
    this.titleMember = titleMember;
    this.titleVideo = titleVideo;
  }

  /**
   * Implementations must register the new model and mark it dirty; otherwise later changes to it
   * would not update the row.
   */
  public abstract void setModel(@Nullable VideoListData model);

  @Nullable
  public VideoListData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root becomes the parent of the inflated view; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemVideoLikeListBinding>inflateInternal(inflater, R.layout.item_video_like_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static ItemVideoLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLikeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoLikeListBinding>inflateInternal(inflater, R.layout.item_video_like_list, null, false, component);
  }

  /**
   * view must be the root of a item_video_like_list layout.
   */
  @NonNull
  public static ItemVideoLikeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLikeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (ItemVideoLikeListBinding)bind(component, view, R.layout.item_video_like_list);
  }
}
