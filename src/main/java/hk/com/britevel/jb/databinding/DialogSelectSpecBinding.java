/*
 * Declares the typed view fields and two bindable variables for the dialog_select_spec layout: a
 * SkuSelectModel and a DetailSelectDialog click proxy. The setters are left abstract so the
 * concrete binding can react to new values. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds the concrete binding and fills these final fields through the
 * constructor. Callers reach views directly through the fields and supply data with setModel and
 * setClick after creation.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.ui.dialog.DetailSelectDialog;
import hk.com.britevel.jb.viewmodel.state.SkuSelectModel;

public abstract class DialogSelectSpecBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SkuSelectModel mModel;
    /**
     * The getter returns the stored reference as is; only the abstract setter, implemented by the
     * subclass, marks the binding dirty and asks for a rebind.
     */
    @Bindable
    protected DetailSelectDialog.ProxyClick mClick;
    /**
     * Each view field is final and is set once by the constructor from the mapped views.
     */
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnAdd;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnAddCart;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnGoOrder;
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReduce;
    @NonNull
    public final TextView goodsPriceContent;
    @NonNull
    public final TextView goodsUnitContent;
    @NonNull
    public final ImageView imgGoodsContent;
    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout layoutSelectSpec;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSpecContent;
    @NonNull
    public final hk.com.britevel.jb.app.view.LineTextView originPriceContent;
    /**
     * Quantity field; the subclass keeps its text in two-way sync with the model's num value.
     */
    @NonNull
    public final EditText textNum;
    @NonNull
    public final TextView textTipContent;
    @NonNull
    public final TextView titleNumContent;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass can register.
     * Each view argument is stored unchanged in the field of the same name.
     */
    protected DialogSelectSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnAdd
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnAddCart
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnGoOrder
        , com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnReduce
        , TextView goodsPriceContent
        , TextView goodsUnitContent
        , ImageView imgGoodsContent
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout layoutSelectSpec
        , androidx.recyclerview.widget.RecyclerView listSpecContent
        , hk.com.britevel.jb.app.view.LineTextView originPriceContent
        , EditText textNum
        , TextView textTipContent
        , TextView titleNumContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddCart = btnAddCart;
        this.btnGoOrder = btnGoOrder;
        this.btnReduce = btnReduce;
        this.goodsPriceContent = goodsPriceContent;
        this.goodsUnitContent = goodsUnitContent;
        this.imgGoodsContent = imgGoodsContent;
        this.layoutSelectSpec = layoutSelectSpec;
        this.listSpecContent = listSpecContent;
        this.originPriceContent = originPriceContent;
        this.textNum = textNum;
        this.textTipContent = textTipContent;
        this.titleNumContent = titleNumContent;
    }
    /**
     * Implementations store the model and schedule a rebind; null is accepted, and the subclass
     * then binds null text, visibility 0 and disabled buttons.
     */
    public abstract void setModel(@Nullable SkuSelectModel Model);
    @Nullable
    public SkuSelectModel getModel() {
        return mModel;
    }
    /**
     * The subclass stores the proxy, and its button callbacks read it at press time.
     */
    public abstract void setClick(@Nullable DetailSelectDialog.ProxyClick Click);
    @Nullable
    public DetailSelectDialog.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static DialogSelectSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under the given parent and returns the binding built for it;
        // attachToRoot has its usual LayoutInflater meaning.
        return (DialogSelectSpecBinding)androidx.databinding.ViewDataBinding.<DialogSelectSpecBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.dialog_select_spec, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectSpecBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-less overload below, with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (DialogSelectSpecBinding)androidx.databinding.ViewDataBinding.<DialogSelectSpecBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.dialog_select_spec, null, false, bindingComponent);
    }
    public static DialogSelectSpecBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from dialog_select_spec instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSelectSpecBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout's id so that ViewDataBinding can choose the binding class for it.
        return (DialogSelectSpecBinding)bind(bindingComponent, view, hk.com.britevel.jb.R.layout.dialog_select_spec);
    }
}
