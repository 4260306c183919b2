/*
 * Declares the typed view fields and the click and model variables for the
 * fragment_login_wxbindmobile layout, with static methods that inflate or bind that layout and
 * return this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id; subclasses supply setClick and
 * setModel.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.ui.fragment.login.WxbindFragment;
import hk.com.britevel.jb.viewmodel.state.LoginWxbindJBViewModel;

public
abstract class FragmentLoginWxbindmobileBinding extends ViewDataBinding {

    @NonNull
    public final hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout;
    @NonNull
    public final android.widget.ImageView btnClearNum;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton loginSub;
    @NonNull
    public final android.widget.ImageView logoUser;
    @NonNull
    public final android.widget.TextView tvLoginMsg;
    @NonNull
    public final android.widget.TextView titleMobileRegister;
    /**
     * Read back by getClick and getModel; the abstract setters below are how callers change them.
     */
    @Bindable
    protected WxbindFragment.ProxyClick mClick;
    @Bindable
    protected LoginWxbindJBViewModel mModel;

    /**
     * The parameters list titleMobileRegister before tvLoginMsg, and each is assigned by name, so
     * callers must pass views in this parameter order rather than the field order.
     */
    protected
    FragmentLoginWxbindmobileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout
        , android.widget.ImageView btnClearNum
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton loginSub
        , android.widget.ImageView logoUser
        , android.widget.TextView titleMobileRegister
        , android.widget.TextView tvLoginMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.btnClearNum = btnClearNum;
        this.loginSub = loginSub;
        this.logoUser = logoUser;
        this.tvLoginMsg = tvLoginMsg;
        this.titleMobileRegister = titleMobileRegister;
    }

    @Nullable
    public
    LoginWxbindJBViewModel getModel() {
        return mModel;
    }

    @Nullable
    public
    WxbindFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static
    FragmentLoginWxbindmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static
    FragmentLoginWxbindmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (hk.com.britevel.jb.databinding.FragmentLoginWxbindmobileBinding) ViewDataBinding.inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_login_wxbindmobile, root, attachToRoot, component);
    }

    @NonNull
    public static
    FragmentLoginWxbindmobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static
    FragmentLoginWxbindmobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller has to add the returned root
        // view itself.
        return (hk.com.britevel.jb.databinding.FragmentLoginWxbindmobileBinding) ViewDataBinding.inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_login_wxbindmobile, null, false, component);
    }

    public static
    FragmentLoginWxbindmobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static
    FragmentLoginWxbindmobileBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated fragment_login_wxbindmobile layout, since
        // the layout id is passed for the lookup.
        return (hk.com.britevel.jb.databinding.FragmentLoginWxbindmobileBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_login_wxbindmobile);
    }

    public abstract void setClick(@Nullable WxbindFragment.ProxyClick click);

    public abstract void setModel(@Nullable LoginWxbindJBViewModel model);
}
