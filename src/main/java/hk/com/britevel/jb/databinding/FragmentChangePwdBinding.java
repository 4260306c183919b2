/*
 * Base class for the change-password screen's binding. It holds public final references to the
 * views of R.layout.fragment_change_pwd, including the included toolbar binding, and two bindable
 * variables: a ChangePwdViewModel and a ChangePwdFragment.ProxyClick handler. Only the getters for
 * these are defined here; a subclass supplies the setters. Static inflate and bind factories build
 * an instance from the layout or from an already-inflated view, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.login.ChangePwdFragment;
import hk.com.britevel.jb.viewmodel.state.ChangePwdViewModel;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnNew2Clear;

  @NonNull
  public final ImageView btnNew2Show;

  @NonNull
  public final ImageView btnNewClear;

  @NonNull
  public final ImageView btnNewShow;

  @NonNull
  public final ImageView btnOldClear;

  @NonNull
  public final ImageView btnOldShow;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText new2PwdEdit;

  @NonNull
  public final TextView new2PwdTitle;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final TextView newPwdTitle;

  @NonNull
  public final TextView oldPwdTitle;

  @NonNull
  public final QMUIRoundButton setPwd;

  @NonNull
  public final TextView tvLoginMsg;

  /**
   * Written only by the subclass setModel; the getter returns null until a model has been set.
   */
  @Bindable
  protected ChangePwdViewModel mModel;

  @Bindable
  protected ChangePwdFragment.ProxyClick mClick;

  /**
   * _localFieldCount goes to the base class as the number of observable slots; each view argument
   * is stored unchanged in the field of the same name.
   */
  protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnNew2Clear, ImageView btnNew2Show,
      ImageView btnNewClear, ImageView btnNewShow, ImageView btnOldClear, ImageView btnOldShow,
      EditText editMobile, View line, View line1, View line2, EditText new2PwdEdit,
      TextView new2PwdTitle, EditText newPwdEdit, TextView newPwdTitle, TextView oldPwdTitle,
      QMUIRoundButton setPwd, TextView tvLoginMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnNew2Clear = btnNew2Clear;
    this.btnNew2Show = btnNew2Show;
    this.btnNewClear = btnNewClear;
    this.btnNewShow = btnNewShow;
    this.btnOldClear = btnOldClear;
    this.btnOldShow = btnOldShow;
    this.editMobile = editMobile;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.new2PwdEdit = new2PwdEdit;
    this.new2PwdTitle = new2PwdTitle;
    this.newPwdEdit = newPwdEdit;
    this.newPwdTitle = newPwdTitle;
    this.oldPwdTitle = oldPwdTitle;
    this.setPwd = setPwd;
    this.tvLoginMsg = tvLoginMsg;
  }

  /**
   * The subclass stores the model and marks the binding for a rebind.
   */
  public abstract void setModel(@Nullable ChangePwdViewModel model);

  @Nullable
  public ChangePwdViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ChangePwdFragment.ProxyClick click);

  @Nullable
  public ChangePwdFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated fragment_change_pwd layout; the result is cast to
   * this type.
   */
  @NonNull
  public static FragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChangePwdBinding)bind(bindingComponent, view, R.layout.fragment_change_pwd);
  }
}
