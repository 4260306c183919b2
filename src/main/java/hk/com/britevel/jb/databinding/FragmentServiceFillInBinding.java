/*
 * Base binding type for the fill-in service layout. It holds a final reference to each identified
 * view and to the included toolbar binding, plus the bindable model and click variables, and
 * leaves their setters to the concrete subclass. Every static inflate and bind factory resolves to
 * R.layout.fragment_service_fill_in, and the variants without a component use DataBindingUtil's
 * default component.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.service.ServiceFillInFragment;
import hk.com.britevel.jb.viewmodel.state.ServiceFillInViewModel;

/**
 * Concrete subclasses supply setModel, setClick and the binding logic; this type only exposes the
 * views and variables.
 */
public abstract class FragmentServiceFillInBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIAlphaImageButton btnAdd;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIAlphaImageButton btnReduce;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final RadioButton goodsNo;

  @NonNull
  public final TextView goodsStatus;

  @NonNull
  public final RadioButton goodsYes;

  @NonNull
  public final QMUIConstraintLayout layoutGoods;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final RecyclerView listImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView refundNum;

  @NonNull
  public final TextView refundPrice;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView titleInfo;

  @NonNull
  public final TextView titleService;

  /**
   * Written only through the subclass's setModel. The getter returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected ServiceFillInViewModel mModel;

  /**
   * Handler for taps, set through setClick and returned as is by getClick, null until set.
   */
  @Bindable
  protected ServiceFillInFragment.ProxyClick mClick;

  /**
   * Only stores the view references it is given. The view lookup happens in the subclass before
   * this call.
   */
  protected FragmentServiceFillInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIAlphaImageButton btnAdd, QMUIRoundButton btnCommit,
      QMUIAlphaImageButton btnReduce, Guideline glLeft, RadioButton goodsNo, TextView goodsStatus,
      RadioButton goodsYes, QMUIConstraintLayout layoutGoods, RecyclerView listGoods,
      RecyclerView listImg, TextView price, TextView refundNum, TextView refundPrice,
      TextView refundReason, TextView textNum, TextView titleInfo, TextView titleService) {
    // _localFieldCount tells the base how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnAdd = btnAdd;
    this.btnCommit = btnCommit;
    this.btnReduce = btnReduce;
    this.glLeft = glLeft;
    this.goodsNo = goodsNo;
    this.goodsStatus = goodsStatus;
    this.goodsYes = goodsYes;
    this.layoutGoods = layoutGoods;
    this.listGoods = listGoods;
    this.listImg = listImg;
    this.price = price;
    this.refundNum = refundNum;
    this.refundPrice = refundPrice;
    this.refundReason = refundReason;
    this.textNum = textNum;
    this.titleInfo = titleInfo;
    this.titleService = titleService;
  }

  /**
   * The subclass decides which views a new model updates.
   */
  public abstract void setModel(@Nullable ServiceFillInViewModel model);

  @Nullable
  public ServiceFillInViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ServiceFillInFragment.ProxyClick click);

  @Nullable
  public ServiceFillInFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true, the inflated root view is added to the given parent.
   */
  @NonNull
  public static FragmentServiceFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fill-in layout and returns its binding typed as this class.
    return ViewDataBinding.<FragmentServiceFillInBinding>inflateInternal(inflater, R.layout.fragment_service_fill_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceFillInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceFillInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceFillInBinding>inflateInternal(inflater, R.layout.fragment_service_fill_in, null, false, component);
  }

  /**
   * For a view that is already inflated; the view must be the root of the fill-in layout, since
   * binding checks against that layout id.
   */
  public static FragmentServiceFillInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceFillInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id ties the view to this binding type.
    return (FragmentServiceFillInBinding)bind(component, view, R.layout.fragment_service_fill_in);
  }
}
