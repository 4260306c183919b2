/*
 * Gives typed access to the item_home_banner layout, whose only exposed view is the ImageView
 * ivBanner. Static inflate and bind factories create or attach an instance through ViewDataBinding
 * helpers. The concrete class in ItemHomeBannerBindingImpl assigns the view through the protected
 * constructor.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

/**
 * Has no bindable variables, so it serves only as a holder for ivBanner.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBanner;

    /**
     * _localFieldCount reaches the base class, and the Impl passes 0 because nothing is observed.
     */
    protected ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBanner = ivBanner;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_banner into the optional root and casts the result to this type.
        return (ItemHomeBannerBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_banner, root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component so callers can inflate without one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach return a tree with no parent.
        return (ItemHomeBannerBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_banner, null, false, component
        );
    }

    /**
     * Reuses an existing view instead of inflating.
     */
    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind confirm the view holds item_home_banner before the cast.
        return (ItemHomeBannerBinding) bind(component, view, R.layout.item_home_banner);
    }
}
