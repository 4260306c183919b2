/*
 * Declares the typed view fields and the two bindable variables for the fragment_login_set_pwd
 * layout and the static helpers that inflate or bind it. The helpers all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The model type is
 * LoginForgetJBViewModel, the same type the SMS code screen in this document binds, paired with
 * ForgetPwdSetPwdFragment's ProxyClick.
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
import hk.com.britevel.jb.ui.fragment.login.ForgetPwdSetPwdFragment;
import hk.com.britevel.jb.viewmodel.state.LoginForgetJBViewModel;

/**
 * Fields cover two password inputs with clear and show icons, three divider views, the submit
 * button and a message text; each is assigned once in the constructor.
 */
public abstract class FragmentLoginSetPwdBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding barLayout;
    @NonNull
    public final ImageView btnNew2Clear;
    @NonNull
    public final ImageView btnNew2Show;
    @NonNull
    public final ImageView btnNewClear;
    @NonNull
    public final ImageView btnNewShow;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final EditText new2PwdEdit;
    @NonNull
    public final TextView new2PwdTitle;
    @NonNull
    public final EditText newPwdEdit;
    @NonNull
    public final TextView newPwdTitle;
    @NonNull
    public final QMUIRoundButton setPwd;
    @NonNull
    public final TextView tvLoginMsg;
    /**
     * Read through getModel; it stays null until a subclass assigns it in setModel.
     */
    @Bindable
    protected LoginForgetJBViewModel mModel;
    @Bindable
    protected ForgetPwdSetPwdFragment.ProxyClick mClick;

    /**
     * The views must be passed in the same order as the parameter list, since each is stored in
     * the field of the same name.
     */
    protected FragmentLoginSetPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, IncludeToolbarBinding barLayout, ImageView btnNew2Clear,
        ImageView btnNew2Show, ImageView btnNewClear, ImageView btnNewShow, View line1, View line2,
        View line3, EditText new2PwdEdit, TextView new2PwdTitle, EditText newPwdEdit,
        TextView newPwdTitle, QMUIRoundButton setPwd, TextView tvLoginMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.btnNew2Clear = btnNew2Clear;
        this.btnNew2Show = btnNew2Show;
        this.btnNewClear = btnNewClear;
        this.btnNewShow = btnNewShow;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.new2PwdEdit = new2PwdEdit;
        this.new2PwdTitle = new2PwdTitle;
        this.newPwdEdit = newPwdEdit;
        this.newPwdTitle = newPwdTitle;
        this.setPwd = setPwd;
        this.tvLoginMsg = tvLoginMsg;
    }

    /**
     * The concrete binding implements this to store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable LoginForgetJBViewModel model);

    @Nullable
    public LoginForgetJBViewModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable ForgetPwdSetPwdFragment.ProxyClick click);

    @Nullable
    public ForgetPwdSetPwdFragment.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Uses the default binding component; a non-null root supplies layout params even when
     * attachToRoot is false.
     */
    @NonNull
    public static FragmentLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoginSetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_set_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginSetPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return ViewDataBinding.<FragmentLoginSetPwdBinding>inflateInternal(inflater, R.layout.fragment_login_set_pwd, null, false, component);
    }

    public static FragmentLoginSetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through, and the cast assumes the view was inflated from
     * fragment_login_set_pwd.
     */
    @Deprecated
    public static FragmentLoginSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginSetPwdBinding)bind(component, view, R.layout.fragment_login_set_pwd);
    }
}
