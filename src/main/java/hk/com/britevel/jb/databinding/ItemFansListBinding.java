/*
 * Exposes the avatar, name, id title and the follow and cancel buttons of the item_fans_list
 * layout, and holds the VideoFans entry the row shows. Static inflate and bind methods create the
 * binding, or attach it to an existing view, through ViewDataBinding with the default component.
 * The subclass stores the entry through setModel and turns it into view state. getModel returns
 * the last entry set, possibly null.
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
import hk.com.britevel.jb.data.model.bean.response.VideoFans;

public abstract class ItemFansListBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 avatarFans;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnFollow;

  @NonNull
  public final TextView nameFans;

  @NonNull
  public final TextView titleId;

  /**
   * Marked bindable so the subclass can announce replacement of the entry through
   * notifyPropertyChanged.
   */
  @Bindable
  protected VideoFans mModel;

  /**
   * Receives the five views exposed here, already resolved by the subclass; the subclass keeps any
   * further bound views privately.
   */
  protected ItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 avatarFans, QMUIRoundButton btnCancel, QMUIRoundButton btnFollow,
      TextView nameFans, TextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFans = avatarFans;
    this.btnCancel = btnCancel;
    this.btnFollow = btnFollow;
    this.nameFans = nameFans;
    this.titleId = titleId;
  }

  /**
   * Implementations store the entry in mModel and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable VideoFans model);

  @Nullable
  public VideoFans getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, null, false, component);
  }

  public static ItemFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_fans_list layout; the layout id selects the
    // binding type.
    return (ItemFansListBinding)bind(component, view, R.layout.item_fans_list);
  }
}
