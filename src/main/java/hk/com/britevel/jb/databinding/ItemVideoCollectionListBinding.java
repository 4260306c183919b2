/*
 * Holds typed references to the five view fields of the item_video_collection_list layout and its
 * bindable VideoListData model, with static factories that inflate that layout or bind an already
 * inflated view. A subclass fills the fields through the protected constructor and implements
 * setModel; getModel returns whatever setModel last stored, or null before the first call.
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

public abstract class ItemVideoCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final QMUIRadiusImageView2 imgVideo;

  @NonNull
  public final TextView titleMember;

  @NonNull
  public final TextView titleVideo;

  /**
   * Protected so the implementing subclass can assign it inside setModel.
   */
  @Bindable
  protected VideoListData mModel;

  /**
   * The arguments must come in declared order; btnCancel and btnFollow share a type, as do the two
   * TextViews, so a swap would compile and bind the wrong view.
   */
  protected ItemVideoCollectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnFollow,
      QMUIRadiusImageView2 imgVideo, TextView titleMember, TextView titleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
    this.imgVideo = imgVideo;
    this.titleMember = titleMember;
    this.titleVideo = titleVideo;
  }

  public abstract void setModel(@Nullable VideoListData model);

  @Nullable
  public VideoListData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemVideoCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a specific one must go through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated view to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemVideoCollectionListBinding>inflateInternal(inflater, R.layout.item_video_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ItemVideoCollectionListBinding>inflateInternal(inflater, R.layout.item_video_collection_list, null, false, component);
  }

  @NonNull
  public static ItemVideoCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCollectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_video_collection_list rather than inflating a new
    // one.
    return (ItemVideoCollectionListBinding)bind(component, view, R.layout.item_video_collection_list);
  }
}
