/*
 * Declares the binding type for the fragment_message_list_system layout, holding its RecyclerView
 * and pull-refresh layout as final fields. inflate creates the views from that layout and returns
 * a binding for them; bind wraps a tree that was inflated earlier. Overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

abstract public class FragmentMessageListSystemBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView messageSysList;
    public final com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout refreshLayout;
    /**
     * The concrete binding passes in the views it found; the fields are final, so they never
     * change afterwards.
     */
    protected  FragmentMessageListSystemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView MessageSysList, com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout RefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageSysList = MessageSysList;
        this.refreshLayout = RefreshLayout;
    }
    /**
     * root may be null; in that case nothing is attached regardless of attachToRoot.
     */
    @NonNull
    public static FragmentMessageListSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListSystemBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_message_list_system, root, attachToRoot, component);
    }
    /**
     * Uses no parent and does not attach, leaving the caller to place the returned root view.
     */
    @NonNull
    public static FragmentMessageListSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageListSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageListSystemBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_message_list_system, null, false, component);
    }
    /**
     * For a tree already inflated from fragment_message_list_system; the result is returned as
     * this type.
     */
    public static FragmentMessageListSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageListSystemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageListSystemBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_message_list_system);
    }
}
