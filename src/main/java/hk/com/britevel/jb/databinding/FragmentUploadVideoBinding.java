/*
 * Base class for the upload-video layout binding. It holds the layout's views, each assigned once
 * in the constructor, and the model and click variables, whose setters are left to a subclass. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind for
 * R.layout.fragment_upload_video. The overloads that take no component pass the default from
 * DataBindingUtil.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.video.VideoUploadFragment;
import hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel;

public abstract class FragmentUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final QMUIRoundButton btnCommit;

  @NonNull
  public final QMUIAlphaImageButton btnDel;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Written only through the subclass's setModel; getModel returns it as last set, or null before
   * that.
   */
  @Bindable
  protected VideoUploadViewModel mModel;

  @Bindable
  protected VideoUploadFragment.ProxyClick mClick;

  protected FragmentUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, QMUIRoundButton btnCommit, QMUIAlphaImageButton btnDel,
      EditText edtContent, Guideline glLeft, ImageView photo, TextView title1, TextView title2,
      TextView title3) {
    // _localFieldCount is passed on to the base class, which keeps one slot per observable the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnCommit = btnCommit;
    this.btnDel = btnDel;
    this.edtContent = edtContent;
    this.glLeft = glLeft;
    this.photo = photo;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  public abstract void setModel(@Nullable VideoUploadViewModel model);

  @Nullable
  public VideoUploadViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable VideoUploadFragment.ProxyClick click);

  @Nullable
  public VideoUploadFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only the layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<FragmentUploadVideoBinding>inflateInternal(inflater, R.layout.fragment_upload_video, null, false, component);
  }

  @NonNull
  public static FragmentUploadVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_upload_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentUploadVideoBinding)bind(component, view, R.layout.fragment_upload_video);
  }
}
