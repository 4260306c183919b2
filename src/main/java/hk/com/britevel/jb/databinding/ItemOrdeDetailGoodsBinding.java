/*
 * Gives typed access to the views of the item_orde_detail_goods layout: an ImageView, six
 * TextViews, a LineTextView and two QMUIRoundButtons. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.item_orde_detail_goods. ViewDataBinding builds the concrete
 * subclass, which finds the views and passes them to the protected constructor. The constructor
 * stores them in public final fields, so callers reach each view directly. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.app.view.LineTextView;

/**
 * Abstract, so it keeps only the view fields and factories; the subclass returned by inflate maps
 * the view ids and runs the binding cycle.
 */
public abstract class ItemOrdeDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddCart;

  @NonNull
  public final QMUIRoundButton btnAfterSalesService;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvGoodsContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final LineTextView tvOriginPrice;

  /**
   * Arguments come in field-name order and are already cast by the subclass; each final field is
   * set once here, and _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ItemOrdeDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAddCart, QMUIRoundButton btnAfterSalesService, ImageView ivGoodsImg,
      TextView num, TextView tvActualPay, TextView tvGoodsContent, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvGoodsUnit, LineTextView tvOriginPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnAfterSalesService = btnAfterSalesService;
    this.ivGoodsImg = ivGoodsImg;
    this.num = num;
    this.tvActualPay = tvActualPay;
    this.tvGoodsContent = tvGoodsContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvOriginPrice = tvOriginPrice;
  }

  @NonNull
  public static ItemOrdeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for the inflated view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the work: the layout id passed to inflateInternal decides which binding
   * class is built.
   */
  @NonNull
  @Deprecated
  public static ItemOrdeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrdeDetailGoodsBinding>inflateInternal(inflater, R.layout.item_orde_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // container; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdeDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrdeDetailGoodsBinding>inflateInternal(inflater, R.layout.item_orde_detail_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemOrdeDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdeDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrdeDetailGoodsBinding)bind(component, view, R.layout.item_orde_detail_goods);
  }
}
