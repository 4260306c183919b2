/*
 * Declares the typed view fields and the two bindable variables for the fragment_login_jb layout,
 * plus static inflate and bind entry points. Each entry point resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the data binding library
 * returns a concrete subclass that implements the abstract setters.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.login.LoginJBFragment;
import hk.com.britevel.jb.viewmodel.state.LoginJBViewModel;

/**
 * Callers reach views through these final fields; they are filled once in the constructor and
 * never reassigned.
 */
public abstract class FragmentLoginJbBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding barLayout;
    @NonNull
    public final ImageView btnClearCode;
    @NonNull
    public final ImageView btnClearNum;
    @NonNull
    public final TextView btnForgetPsw;
    @NonNull
    public final TextView btnGetCode;
    @NonNull
    public final TextView btnLoginByPsw;
    @NonNull
    public final ImageView btnLoginByWechat;
    @NonNull
    public final TextView btnRegister;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editMobile;
    @NonNull
    public final QMUIRoundButton loginSub;
    @NonNull
    public final ImageView logoMsgCode;
    @NonNull
    public final ImageView logoTop;
    @NonNull
    public final ImageView logoUser;
    @NonNull
    public final TextView titleLoginByAnother;
    @NonNull
    public final TextView tvLoginMsg;
    /**
     * Exposed through getViewmodel; subclasses assign it in setViewmodel, and it may be null until
     * set.
     */
    @Bindable
    protected LoginJBViewModel mViewmodel;
    @Bindable
    protected LoginJBFragment.ProxyClick mClick;

    /**
     * The local field count is passed on to ViewDataBinding, and the views arrive in the order the
     * subclass's bindings array supplies them.
     */
    protected FragmentLoginJbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeToolbarBinding barLayout, ImageView btnClearCode, ImageView btnClearNum,
        TextView btnForgetPsw, TextView btnGetCode, TextView btnLoginByPsw,
        ImageView btnLoginByWechat, TextView btnRegister, EditText editCode, EditText editMobile,
        QMUIRoundButton loginSub, ImageView logoMsgCode, ImageView logoTop, ImageView logoUser,
        TextView titleLoginByAnother, TextView tvLoginMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.btnClearCode = btnClearCode;
        this.btnClearNum = btnClearNum;
        this.btnForgetPsw = btnForgetPsw;
        this.btnGetCode = btnGetCode;
        this.btnLoginByPsw = btnLoginByPsw;
        this.btnLoginByWechat = btnLoginByWechat;
        this.btnRegister = btnRegister;
        this.editCode = editCode;
        this.editMobile = editMobile;
        this.loginSub = loginSub;
        this.logoMsgCode = logoMsgCode;
        this.logoTop = logoTop;
        this.logoUser = logoUser;
        this.titleLoginByAnother = titleLoginByAnother;
        this.tvLoginMsg = tvLoginMsg;
    }

    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable LoginJBViewModel viewmodel);

    @Nullable
    public LoginJBViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setClick(@Nullable LoginJBFragment.ProxyClick click);

    @Nullable
    public LoginJBFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; attachToRoot follows LayoutInflater rules, so root may
     * be null only when it is false.
     */
    @NonNull
    public static FragmentLoginJbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginJbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through unchanged, and the library decides which
        // concrete binding class to create for this layout id.
        return ViewDataBinding.<FragmentLoginJbBinding>inflateInternal(inflater, R.layout.fragment_login_jb, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginJbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginJbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentLoginJbBinding>inflateInternal(inflater, R.layout.fragment_login_jb, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_login_jb, again with the default
     * component.
     */
    public static FragmentLoginJbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginJbBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginJbBinding)bind(component, view, R.layout.fragment_login_jb);
    }
}
