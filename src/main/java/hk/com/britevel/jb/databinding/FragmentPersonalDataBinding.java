/*
 * Declares the typed binding for the fragment_personal_data layout. It holds one final reference
 * per bound view, the included toolbar binding, and the two bindable variables, a
 * PersonalDataViewModel and a PersonalDataFragment.ProxyClick. A concrete subclass supplies the
 * setters that store those variables and schedule rebinding. Callers get an instance through the
 * static inflate or bind methods, which all pass this layout's resource id to the ViewDataBinding
 * helpers.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.ui.fragment.mine.PersonalDataFragment;
import hk.com.britevel.jb.viewmodel.state.PersonalDataViewModel;

public abstract class FragmentPersonalDataBinding extends ViewDataBinding {

    @NonNull
    public final hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout;

    @NonNull
    public final RadioButton bntMen;

    @NonNull
    public final RadioButton bntWomen;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel;

    @NonNull
    public final ImageView btnClearName;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit;

    @NonNull
    public final TextView contentMemberId;

    @NonNull
    public final TextView contentPhone;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 imgAvatar;

    @NonNull
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout layoutContent;

    @NonNull
    public final TextView titleAvatar;

    @NonNull
    public final TextView titleMemberId;

    @NonNull
    public final TextView titlePhone;

    @NonNull
    public final TextView titleSexual;

    @NonNull
    public final TextView titleUserName;

    /**
     * Written by the subclass's setClick. The getter returns it as is and returns null before any
     * handler is set.
     */
    @Bindable
    protected PersonalDataFragment.ProxyClick mClick;

    @Bindable
    protected PersonalDataViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The remaining
     * arguments are the views the subclass finds in the inflated hierarchy, stored here unchanged.
     */
    protected FragmentPersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout, RadioButton bntMen,
        RadioButton bntWomen, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCancel,
        ImageView btnClearName, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit,
        TextView contentMemberId, TextView contentPhone, Guideline glLeft,
        com.qmuiteam.qmui.widget.QMUIRadiusImageView2 imgAvatar, com.qmuiteam.qmui.layout.QMUIConstraintLayout layoutContent,
        TextView titleAvatar, TextView titleMemberId, TextView titlePhone, TextView titleSexual,
        TextView titleUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.bntMen = bntMen;
        this.bntWomen = bntWomen;
        this.btnCancel = btnCancel;
        this.btnClearName = btnClearName;
        this.btnCommit = btnCommit;
        this.contentMemberId = contentMemberId;
        this.contentPhone = contentPhone;
        this.glLeft = glLeft;
        this.imgAvatar = imgAvatar;
        this.layoutContent = layoutContent;
        this.titleAvatar = titleAvatar;
        this.titleMemberId = titleMemberId;
        this.titlePhone = titlePhone;
        this.titleSexual = titleSexual;
        this.titleUserName = titleUserName;
    }

    /**
     * Implemented by the subclass, which stores the handler in mClick and marks the binding for a
     * rebind.
     */
    public abstract void setClick(@Nullable PersonalDataFragment.ProxyClick Click);

    @Nullable
    public PersonalDataFragment.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setModel(@Nullable PersonalDataViewModel Model);

    @Nullable
    public PersonalDataViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
     * to root. root may be null, in which case nothing is attached.
     */
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_personal_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPersonalDataBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_personal_data, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from fragment_personal_data, using the default
     * component.
     */
    public static FragmentPersonalDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout maps to this binding type. The id passed is fixed to
        // fragment_personal_data.
        return (FragmentPersonalDataBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_personal_data);
    }
}
