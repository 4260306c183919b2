/*
 * Declares the abstract binding for the layout fragment_login_wxbindsms. It exposes that layout's
 * views as final fields (a toolbar include, a code EditText, clear and get-code controls, a submit
 * button and a message text) and holds two bindable variables, a model and a click handler.
 * Subclasses supply setModel and setClick. The static inflate and bind methods create or attach a
 * binding through ViewDataBinding for that layout id, using DataBindingUtil's default component
 * when none is given.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginWxbindsmsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding barLayout;
    @NonNull
    public final android.widget.ImageView btnClearCode;
    @NonNull
    public final android.widget.TextView btnGetCode;
    @NonNull
    public final android.widget.EditText editCode;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton loginSub;
    @NonNull
    public final android.widget.ImageView logoMsgCode;
    @NonNull
    public final android.widget.TextView titleMobileRegister;
    @NonNull
    public final android.widget.TextView tvLoginMsg;
    /**
     * The setters implemented by subclasses write this field, and getModel reads it.
     */
    @Bindable
    protected hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel mModel;
    @Bindable
    protected hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick mClick;
    protected FragmentLoginWxbindsmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding barLayout
        , android.widget.ImageView btnClearCode
        , android.widget.TextView btnGetCode
        , android.widget.EditText editCode
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton loginSub
        , android.widget.ImageView logoMsgCode
        , android.widget.TextView titleMobileRegister
        , android.widget.TextView tvLoginMsg
    ) {
        // _localFieldCount sizes the observer slots that ViewDataBinding keeps for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.btnClearCode = btnClearCode;
        this.btnGetCode = btnGetCode;
        this.editCode = editCode;
        this.loginSub = loginSub;
        this.logoMsgCode = logoMsgCode;
        this.titleMobileRegister = titleMobileRegister;
        this.tvLoginMsg = tvLoginMsg;
    }
    public abstract void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel Model);
    @Nullable
    public hk.com.britevel.jb.viewmodel.state.LoginWxbindSmsJBViewModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick Click);
    @Nullable
    public hk.com.britevel.jb.ui.fragment.login.WxbindSmsFragment.ProxyClick getClick() {
        return mClick;
    }
    /**
     * The view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentLoginWxbindsmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginWxbindsmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginWxbindsmsBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_login_wxbindsms, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view's layout params are not resolved against any container.
     */
    @NonNull
    public static FragmentLoginWxbindsmsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginWxbindsmsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentLoginWxbindsmsBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_login_wxbindsms, null, false, component);
    }
    /**
     * This is for a view already inflated from fragment_login_wxbindsms. The view is bound with
     * the default component.
     */
    public static FragmentLoginWxbindsmsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginWxbindsmsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentLoginWxbindsmsBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_login_wxbindsms);
    }
}
