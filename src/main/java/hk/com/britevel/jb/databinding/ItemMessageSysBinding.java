/*
 * Declares the binding for the system message list item layout and exposes eighteen views as final
 * fields. They are a swipe-menu root, a content panel, an order panel with views whose names start
 * with sysOrd, a video panel with views whose names start with sysVideo, a message title and date,
 * and the plain View fields shopLine, videoLine and sysOrdProdBg. There is no bindable variable,
 * so callers fill the views themselves. All the inflate and bind overloads use the same layout id,
 * and the shorter ones supply the default binding component.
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

public abstract class ItemMessageSysBinding extends ViewDataBinding {
    /**
     * content comes from its own id, while layoutSwipe is the root view itself.
     */
    @NonNull
    public final QMUIConstraintLayout content;
    @NonNull
    public final EasySwipeMenuLayout layoutSwipe;
    @NonNull
    public final QMUIConstraintLayout msgSysContentorder;
    @NonNull
    public final QMUIConstraintLayout msgSysContentvideo;
    /**
     * Typed as a plain View, so only View methods such as visibility or background are available
     * without a cast.
     */
    @NonNull
    public final View shopLine;
    @NonNull
    public final TextView sysMessageDate;
    @NonNull
    public final TextView sysMessageTitle;
    @NonNull
    public final TextView sysOrdDetalBtn;
    @NonNull
    public final QMUIRadiusImageView2 sysOrdLogoShop;
    @NonNull
    public final View sysOrdProdBg;
    @NonNull
    public final QMUIRadiusImageView2 sysOrdProdImg;
    @NonNull
    public final TextView sysOrdProdName;
    @NonNull
    public final TextView sysOrdTitleShop;
    @NonNull
    public final TextView sysVideoContent;
    @NonNull
    public final TextView sysVideoDate;
    @NonNull
    public final QMUIRadiusImageView2 sysVideoLogo;
    @NonNull
    public final TextView sysVideoTitle;
    @NonNull
    public final View videoLine;

    /**
     * Receives all eighteen views in field order. The implementing class picks its binding slots
     * to match, so the order of these parameters and the order of its arguments must change
     * together.
     */
    protected ItemMessageSysBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIConstraintLayout content
        , EasySwipeMenuLayout layoutSwipe
        , QMUIConstraintLayout msgSysContentorder
        , QMUIConstraintLayout msgSysContentvideo
        , View shopLine
        , TextView sysMessageDate
        , TextView sysMessageTitle
        , TextView sysOrdDetalBtn
        , QMUIRadiusImageView2 sysOrdLogoShop
        , View sysOrdProdBg
        , QMUIRadiusImageView2 sysOrdProdImg
        , TextView sysOrdProdName
        , TextView sysOrdTitleShop
        , TextView sysVideoContent
        , TextView sysVideoDate
        , QMUIRadiusImageView2 sysVideoLogo
        , TextView sysVideoTitle
        , View videoLine
        ) {
            // _localFieldCount is the number of observable fields the binding watches; the
            // implementation passes 0.
            super(_bindingComponent, _root, _localFieldCount);
            this.content = content;
            this.layoutSwipe = layoutSwipe;
            this.msgSysContentorder = msgSysContentorder;
            this.msgSysContentvideo = msgSysContentvideo;
            this.shopLine = shopLine;
            this.sysMessageDate = sysMessageDate;
            this.sysMessageTitle = sysMessageTitle;
            this.sysOrdDetalBtn = sysOrdDetalBtn;
            this.sysOrdLogoShop = sysOrdLogoShop;
            this.sysOrdProdBg = sysOrdProdBg;
            this.sysOrdProdImg = sysOrdProdImg;
            this.sysOrdProdName = sysOrdProdName;
            this.sysOrdTitleShop = sysOrdTitleShop;
            this.sysVideoContent = sysVideoContent;
            this.sysVideoDate = sysVideoDate;
            this.sysVideoLogo = sysVideoLogo;
            this.sysVideoTitle = sysVideoTitle;
            this.videoLine = videoLine;
    }


    @NonNull
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the item is added to root; with false, root is used only for
        // layout parameters, which is what a RecyclerView adapter needs because the list adds the
        // view itself.
        return ViewDataBinding.<ItemMessageSysBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.item_message_sys, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemMessageSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ItemMessageSysBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.item_message_sys, null, false, component);
    }

    public static ItemMessageSysBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemMessageSysBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageSysBinding)bind(component, view, hk.com.britevel.jb.R.layout.item_message_sys);
    }

}
