/*
 * Gives typed access to the thirteen views of the item_service_msg layout: nine TextViews, a
 * Guideline, a plain View, a RecyclerView and a QMUIRadiusImageView2. Its inflate and bind
 * overloads resolve R.layout.item_service_msg through ViewDataBinding and default the component
 * when none is passed. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores them in public final fields.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import hk.com.britevel.jb.R;

public abstract class ItemServiceMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView expressCompany;

  @NonNull
  public final TextView expressNo;

  /**
   * A Guideline only positions other views and is not drawn; it is exposed like any other tagged
   * view.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final View line;

  /**
   * Nothing here sets an adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView listPic;

  @NonNull
  public final QMUIRadiusImageView2 logo;

  @NonNull
  public final TextView nameType;

  @NonNull
  public final TextView refundStatus;

  @NonNull
  public final TextView refuseReason;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Argument order is alphabetical by field name, and the subclass must follow it when picking
   * slots.
   */
  protected ItemServiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expressCompany, TextView expressNo, Guideline glLeft, View line,
      RecyclerView listPic, QMUIRadiusImageView2 logo, TextView nameType, TextView refundStatus,
      TextView refuseReason, TextView time, TextView title1, TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressCompany = expressCompany;
    this.expressNo = expressNo;
    this.glLeft = glLeft;
    this.line = line;
    this.listPic = listPic;
    this.logo = logo;
    this.nameType = nameType;
    this.refundStatus = refundStatus;
    this.refuseReason = refuseReason;
    this.time = time;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  @NonNull
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<ItemServiceMsgBinding>inflateInternal(inflater, R.layout.item_service_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMsgBinding>inflateInternal(inflater, R.layout.item_service_msg, null, false, component);
  }

  public static ItemServiceMsgBinding bind(@NonNull View view) {
    // Binds an existing view of item_service_msg instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceMsgBinding)bind(component, view, R.layout.item_service_msg);
  }
}
