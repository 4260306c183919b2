/*
 * Base type for the set-password screen binding. It holds final references to the toolbar binding,
 * the password and recommendation fields with their clear and show buttons, titles, divider lines,
 * submit button and message text, all assigned once in the constructor. It also keeps the current
 * SetPwdViewModel and SetPwdFragment.ProxyClick for subclasses to bind against. Each inflate and
 * bind overload ends in ViewDataBinding's helpers with the fragment_set_pwd layout and uses the
 * default component when none is given.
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
import hk.com.britevel.jb.ui.fragment.login.SetPwdFragment;
import hk.com.britevel.jb.viewmodel.state.SetPwdViewModel;

public abstract class FragmentSetPwdBinding extends ViewDataBinding {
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
  public final ImageView btnRecommendClear;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final EditText new2PwdEdit;

  @NonNull
  public final TextView new2PwdTitle;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final TextView newPwdTitle;

  @NonNull
  public final EditText recommendEdit;

  @NonNull
  public final TextView recommendInfo;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final QMUIRoundButton setPwd;

  @NonNull
  public final TextView tvLoginMsg;

  @Bindable
  protected SetPwdViewModel mModel;

  /**
   * Click proxy for the screen's buttons, replaced through setClick and read back through
   * getClick.
   */
  @Bindable
  protected SetPwdFragment.ProxyClick mClick;

  /**
   * Arguments are positional, and many share a type: three EditTexts, six TextViews and five
   * ImageViews. A swapped pair would still compile but put the wrong view in a field.
   */
  protected FragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnNew2Clear, ImageView btnNew2Show,
      ImageView btnNewClear, ImageView btnNewShow, ImageView btnRecommendClear, View line1,
      View line2, View line3, EditText new2PwdEdit, TextView new2PwdTitle, EditText newPwdEdit,
      TextView newPwdTitle, EditText recommendEdit, TextView recommendInfo,
      TextView recommendTitle, QMUIRoundButton setPwd, TextView tvLoginMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnNew2Clear = btnNew2Clear;
    this.btnNew2Show = btnNew2Show;
    this.btnNewClear = btnNewClear;
    this.btnNewShow = btnNewShow;
    this.btnRecommendClear = btnRecommendClear;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.new2PwdEdit = new2PwdEdit;
    this.new2PwdTitle = new2PwdTitle;
    this.newPwdEdit = newPwdEdit;
    this.newPwdTitle = newPwdTitle;
    this.recommendEdit = recommendEdit;
    this.recommendInfo = recommendInfo;
    this.recommendTitle = recommendTitle;
    this.setPwd = setPwd;
    this.tvLoginMsg = tvLoginMsg;
  }

  public abstract void setModel(@Nullable SetPwdViewModel model);

  /**
   * Returns the last stored model, which is null until setModel has run.
   */
  @Nullable
  public SetPwdViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SetPwdFragment.ProxyClick click);

  @Nullable
  public SetPwdFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the layout is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, null, false, component);
  }

  @NonNull
  public static FragmentSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_set_pwd layout for the cast to this type to hold.
    return (FragmentSetPwdBinding)bind(component, view, R.layout.fragment_set_pwd);
  }
}
