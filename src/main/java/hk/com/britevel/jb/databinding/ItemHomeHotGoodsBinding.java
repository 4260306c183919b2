/*
 * Gives typed access to the item_home_hot_goods layout through an image, a QMUIConstraintLayout
 * container and a name TextView. The static inflate and bind factories cast results from
 * ViewDataBinding helpers that take R.layout.item_home_hot_goods. The protected constructor
 * receives the three views from the concrete subclass.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import hk.com.britevel.jb.R;

/**
 * Declares no bindable variable, so callers fill the views and may use layoutHotGoods to reach the
 * container.
 */
public abstract class ItemHomeHotGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final QMUIConstraintLayout layoutHotGoods;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * The view arguments must arrive in the order image, container, name.
     */
    protected ItemHomeHotGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoodsImg, QMUIConstraintLayout layoutHotGoods, TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.layoutHotGoods = layoutHotGoods;
        this.tvGoodsName = tvGoodsName;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ItemHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_hot_goods into the optional root and casts the result to this type.
        return (ItemHomeHotGoodsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_hot_goods, root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemHomeHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null root and no attach.
        return (ItemHomeHotGoodsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_hot_goods, null, false, component
        );
    }

    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ItemHomeHotGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeHotGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets bind check the view holds item_home_hot_goods before the cast.
        return (ItemHomeHotGoodsBinding) bind(component, view, R.layout.item_home_hot_goods);
    }
}
