/*
 * Holds typed references to the address-edit layout's views and its two bindable variables, plus
 * static ways to get an instance. inflate builds a new view tree from fragment_address_edit, and
 * bind wraps an existing one. Both resolve to a concrete subclass that implements setModel and
 * setClick. The getters return the protected fields that those setters write.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.ui.fragment.address.AddressEditFragment;
import hk.com.britevel.jb.viewmodel.state.AddressEditViewModel;

/**
 * The concrete subclass supplies the setters and the binding logic; this class only stores the
 * views it is handed.
 */
public abstract class FragmentAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final EditText addressContent;
    @NonNull
    public final IncludeToolbarBinding barLayout;
    @NonNull
    public final RadioButton bntMen;
    @NonNull
    public final RadioButton bntWomen;
    @NonNull
    public final QMUIRoundButton btnCommit;
    @NonNull
    public final ImageView clearAddressContent;
    @NonNull
    public final ImageView clearName;
    @NonNull
    public final ImageView clearPhone;
    @NonNull
    public final Guideline glLeft;
    @NonNull
    public final QMUIConstraintLayout layoutContent;
    @NonNull
    public final TextView titleAddressContent;
    @NonNull
    public final TextView titleArea;
    @NonNull
    public final TextView titleDefault;
    @NonNull
    public final TextView titlePhone;
    @NonNull
    public final TextView titleSexual;
    @NonNull
    public final TextView titleUserName;
    /**
     * Written only through the subclass setters, so getModel and getClick return null until those
     * setters are called.
     */
    @Bindable
    protected AddressEditViewModel mModel;
    @Bindable
    protected AddressEditFragment.ProxyClick mClick;

    /**
     * The views come from the slot array built by the subclass and are stored as given.
     * _localFieldCount sizes the superclass's table of observed fields.
     */
    protected FragmentAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText addressContent, IncludeToolbarBinding barLayout, RadioButton bntMen, RadioButton bntWomen,
            QMUIRoundButton btnCommit, ImageView clearAddressContent, ImageView clearName, ImageView clearPhone,
            Guideline glLeft, QMUIConstraintLayout layoutContent, TextView titleAddressContent, TextView titleArea,
            TextView titleDefault, TextView titlePhone, TextView titleSexual, TextView titleUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContent = addressContent;
        this.barLayout = barLayout;
        this.bntMen = bntMen;
        this.bntWomen = bntWomen;
        this.btnCommit = btnCommit;
        this.clearAddressContent = clearAddressContent;
        this.clearName = clearName;
        this.clearPhone = clearPhone;
        this.glLeft = glLeft;
        this.layoutContent = layoutContent;
        this.titleAddressContent = titleAddressContent;
        this.titleArea = titleArea;
        this.titleDefault = titleDefault;
        this.titlePhone = titlePhone;
        this.titleSexual = titleSexual;
        this.titleUserName = titleUserName;
    }

    public abstract void setModel(@Nullable AddressEditViewModel model);

    @Nullable
    public AddressEditViewModel getModel() {
        return mModel;
    }

    public abstract void setClick(@Nullable AddressEditFragment.ProxyClick click);

    @Nullable
    public AddressEditFragment.ProxyClick getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot false, the view is returned without
        // being added to root.
        return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit,
                root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddressEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters are not resolved against any container.
        return ViewDataBinding.<FragmentAddressEditBinding>inflateInternal(inflater, R.layout.fragment_address_edit,
                null, false, component);
    }

    public static FragmentAddressEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the superclass's bind with this layout id; the cast expects the view to
        // come from that layout.
        return (FragmentAddressEditBinding)bind(component, view, R.layout.fragment_address_edit);
    }
}
