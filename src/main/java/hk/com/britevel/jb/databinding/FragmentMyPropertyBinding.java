/*
 * Declares the binding type for the fragment_my_property layout: public final view fields for the
 * included toolbar, the commit button, the invite-code rows and the property-info block, plus two
 * bindable variables, a model and a click handler. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_property, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass resolves
 * the views, hands them to this constructor and implements setModel and setClick. The getters
 * return the stored fields as they are.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.mine.MyPropertyFragment;
import hk.com.britevel.jb.viewmodel.state.MyPropertyViewModel;

public abstract class FragmentMyPropertyBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final LinearLayout invitecodename;

  @NonNull
  public final TextView invitecodenamex;

  @NonNull
  public final TextView invitecodetitle;

  @NonNull
  public final QMUIConstraintLayout propertyinfo;

  @NonNull
  public final TextView propertyinfoContent;

  /**
   * Holds null until setModel is called; only the subclass setter writes it, and that setter also
   * marks the model dirty so its text is rebound.
   */
  @Bindable
  protected MyPropertyViewModel mModel;

  /**
   * Read when a click arrives, not when views are bound, so replacing it takes effect on the next
   * click.
   */
  @Bindable
  protected MyPropertyFragment.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable slots the binding tracks; the subclass passes 2,
   * one for the invite-code field and one for the toolbar.
   */
  protected FragmentMyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnCommit, LinearLayout invitecodename,
      TextView invitecodenamex, TextView invitecodetitle, QMUIConstraintLayout propertyinfo,
      TextView propertyinfoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnCommit = btnCommit;
    this.invitecodename = invitecodename;
    this.invitecodenamex = invitecodenamex;
    this.invitecodetitle = invitecodetitle;
    this.propertyinfo = propertyinfo;
    this.propertyinfoContent = propertyinfoContent;
  }

  /**
   * Implementations store the model, set its dirty bit, notify listeners of the change and request
   * a rebind.
   */
  public abstract void setModel(@Nullable MyPropertyViewModel model);

  @Nullable
  public MyPropertyViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable MyPropertyFragment.ProxyClick click);

  @Nullable
  public MyPropertyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with it false, root is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentMyPropertyBinding>inflateInternal(inflater, R.layout.fragment_my_property, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout root gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentMyPropertyBinding>inflateInternal(inflater, R.layout.fragment_my_property, null, false, component);
  }

  public static FragmentMyPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree instead of inflating a new one; the view must come from
    // this layout for the cast to succeed.
    return (FragmentMyPropertyBinding)bind(component, view, R.layout.fragment_my_property);
  }
}
