/*
 * Declares the typed binding for the fragment_search layout: final references to its views and to
 * two included layout bindings, plus bindable model and click-handler variables whose setters a
 * subclass must supply. Static inflate and bind helpers create the binding or attach it to
 * existing views through ViewDataBinding, using the default binding component unless one is
 * passed.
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
import hk.com.britevel.jb.app.view.DrawableTextView;
import hk.com.britevel.jb.ui.fragment.goods.SearchFragment;
import hk.com.britevel.jb.viewmodel.state.SearchViewModel;

/**
 * Abstract because the setters, and the code that pushes values to the views, come from a
 * subclass.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding barLayout;
    @NonNull
    public final ImageView btnClearNum;
    @NonNull
    public final ImageView btnHistoryClear;
    @NonNull
    public final DrawableTextView btnPrice;
    @NonNull
    public final DrawableTextView btnSales;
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
    public final LayoutRecommendListBinding recommendLayout;
    @NonNull
    public final TextView titleHistory;
    /**
     * Protected so that the subclass's setter can write it directly; getModel returns it as
     * stored.
     */
    @Bindable
    protected SearchViewModel mModel;
    @Bindable
    protected SearchFragment.ProxyClick mOnclick;
    protected FragmentSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeToolbarBinding barLayout, ImageView btnClearNum,
        ImageView btnHistoryClear, DrawableTextView btnPrice, DrawableTextView btnSales,
        EditText btnSearch, QMUIPullRefreshLayout layoutRefresh,
        QMUIConstraintLayout layoutSearchHistory, RecyclerView listSearchHistory,
        RecyclerView listSearchResult, LayoutRecommendListBinding recommendLayout,
        TextView titleHistory) {
        // _localFieldCount sizes the table of observables that the subclass may register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view and included binding is assigned once here and never reassigned, since all of
        // them are final.
        this.barLayout = barLayout;
        this.btnClearNum = btnClearNum;
        this.btnHistoryClear = btnHistoryClear;
        this.btnPrice = btnPrice;
        this.btnSales = btnSales;
        this.btnSearch = btnSearch;
        this.layoutRefresh = layoutRefresh;
        this.layoutSearchHistory = layoutSearchHistory;
        this.listSearchHistory = listSearchHistory;
        this.listSearchResult = listSearchResult;
        this.recommendLayout = recommendLayout;
        this.titleHistory = titleHistory;
    }
    public abstract void setModel(@Nullable SearchViewModel Model);
    @Nullable
    public SearchViewModel getModel() {
        return mModel;
    }
    public abstract void setOnclick(@Nullable SearchFragment.ProxyClick Onclick);
    @Nullable
    public SearchFragment.ProxyClick getOnclick() {
        return mOnclick;
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes a component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_search and builds its binding in one step; attachToRoot decides
        // whether the root view is added to root.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated detached and is not added anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
    public static FragmentSearchBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated fragment_search view tree instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, using the layout id to select the binding class.
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
