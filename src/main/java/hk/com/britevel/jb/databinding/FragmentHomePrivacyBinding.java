/*
 * Declares the public form of the privacy-consent layout binding: final references to its two
 * round buttons, its logo and its text rows, plus the model and click-handler variables. A
 * subclass supplies setModel and setClick. The static inflate and bind methods create or attach
 * instances for R.layout.fragment_home_privacy. Each overload without a component argument fills
 * in DataBindingUtil.getDefaultComponent() and forwards to the deprecated one.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment;
import hk.com.britevel.jb.viewmodel.state.HomePrivacyViewModel;

public abstract class FragmentHomePrivacyBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton agreeBtn;

  @NonNull
  public final ImageView logoTop;

  @NonNull
  public final LinearLayout privacyLine;

  @NonNull
  public final LinearLayout privacyLine2;

  @NonNull
  public final LinearLayout privacyWelcome;

  @NonNull
  public final QMUIRoundButton unagreeBtn;

  @Bindable
  protected HomePrivacyViewModel mModel;

  @Bindable
  protected HomePrivacyFragment.ProxyClick mClick;

  /**
   * Views come in already cast from the mapped array, and _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected FragmentHomePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton agreeBtn, ImageView logoTop, LinearLayout privacyLine,
      LinearLayout privacyLine2, LinearLayout privacyWelcome, QMUIRoundButton unagreeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBtn = agreeBtn;
    this.logoTop = logoTop;
    this.privacyLine = privacyLine;
    this.privacyLine2 = privacyLine2;
    this.privacyWelcome = privacyWelcome;
    this.unagreeBtn = unagreeBtn;
  }

  public abstract void setModel(@Nullable HomePrivacyViewModel model);

  @Nullable
  public HomePrivacyViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable HomePrivacyFragment.ProxyClick click);

  @Nullable
  public HomePrivacyFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against root; with attachToRoot false, root only supplies layout params and the
    // caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePrivacyBinding>inflateInternal(inflater, R.layout.fragment_home_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentHomePrivacyBinding>inflateInternal(inflater, R.layout.fragment_home_privacy, null, false, component);
  }

  public static FragmentHomePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_privacy.
    return (FragmentHomePrivacyBinding)bind(component, view, R.layout.fragment_home_privacy);
  }
}
