/*
 * Declares the refund reason dialog layout's commit button and wheel view, a bindable click proxy,
 * and static factories for the dialog_refund_reason layout. The layout has no model variable.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding, and a subclass implements setClick.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.RefundReasonDialog;

public abstract class DialogRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final WheelView wheelView;

  @Bindable
  protected RefundReasonDialog.ProxyClick mClick;

  /**
   * Both views arrive already resolved from the inflated layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DialogRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.wheelView = wheelView;
  }

  public abstract void setClick(@Nullable RefundReasonDialog.ProxyClick click);

  @Nullable
  public RefundReasonDialog.ProxyClick getClick() {
    // Returns the value stored by setClick, which is null until a proxy is set.
    return mClick;
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout with no parent attached.
    return ViewDataBinding.<DialogRefundReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_reason, null, false, component);
  }

  @NonNull
  public static DialogRefundReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_refund_reason layout.
    return (DialogRefundReasonBinding)bind(component, view, R.layout.dialog_refund_reason);
  }
}
