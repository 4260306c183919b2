/*
 * Declares the binding type for the fragment_mine layout: the views it exposes, a model and a
 * click handler held as bindable properties, and static inflate and bind helpers. A concrete
 * binding passes every located view to the protected constructor, which assigns each public final
 * field once. Callers then supply data through the abstract setModel and setClick and read the
 * current values back with the getters. Overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.fragment_mine.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentMineBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected hk.com.britevel.jb.viewmodel.state.MineViewModel mModel;
        /**
         * Click handler held the same way as mModel; null until setClick supplies one.
         */
        @Bindable
        protected hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick mClick;
    /**
     * Each view argument is stored in the field of the same name; because those fields are final,
     * this constructor is the one place they can be assigned.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glCenter, androidx.constraintlayout.widget.Guideline glCenter2, com.qmuiteam.qmui.layout.QMUIConstraintLayout layout1, com.qmuiteam.qmui.layout.QMUIConstraintLayout layout2, com.qmuiteam.qmui.layout.QMUIConstraintLayout layout3, com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout layoutRefresh, android.widget.TextView titleAllOrder, android.widget.TextView titleAllVideo, android.widget.TextView titleCollection, android.widget.TextView titleInviteFriends, android.widget.TextView titleMineOrder, android.widget.TextView titleMineVideo, android.widget.TextView titleSubscription, android.widget.TextView titleTotalAssets, android.widget.TextView titleTradeDetails, com.qmuiteam.qmui.widget.QMUIRadiusImageView2 userAvatar, android.widget.TextView userName, android.widget.TextView valueCollection, android.widget.TextView valueSubscription, android.widget.TextView valueTotalAssets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.glCenter2 = glCenter2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layoutRefresh = layoutRefresh;
        this.titleAllOrder = titleAllOrder;
        this.titleAllVideo = titleAllVideo;
        this.titleCollection = titleCollection;
        this.titleInviteFriends = titleInviteFriends;
        this.titleMineOrder = titleMineOrder;
        this.titleMineVideo = titleMineVideo;
        this.titleSubscription = titleSubscription;
        this.titleTotalAssets = titleTotalAssets;
        this.titleTradeDetails = titleTradeDetails;
        this.userAvatar = userAvatar;
        this.userName = userName;
        this.valueCollection = valueCollection;
        this.valueSubscription = valueSubscription;
        this.valueTotalAssets = valueTotalAssets;
    }
    /**
     * Abstract, so the concrete binding decides how a new model is stored and whether the views
     * refresh.
     */
    public abstract void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.MineViewModel Model);
    /**
     * Returns mModel as last stored, or null if none was set.
     */
    @Nullable
    public hk.com.britevel.jb.viewmodel.state.MineViewModel getModel() {
        return mModel;
    }
    /**
     * Same contract as setModel, for the click handler.
     */
    public abstract void setClick(@Nullable hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick Click);
    /**
     * Returns mClick, or null before a handler is set.
     */
    @Nullable
    public hk.com.britevel.jb.ui.fragment.mine.MineFragment.ProxyClick getClick() {
        return mClick;
    }
    /**
     * Guidelines from the layout; like the other view fields they are declared non-null and fixed
     * once construction ends.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter2;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout layout1;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout layout2;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout layout3;
    /**
     * Pull-refresh layout, reachable here without a view lookup.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout layoutRefresh;
    @NonNull
    public final android.widget.TextView titleAllOrder;
    @NonNull
    public final android.widget.TextView titleAllVideo;
    @NonNull
    public final android.widget.TextView titleCollection;
    @NonNull
    public final android.widget.TextView titleInviteFriends;
    @NonNull
    public final android.widget.TextView titleMineOrder;
    @NonNull
    public final android.widget.TextView titleMineVideo;
    @NonNull
    public final android.widget.TextView titleSubscription;
    @NonNull
    public final android.widget.TextView titleTotalAssets;
    @NonNull
    public final android.widget.TextView titleTradeDetails;
    /**
     * Avatar shown in a rounded image view from the library's radius image class.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 userAvatar;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView valueCollection;
    @NonNull
    public final android.widget.TextView valueSubscription;
    @NonNull
    public final android.widget.TextView valueTotalAssets;
    /**
     * root may be null, in which case nothing is attached even if attachToRoot is true.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates fragment_mine and returns the binding created for it; component may
     * be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_mine, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attaching, so the caller adds the returned root view itself.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_mine, null, false, component);
    }
    /**
     * Binds a tree already inflated from fragment_mine, using the default component.
     */
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_mine);
    }
}
