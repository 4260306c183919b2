/*
 * Declares the view references and bindable variables for the fragment_service_apply layout, with
 * static entry points to inflate or bind it. A concrete subclass fills in setModel and setClick.
 * Every inflate and bind overload resolves to R.layout.fragment_service_apply, and those without a
 * component argument pass DataBindingUtil's default component.
 */
package hk.com.britevel.jb.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentServiceApplyBinding extends ViewDataBinding {

    // views
    public final hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout;
    public final com.qmuiteam.qmui.layout.QMUIConstraintLayout layoutGoods;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout layoutRefund;
    public final com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout layoutRefundGoods;
    public final androidx.recyclerview.widget.RecyclerView listGoods;
    public final android.widget.TextView titleService;
    // variables
    @Bindable
    protected hk.com.britevel.jb.viewmodel.state.ServiceApplyViewModel mModel;
    @Bindable
    protected hk.com.britevel.jb.ui.fragment.service.ServiceApplyFragment.ProxyClick mClick;

    /**
     * The getters only return the stored field. Changing either variable has to go through the
     * abstract setters, which is where a subclass can mark its bindings dirty.
     */
    public hk.com.britevel.jb.viewmodel.state.ServiceApplyViewModel getModel() {
        return mModel;
    }
    public abstract void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.ServiceApplyViewModel model);

    public hk.com.britevel.jb.ui.fragment.service.ServiceApplyFragment.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setClick(@Nullable hk.com.britevel.jb.ui.fragment.service.ServiceApplyFragment.ProxyClick click);

    /**
     * _localFieldCount sizes the subclass's observable registration slots. The views arrive
     * already located in the inflated tree and are stored unchanged in the final fields.
     */
    protected FragmentServiceApplyBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout
        , com.qmuiteam.qmui.layout.QMUIConstraintLayout layoutGoods
        , com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout layoutRefund
        , com.qmuiteam.qmui.alpha.QMUIAlphaLinearLayout layoutRefundGoods
        , androidx.recyclerview.widget.RecyclerView listGoods
        , android.widget.TextView titleService
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.layoutGoods = layoutGoods;
        this.layoutRefund = layoutRefund;
        this.layoutRefundGoods = layoutRefundGoods;
        this.listGoods = listGoods;
        this.titleService = titleService;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on inflateInternal producing the binding class registered for this
        // layout.
        return (FragmentServiceApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_service_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceApplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With no parent and no attach, the layout is inflated detached, so its root gets no
        // layout params from a parent.
        return (FragmentServiceApplyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_service_apply, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an inflated fragment_service_apply layout; the
     * default component is supplied.
     */
    @NonNull
    public static FragmentServiceApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceApplyBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (FragmentServiceApplyBinding)bind(bindingComponent, view, hk.com.britevel.jb.R.layout.fragment_service_apply);
    }
}
