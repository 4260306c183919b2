/*
 * Declares the typed binding for the sell-point dialog layout. It holds final references to the
 * views the layout exposes and two bindable variables: a SellPointViewModel and a click proxy.
 * Setting those variables is left to a concrete subclass. Every static inflate and bind overload
 * ends in ViewDataBinding with the dialog_sell_point layout resource, so callers get an instance
 * either from a LayoutInflater or from a view that is already inflated. The short overloads pass
 * DataBindingUtil's default component.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.SellPointDialog;
import hk.com.britevel.jb.viewmodel.state.SellPointViewModel;

public abstract class DialogSellPointBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnBuy;

    @NonNull
    public final QMUIRoundButton btnCancel;

    @NonNull
    public final TextView btnMaxValue;

    @NonNull
    public final EditText etxNum;

    @NonNull
    public final EditText etxPrice;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final TextView numTitle;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView priceUnit;

    @NonNull
    public final TextView serviceCharge;

    @NonNull
    public final TextView titleSell;

    @NonNull
    public final TextView totalPrice;

    /**
     * Read back through getModel. Only the subclass's setModel writes it, and that setter also
     * schedules a rebind.
     */
    @Bindable
    protected SellPointViewModel mModel;

    @Bindable
    protected SellPointDialog.ProxyClick mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view argument
     * is stored as given and must be the matching view from the inflated layout.
     */
    protected DialogSellPointBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnBuy, QMUIRoundButton btnCancel, TextView btnMaxValue, EditText etxNum, EditText etxPrice, Guideline gl1, TextView numTitle, TextView priceTitle, TextView priceUnit, TextView serviceCharge, TextView titleSell, TextView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnCancel = btnCancel;
        this.btnMaxValue = btnMaxValue;
        this.etxNum = etxNum;
        this.etxPrice = etxPrice;
        this.gl1 = gl1;
        this.numTitle = numTitle;
        this.priceTitle = priceTitle;
        this.priceUnit = priceUnit;
        this.serviceCharge = serviceCharge;
        this.titleSell = titleSell;
        this.totalPrice = totalPrice;
    }

    /**
     * Implementations store the model, which may be null, and mark it dirty so the next rebind
     * copies its fields into the views.
     */
    public abstract void setModel(@Nullable SellPointViewModel model);

    @Nullable
    public SellPointViewModel getModel() {
        return mModel;
    }

    /**
     * Implementations only store the proxy and schedule a rebind. The click listeners read it when
     * a click happens.
     */
    public abstract void setClick(@Nullable SellPointDialog.ProxyClick click);

    @Nullable
    public SellPointDialog.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static DialogSellPointBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and attachToRoot is false, so the returned root view is detached.
        // The caller must place it in a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSellPointBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSellPointBinding>inflateInternal(inflater, R.layout.dialog_sell_point, null, false, component);
    }

    @NonNull
    public static DialogSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is also added to root. Either way the
        // binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSellPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSellPointBinding>inflateInternal(inflater, R.layout.dialog_sell_point, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSellPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSellPointBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from dialog_sell_point.
        return (DialogSellPointBinding)bind(component, view, R.layout.dialog_sell_point);
    }
}
