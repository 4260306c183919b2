/*
 * Gives typed access to the item_home_goods layout through six public views for image, name,
 * price, sales, unit and original price. The original-price view is a LineTextView. The static
 * inflate and bind factories go through ViewDataBinding helpers keyed to R.layout.item_home_goods.
 * ItemHomeGoodsBindingImpl supplies the views through the protected constructor.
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

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.app.view.LineTextView;

/**
 * Declares no bindable variable, so callers fill these views directly.
 */
public abstract class ItemHomeGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoodsImg;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvGoodsSales;

    @NonNull
    public final TextView tvGoodsUnit;

    @NonNull
    public final LineTextView tvOriginPrice;

    /**
     * The parameter order here is the order the subclass must follow when passing the mapped
     * views.
     */
    protected ItemHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGoodsImg, TextView tvGoodsName, TextView tvGoodsPrice,
            TextView tvGoodsSales, TextView tvGoodsUnit, LineTextView tvOriginPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsImg = ivGoodsImg;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsSales = tvGoodsSales;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvOriginPrice = tvOriginPrice;
    }

    /**
     * Delegates with the default component.
     */
    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_goods into the optional root and casts the result to this type.
        return (ItemHomeGoodsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_goods, root, attachToRoot, component
        );
    }

    @NonNull
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null root and no attach.
        return (ItemHomeGoodsBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_home_goods, null, false, component
        );
    }

    /**
     * Wraps an already inflated item_home_goods view.
     */
    public static ItemHomeGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets bind confirm the view matches before casting.
        return (ItemHomeGoodsBinding) bind(component, view, R.layout.item_home_goods);
    }
}
