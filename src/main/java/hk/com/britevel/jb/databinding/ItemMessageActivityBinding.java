/*
 * Declares the binding for the activity message list item layout and exposes six views as final
 * fields: a swipe-menu root, two constraint panels, a rounded image, and title and date text
 * views. There is no bindable variable, so callers fill these views by hand. All the inflate and
 * bind overloads point at the same layout id; the shorter ones add the default binding component
 * and delegate.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ItemMessageActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityMessageDate;
    @NonNull
    public final QMUIRadiusImageView2 activityMessageImg;
    @NonNull
    public final TextView activityMessageTitle;
    @NonNull
    public final QMUIConstraintLayout content;
    /**
     * The implementing class fills this from slot 0 of its bindings, which is the root view of the
     * item.
     */
    @NonNull
    public final EasySwipeMenuLayout layoutSwipe;
    @NonNull
    public final QMUIConstraintLayout msgActivityContent;

    /**
     * Takes views already resolved by the implementing class. _localFieldCount is the number of
     * observable fields the subclass watches, and the implementation passes 0.
     */
    protected ItemMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView activityMessageDate
        , QMUIRadiusImageView2 activityMessageImg
        , TextView activityMessageTitle
        , QMUIConstraintLayout content
        , EasySwipeMenuLayout layoutSwipe
        , QMUIConstraintLayout msgActivityContent
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.activityMessageDate = activityMessageDate;
            this.activityMessageImg = activityMessageImg;
            this.activityMessageTitle = activityMessageTitle;
            this.content = content;
            this.layoutSwipe = layoutSwipe;
            this.msgActivityContent = msgActivityContent;
    }


    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only lends its
        // layout parameters.
        return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.item_message_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated without a container's layout parameters.
        return ViewDataBinding.<ItemMessageActivityBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.item_message_activity, null, false, component);
    }

    public static ItemMessageActivityBinding bind(@NonNull View view) {
        // Links to an item view that is already inflated instead of creating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageActivityBinding)bind(component, view, hk.com.britevel.jb.R.layout.item_message_activity);
    }

}
