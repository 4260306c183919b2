/*
 * Declares the privacy dialog layout's views and its bindable model and click variables, plus
 * static factories that inflate the dialog_privacy layout or bind an inflated one. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call into ViewDataBinding. A subclass implements setModel and setClick.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.PrivacyDialog;
import hk.com.britevel.jb.viewmodel.state.PrivacyDialogViewModel;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIRoundButton btnExitapp;

  @NonNull
  public final TextView privacyContent;

  @Bindable
  protected PrivacyDialogViewModel mModel;

  @Bindable
  protected PrivacyDialog.ProxyClick mClick;

  /**
   * The two buttons and the content text view arrive already resolved from the layout.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, QMUIRoundButton btnExitapp, TextView privacyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnExitapp = btnExitapp;
    this.privacyContent = privacyContent;
  }

  public abstract void setModel(@Nullable PrivacyDialogViewModel model);

  @Nullable
  public PrivacyDialogViewModel getModel() {
    // Returns the value stored by setModel, which is null until a model is set.
    return mModel;
  }

  public abstract void setClick(@Nullable PrivacyDialog.ProxyClick click);

  @Nullable
  public PrivacyDialog.ProxyClick getClick() {
    // Returns the value stored by setClick, which is null until a proxy is set.
    return mClick;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated hierarchy is added to root.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the layout with no parent attached.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a dialog_privacy layout.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
