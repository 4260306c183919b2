/*
 * Declares the views and variables of the evaluate dialog layout and the factory methods that
 * build a binding for it. setModel and setClick are abstract, so a subclass supplies the binding
 * work. The plain inflate and bind overloads pass the default binding component to the deprecated
 * ones, and those tie the binding to R.layout.dialog_evaluate.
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
import per.wsj.library.AndRatingBar;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.EvaluateDialog;
import hk.com.britevel.jb.viewmodel.state.EvaluateDialogViewModel;

/**
 * Evaluate dialog fields: the rating bar, bound both ways to model.star, and the commit
 * button.
 */
public abstract class DialogEvaluateBinding extends ViewDataBinding {
  /**
   * Final reference handed in by the subclass constructor once the inflated views are mapped; it
   * is never reassigned.
   */
  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final AndRatingBar ratingBar;

  /**
   * Written only through the subclass's setModel; getModel returns the last value stored, or null
   * before any call.
   */
  @Bindable
  protected EvaluateDialogViewModel mModel;

  @Bindable
  protected EvaluateDialog.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * two views arrive already found in the mapped layout.
   */
  protected DialogEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCommit, AndRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ratingBar = ratingBar;
  }

  public abstract void setModel(@Nullable EvaluateDialogViewModel model);

  @Nullable
  public EvaluateDialogViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable EvaluateDialog.ProxyClick click);

  @Nullable
  public EvaluateDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluateBinding>inflateInternal(inflater, R.layout.dialog_evaluate, null, false, component);
  }

  /**
   * view must be the root of a dialog_evaluate layout.
   */
  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, which is why the result can be cast to
    // this type.
    return (DialogEvaluateBinding)bind(component, view, R.layout.dialog_evaluate);
  }
}
