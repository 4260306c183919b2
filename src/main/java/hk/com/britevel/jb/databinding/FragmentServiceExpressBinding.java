/*
 * Declares the view and variable holders for the fragment_service_express layout: the toolbar
 * binding, clear and commit buttons, content layout, express company and number text views, and a
 * guideline, plus an ExpressViewModel and an ExpressFragment.ProxyClick. The static inflate and
 * bind methods create instances through ViewDataBinding with the fragment_service_express layout
 * id, using the default binding component unless one is passed.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.service.ExpressFragment;
import hk.com.britevel.jb.viewmodel.state.ExpressViewModel;

/**
 * Subclasses must supply setModel and setClick; the getters only return the stored fields.
 */
public abstract class FragmentServiceExpressBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnClearCompany;

  @NonNull
  public final ImageView btnClearNo;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIConstraintLayout contentLayout;

  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final Guideline glLeft;

  /**
   * Stored as protected so that a subclass's setModel can write it before scheduling a rebind.
   */
  @Bindable
  protected ExpressViewModel mModel;

  @Bindable
  protected ExpressFragment.ProxyClick mClick;

  /**
   * Only stores the views passed in; the field count given to super sets how many observable slots
   * the subclass may register.
   */
  protected FragmentServiceExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnClearCompany, ImageView btnClearNo,
      QMUIRoundButton btnCommit, QMUIConstraintLayout contentLayout, TextView expressCompany,
      TextView expressNo, Guideline glLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearCompany = btnClearCompany;
    this.btnClearNo = btnClearNo;
    this.btnCommit = btnCommit;
    this.contentLayout = contentLayout;
    this.expressCompany = expressCompany;
    this.expressNo = expressNo;
    this.glLeft = glLeft;
  }

  /**
   * The base class keeps only the field; setting it and scheduling a rebind is left to the
   * subclass.
   */
  public abstract void setModel(@Nullable ExpressViewModel model);

  @Nullable
  public ExpressViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ExpressFragment.ProxyClick click);

  @Nullable
  public ExpressFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static FragmentServiceExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it
   */
  @NonNull
  @Deprecated
  public static FragmentServiceExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_service_express into root when attachToRoot is true; otherwise root is
    // passed on only as the parent for inflation.
    return ViewDataBinding.<FragmentServiceExpressBinding>inflateInternal(inflater, R.layout.fragment_service_express, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to pass it
   */
  @NonNull
  @Deprecated
  public static FragmentServiceExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentServiceExpressBinding>inflateInternal(inflater, R.layout.fragment_service_express, null, false, component);
  }

  /**
   * Binds to a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentServiceExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to pass it
   */
  @Deprecated
  public static FragmentServiceExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_service_express.
    return (FragmentServiceExpressBinding)bind(component, view, R.layout.fragment_service_express);
  }
}
