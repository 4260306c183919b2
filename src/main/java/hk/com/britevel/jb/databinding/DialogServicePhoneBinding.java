/*
 * Declares the typed binding for the service-phone dialog layout. It holds final references to six
 * views and two bindable variables, a ServicePhoneModel and a click proxy, whose setters a
 * concrete subclass supplies. Every inflate and bind overload ends in ViewDataBinding with the
 * dialog_service_phone layout. The short forms pass DataBindingUtil's default component.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.dialog.ServicePhoneDialog;
import hk.com.britevel.jb.viewmodel.state.ServicePhoneModel;

public abstract class DialogServicePhoneBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnCancel;

    @NonNull
    public final QMUIConstraintLayout contentServicephone;

    @NonNull
    public final ImageView imgServicephone;

    /**
     * Filled from slot 0 of the bindings array in the subclass, making it the layout's root view.
     */
    @NonNull
    public final QMUIConstraintLayout layoutServicePhone;

    @NonNull
    public final LinearLayout servicePhoneCancel;

    @NonNull
    public final TextView textServicephone;

    /**
     * Read through getModel. Only the subclass setter writes it, and that setter also requests a
     * rebind.
     */
    @Bindable
    protected ServicePhoneModel mModel;

    @Bindable
    protected ServicePhoneDialog.ProxyClick mClick;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass watches. The views
     * are stored as given and must come from the inflated dialog_service_phone layout.
     */
    protected DialogServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnCancel, QMUIConstraintLayout contentServicephone, ImageView imgServicephone, QMUIConstraintLayout layoutServicePhone, LinearLayout servicePhoneCancel, TextView textServicephone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.contentServicephone = contentServicephone;
        this.imgServicephone = imgServicephone;
        this.layoutServicePhone = layoutServicePhone;
        this.servicePhoneCancel = servicePhoneCancel;
        this.textServicephone = textServicephone;
    }

    /**
     * Implementations accept null and mark the model dirty so the phone text is re-read on the
     * next rebind.
     */
    public abstract void setModel(@Nullable ServicePhoneModel model);

    @Nullable
    public ServicePhoneModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable ServicePhoneDialog.ProxyClick click);

    @Nullable
    public ServicePhoneDialog.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached until the
        // caller places it.
        return ViewDataBinding.<DialogServicePhoneBinding>inflateInternal(inflater, R.layout.dialog_service_phone, null, false, component);
    }

    @NonNull
    public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is also added to root, and the binding is
        // still returned.
        return ViewDataBinding.<DialogServicePhoneBinding>inflateInternal(inflater, R.layout.dialog_service_phone, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServicePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServicePhoneBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view having been inflated from dialog_service_phone.
        return (DialogServicePhoneBinding)bind(component, view, R.layout.dialog_service_phone);
    }
}
