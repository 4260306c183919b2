/*
 * Declares the binding for the dialog_upload_rules layout. It exposes the commit button together
 * with two bindable values, an UploadRulesDialogViewModel and an UploadRulesDialog.ProxyClick.
 * Each static inflate and bind overload resolves through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_upload_rules, filling in
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. Both setters are
 * abstract, so a subclass decides how each change is stored and whether a rebind follows.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.UploadRulesDialog;
import hk.com.britevel.jb.viewmodel.state.UploadRulesDialogViewModel;

public abstract class DialogUploadRulesBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCommit;

  /**
   * Null until setModel runs; getModel returns this field as it stands.
   */
  @Bindable
  protected UploadRulesDialogViewModel mModel;

  @Bindable
  protected UploadRulesDialog.ProxyClick mClick;

  /**
   * Only the commit button gets a public field; the root layout stays with the subclass.
   */
  protected DialogUploadRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
  }

  public abstract void setModel(@Nullable UploadRulesDialogViewModel model);

  @Nullable
  public UploadRulesDialogViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable UploadRulesDialog.ProxyClick click);

  @Nullable
  public UploadRulesDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogUploadRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadRulesBinding>inflateInternal(inflater, R.layout.dialog_upload_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root has no parent and no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static DialogUploadRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUploadRulesBinding>inflateInternal(inflater, R.layout.dialog_upload_rules, null, false, component);
  }

  @NonNull
  public static DialogUploadRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUploadRulesBinding)bind(component, view, R.layout.dialog_upload_rules);
  }
}
