/*
 * Gives typed access to the item_cart_goods layout. It exposes fifteen final view references and a
 * bindable CartGoods model: a MaterialCheckBox, an image, name, content, unit, price and number
 * texts, an original-price LineTextView, add and reduce buttons, collect and delete
 * DrawableTextViews, content and right containers, and an EasySwipeMenuLayout. The constructor
 * sets every view field once, so none of them can be swapped later. setModel is left to the
 * concrete subclass, and getModel returns the value last stored. Static inflate and bind factories
 * resolve the binding for R.layout.item_cart_goods through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.bean.response.CartGoods;

public abstract class ItemCartGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnAdd;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReduce;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox checkGoods;
    @NonNull
    public final hk.com.britevel.jb.app.view.DrawableTextView collectGoods;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout content;
    @NonNull
    public final hk.com.britevel.jb.app.view.DrawableTextView delGoods;
    @NonNull
    public final android.widget.ImageView ivGoodsImg;
    @NonNull
    public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout layoutSwipe;
    @NonNull
    public final android.widget.LinearLayout right;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final TextView tvGoodsContent;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsUnit;
    @NonNull
    public final hk.com.britevel.jb.app.view.LineTextView tvOriginPrice;
    @Bindable
    protected hk.com.britevel.jb.data.model.bean.response.CartGoods mModel;
    /**
     * The parameters follow the alphabetical order of the fields, so a subclass must pass views in
     * exactly this order. Swapping two arguments of the same type, such as btnAdd and btnReduce or
     * any two TextViews, would still compile but would wire the fields to the wrong views.
     */
    protected ItemCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnAdd,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReduce,
        com.google.android.material.checkbox.MaterialCheckBox checkGoods,
        hk.com.britevel.jb.app.view.DrawableTextView collectGoods,
        com.qmuiteam.qmui.layout.QMUIConstraintLayout content,
        hk.com.britevel.jb.app.view.DrawableTextView delGoods, android.widget.ImageView ivGoodsImg,
        com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout layoutSwipe,
        android.widget.LinearLayout right, TextView textNum, TextView tvGoodsContent,
        TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsUnit,
        hk.com.britevel.jb.app.view.LineTextView tvOriginPrice) {
        // _localFieldCount tells the base class how many observables the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnReduce = btnReduce;
        this.checkGoods = checkGoods;
        this.collectGoods = collectGoods;
        this.content = content;
        this.delGoods = delGoods;
        this.ivGoodsImg = ivGoodsImg;
        this.layoutSwipe = layoutSwipe;
        this.right = right;
        this.textNum = textNum;
        this.tvGoodsContent = tvGoodsContent;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsUnit = tvGoodsUnit;
        this.tvOriginPrice = tvOriginPrice;
    }
    /**
     * Implementations store the value in mModel; null is accepted.
     */
    public abstract void setModel(@Nullable CartGoods Model);
    @Nullable
    public CartGoods getModel() {
        // Null until a model has been set.
        return mModel;
    }
    @NonNull
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates item_cart_goods with root as parent, attaching it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemCartGoodsBinding>inflateInternal(inflater, R.layout.item_cart_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent and no attaching; the caller adds the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ItemCartGoodsBinding>inflateInternal(inflater, R.layout.item_cart_goods, null, false, bindingComponent);
    }
    public static ItemCartGoodsBinding bind(@NonNull View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCartGoodsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only for views inflated from
        // item_cart_goods.
        return (ItemCartGoodsBinding)bind(bindingComponent, view, R.layout.item_cart_goods);
    }
}
