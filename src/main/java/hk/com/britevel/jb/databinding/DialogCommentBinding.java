/*
 * Typed holder for the dialog_comment view tree. It exposes the comment input, the comment list
 * and the pull-to-refresh layout, and stores the two bindable variables, a VideoCommentViewModel
 * and a CommentDialog.ProxyClick. The getters return the stored fields as they are. The setters
 * are abstract, so DialogCommentBindingImpl can store the value, raise its dirty bit and schedule
 * a rebind. Every inflate and bind overload resolves to R.layout.dialog_comment, using
 * DataBindingUtil's default component when none is given.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.CommentDialog;
import hk.com.britevel.jb.viewmodel.state.VideoCommentViewModel;

/**
 * Comment dialog fields: the input box, the comment list and the refresh layout around it.
 * The title and the input text come from the model; the close view calls click.close().
 */
public abstract class DialogCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtComment;

  @NonNull
  public final RecyclerView listComment;

  @NonNull
  public final QMUIPullRefreshLayout refreshLayout;

  /**
   * Null until setModel runs; until then the bindings skip every model read and leave the texts
   * null.
   */
  @Bindable
  protected VideoCommentViewModel mModel;

  /**
   * Read at tap time by the close callback, so a new value takes effect without a rebind.
   */
  @Bindable
  protected CommentDialog.ProxyClick mClick;

  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtComment, RecyclerView listComment, QMUIPullRefreshLayout refreshLayout) {
    // DialogCommentBindingImpl passes 2 here, one slot for each watched observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.listComment = listComment;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the value in mModel, since getModel reads that field.
   */
  public abstract void setModel(@Nullable VideoCommentViewModel model);

  @Nullable
  public VideoCommentViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable CommentDialog.ProxyClick click);

  @Nullable
  public CommentDialog.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * view must be the root of a dialog_comment layout.
   */
  @NonNull
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding)bind(component, view, R.layout.dialog_comment);
  }
}
