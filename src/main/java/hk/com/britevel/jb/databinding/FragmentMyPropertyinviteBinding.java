/*
 * Declares the binding type for the fragment_my_propertyinvite layout: public final fields for the
 * cancel and download buttons, their container, the invite-code text and title, the QR image and
 * the info block, plus bindable model and click-handler variables. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind for R.layout.fragment_my_propertyinvite, and
 * uses the default DataBindingComponent when none is supplied. The concrete subclass locates the
 * views, passes them through this constructor and implements setModel and setClick. The model type
 * is the same MyPropertyViewModel that the property screen uses.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.mine.MyPropertyInviteFragment;
import hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel;

public abstract class FragmentMyPropertyinviteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnDownload;

  @NonNull
  public final LinearLayout btngroups;

  @NonNull
  public final TextView invitecodenamex;

  @NonNull
  public final TextView invitecodetitle;

  @NonNull
  public final ImageView inviteqrcode;

  @NonNull
  public final ConstraintLayout propertyinfo;

  /**
   * Holds null until setModel runs; the subclass setter also flags it dirty so the member id and
   * invite code are read again.
   */
  @Bindable
  protected MyPropertyViewModel mModel;

  /**
   * Consulted when a button is clicked, not during binding, so swapping it doesn't need a rebind
   * to take effect.
   */
  @Bindable
  protected MyPropertyInviteFragment.ProxyClick mClick;

  /**
   * The subclass passes 2 for _localFieldCount, one slot each for the memberId and inviteCode
   * observables.
   */
  protected FragmentMyPropertyinviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnCancel, QMUIRoundButton btnDownload,
      LinearLayout btngroups, TextView invitecodenamex, TextView invitecodetitle,
      ImageView inviteqrcode, ConstraintLayout propertyinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.btngroups = btngroups;
    this.invitecodenamex = invitecodenamex;
    this.invitecodetitle = invitecodetitle;
    this.inviteqrcode = inviteqrcode;
    this.propertyinfo = propertyinfo;
  }

  /**
   * Implementations store the model, set its dirty bit, notify change listeners and request a
   * rebind.
   */
  public abstract void setModel(@Nullable MyPropertyViewModel model);

  @Nullable
  public MyPropertyViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable MyPropertyInviteFragment.ProxyClick click);

  @Nullable
  public MyPropertyInviteFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyPropertyinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPropertyinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentMyPropertyinviteBinding>inflateInternal(inflater, R.layout.fragment_my_propertyinvite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPropertyinviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPropertyinviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root's layout parameters are not resolved and the view is
    // left unattached.
    return ViewDataBinding.<FragmentMyPropertyinviteBinding>inflateInternal(inflater, R.layout.fragment_my_propertyinvite, null, false, component);
  }

  public static FragmentMyPropertyinviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPropertyinviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view hierarchy of this layout in a binding without inflating anything.
    return (FragmentMyPropertyinviteBinding)bind(component, view, R.layout.fragment_my_propertyinvite);
  }
}
