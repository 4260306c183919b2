/*
 * Provides a typed handle on the inflated item_follow_list layout, with five public view fields
 * and one bindable VideoFollow model. The static inflate and bind factories create or attach an
 * instance, and each one ends in a ViewDataBinding helper tied to R.layout.item_follow_list. The
 * subclass in ItemFollowListBindingImpl fills the view fields through the protected constructor
 * and implements setModel, which pushes model values onto the views. Callers read the current
 * model back through getModel, which returns mModel.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.bean.response.VideoFollow;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind and never construct it
 * directly.
 */
public abstract class ItemFollowListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 avatarFans;

    @NonNull
    public final QMUIRoundButton btnCancel;

    @NonNull
    public final QMUIRoundButton btnFollow;

    @NonNull
    public final TextView nameFans;

    @NonNull
    public final TextView titleId;

    /**
     * Holds the VideoFollow that setModel assigns. It stays null until a model is set, and
     * getModel reads it.
     */
    @Bindable
    protected VideoFollow mModel;

    /**
     * Stores the views the subclass pulled out of the inflated tree. _localFieldCount is passed up
     * so the base class can size its observer slots.
     */
    protected ItemFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRadiusImageView2 avatarFans, QMUIRoundButton btnCancel, QMUIRoundButton btnFollow,
            TextView nameFans, TextView titleId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFans = avatarFans;
        this.btnCancel = btnCancel;
        this.btnFollow = btnFollow;
        this.nameFans = nameFans;
        this.titleId = titleId;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. A null model is
     * accepted.
     */
    public abstract void setModel(@Nullable VideoFollow model);

    @Nullable
    public VideoFollow getModel() {
        return mModel;
    }

    /**
     * Supplies the process-wide default component, so callers need not pass one.
     */
    @NonNull
    public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_follow_list into root and casts the result, which works
        // because this layout binds to this type.
        return (ItemFollowListBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_follow_list, root, attachToRoot, component
        );
    }

    /**
     * Inflates without a parent, which suits list adapters that attach the row later.
     */
    @NonNull
    public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false returns a detached view tree.
        return (ItemFollowListBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_follow_list, null, false, component
        );
    }

    /**
     * Wraps an already inflated item_follow_list view instead of creating a new one.
     */
    public static ItemFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     *
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ItemFollowListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind check that the view really holds this layout before
        // casting.
        return (ItemFollowListBinding) bind(component, view, R.layout.item_follow_list);
    }
}
