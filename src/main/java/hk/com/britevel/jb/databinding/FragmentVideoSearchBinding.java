/*
 * Declares the typed binding for the fragment_video_search layout: final references to its views,
 * with the included toolbar held as its own binding, plus two bindable variables for the view
 * model and the click handler. Callers get an instance from the static inflate or bind methods.
 * Their short forms pass DataBindingUtil.getDefaultComponent() to the longer forms, which go
 * through ViewDataBinding with R.layout.fragment_video_search. The setters are abstract so the
 * subclass can mark its views dirty and schedule a rebind, while the getters return the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.video.VideoSearchFragment;
import hk.com.britevel.jb.viewmodel.state.VideoSearchViewModel;

public abstract class FragmentVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding barLayout;

  @NonNull
  public final ImageView btnClearNum;

  @NonNull
  public final ImageView btnHistoryClear;

  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final QMUIConstraintLayout layoutSearchHistory;

  @NonNull
  public final RecyclerView listSearchHistory;

  @NonNull
  public final RecyclerView listSearchResult;

  @NonNull
  public final TextView titleHistory;

  /**
   * Read by the subclass when bindings execute. Assign it through setModel so that a rebind is
   * requested.
   */
  @Bindable
  protected VideoSearchViewModel mModel;

  /**
   * Assign through setOnclick. The subclass's click stubs read this field at the moment of each
   * click, not at bind time.
   */
  @Bindable
  protected VideoSearchFragment.ProxyClick mOnclick;

  /**
   * Views arrive already cast from the array that mapBindings builds in the subclass.
   * _localFieldCount is how many observable slots the subclass reserves.
   */
  protected FragmentVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding barLayout, ImageView btnClearNum, ImageView btnHistoryClear,
      EditText btnSearch, QMUIPullRefreshLayout layoutRefresh,
      QMUIConstraintLayout layoutSearchHistory, RecyclerView listSearchHistory,
      RecyclerView listSearchResult, TextView titleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.btnClearNum = btnClearNum;
    this.btnHistoryClear = btnHistoryClear;
    this.btnSearch = btnSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearchHistory = layoutSearchHistory;
    this.listSearchHistory = listSearchHistory;
    this.listSearchResult = listSearchResult;
    this.titleHistory = titleHistory;
  }

  public abstract void setModel(@Nullable VideoSearchViewModel model);

  @Nullable
  public VideoSearchViewModel getModel() {
    return mModel;
  }

  public abstract void setOnclick(@Nullable VideoSearchFragment.ProxyClick onclick);

  @Nullable
  public VideoSearchFragment.ProxyClick getOnclick() {
    return mOnclick;
  }

  /**
   * Three-argument form: the layout is inflated with the default component, and attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_video_search and returns the binding created for
    // it. The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_video_search, null, false, component);
  }

  public static FragmentVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree already inflated from fragment_video_search. The cast
    // assumes the view came from that layout.
    return (FragmentVideoSearchBinding)bind(component, view, R.layout.fragment_video_search);
  }
}
