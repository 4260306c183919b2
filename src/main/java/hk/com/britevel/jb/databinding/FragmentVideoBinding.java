/*
 * Declares the video screen's bound views and its two binding variables, a VideoViewModel and a
 * VideoFragment.ProxyClick, with static inflate and bind entry points for the fragment_video
 * layout. The non-deprecated methods supply DataBindingUtil's default component and defer to the
 * deprecated overloads, which call into ViewDataBinding. FragmentVideoBindingImpl provides
 * setModel and setClick.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.video.VideoFragment;
import hk.com.britevel.jb.viewmodel.state.VideoViewModel;

public abstract class FragmentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnUpload;

  @NonNull
  public final QMUIRadiusImageView2 imgAvatar;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final DslTabLayout tabClass;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Read back through getModel and getClick; only the subclass setters write these fields and
   * schedule a rebind.
   */
  @Bindable
  protected VideoViewModel mModel;

  @Bindable
  protected VideoFragment.ProxyClick mClick;

  /**
   * Receives views already located by the subclass and stores them as public final fields;
   * _localFieldCount is how many observables the subclass can register.
   */
  protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSearch, ImageView btnUpload, QMUIRadiusImageView2 imgAvatar, ViewPager2 pager,
      DslTabLayout tabClass, ConstraintLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.btnUpload = btnUpload;
    this.imgAvatar = imgAvatar;
    this.pager = pager;
    this.tabClass = tabClass;
    this.titleLayout = titleLayout;
  }

  public abstract void setModel(@Nullable VideoViewModel Model);

  @Nullable
  public VideoViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable VideoFragment.ProxyClick Click);

  @Nullable
  public VideoFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * The parent is passed to the inflater with attachToParent. The overload without a parent
   * inflates with no parent and never attaches.
   */
  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_video; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static FragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentVideoBinding)bind(component, view, R.layout.fragment_video));
  }
}
