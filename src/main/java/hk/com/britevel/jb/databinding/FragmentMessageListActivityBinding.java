/*
 * Declares the binding type for the fragment_message_list_activity layout, exposing its
 * RecyclerView and pull-refresh layout as final fields. The static inflate methods build the views
 * from that layout and return the matching binding, while bind attaches a binding to a view tree
 * that is already inflated. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentMessageListActivityBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView messageActivityList;
    public final com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout refreshLayout;
    /**
     * Called by the concrete binding with the views it located; as final fields they stay fixed
     * for the binding's life.
     */
    protected  FragmentMessageListActivityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView MessageActivityList, com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout RefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageActivityList = MessageActivityList;
        this.refreshLayout = RefreshLayout;
    }
    /**
     * root may be null, and then nothing is attached whatever attachToRoot says.
     */
    @NonNull
    public static FragmentMessageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListActivityBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_message_list_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentMessageListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListActivityBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_message_list_activity, null, false, component);
    }
    /**
     * Binds a tree already inflated from fragment_message_list_activity and returns it as this
     * type.
     */
    public static FragmentMessageListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageListActivityBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_message_list_activity);
    }
}
