/*
 * Declares the public form of the home-screen layout binding: one final field per view with an id,
 * plus the model and click-handler variables the layout reads. Applying those variables and wiring
 * the clicks is left to a subclass through the abstract setters. The static inflate and bind
 * methods create or attach instances for R.layout.fragment_home through ViewDataBinding. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.home.HomeFragment;
import hk.com.britevel.jb.viewmodel.state.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final ImageView bgHotGoods;

  @NonNull
  public final TextView btnClassAll;

  @NonNull
  public final ImageView btnMsg;

  @NonNull
  public final EditText btnSearch;

  @NonNull
  public final ConstraintLayout layoutBase;

  @NonNull
  public final QMUIPullRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView listClassHome;

  @NonNull
  public final RecyclerView listGoodsHome;

  @NonNull
  public final RecyclerView listHotGoods;

  @NonNull
  public final ImageView logoHome;

  @Bindable
  protected HomeViewModel mModel;

  @Bindable
  protected HomeFragment.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * views arrive already cast from the mapped array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, ImageView bgHotGoods, TextView btnClassAll,
      ImageView btnMsg, EditText btnSearch, ConstraintLayout layoutBase,
      QMUIPullRefreshLayout layoutRefresh, RecyclerView listClassHome, RecyclerView listGoodsHome,
      RecyclerView listHotGoods, ImageView logoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bgHotGoods = bgHotGoods;
    this.btnClassAll = btnClassAll;
    this.btnMsg = btnMsg;
    this.btnSearch = btnSearch;
    this.layoutBase = layoutBase;
    this.layoutRefresh = layoutRefresh;
    this.listClassHome = listClassHome;
    this.listGoodsHome = listGoodsHome;
    this.listHotGoods = listHotGoods;
    this.logoHome = logoHome;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable HomeFragment.ProxyClick click);

  @Nullable
  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Inflates against root; with attachToRoot false the view only takes root's layout params and
   * the caller must add it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of creating one; the cast holds only if
   * the view came from fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
