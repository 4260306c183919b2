/*
 * Gives typed access to the item_home_class layout, which exposes one TextView, tvCategoryName.
 * The inflate and bind factories create or attach an instance, and each one ends in a
 * ViewDataBinding helper that takes R.layout.item_home_class. The concrete view assignment happens
 * in ItemHomeClassBindingImpl.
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

import hk.com.britevel.jb.R;

/**
 * Has no bindable variables, so callers set the text on tvCategoryName themselves.
 */
public abstract class ItemHomeClassBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCategoryName;

    /**
     * The subclass passes 0 observer slots and the root TextView.
     */
    protected ItemHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCategoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCategoryName = tvCategoryName;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_class into the optional root and casts the result to this type.
        return (ItemHomeClassBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_class, root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return (ItemHomeClassBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_class, null, false, component
        );
    }

    /**
     * Wraps a view that already holds item_home_class.
     */
    public static ItemHomeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind check the view before the cast to this type.
        return (ItemHomeClassBinding) bind(component, view, R.layout.item_home_class);
    }
}
