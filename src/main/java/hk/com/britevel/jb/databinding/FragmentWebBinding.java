/*
 * Gives typed access to the fragment_web layout: final references to the included toolbar binding
 * and to the QMUILinearLayout web container, fixed at construction. Static inflate and bind
 * factories get a concrete binding for R.layout.fragment_web through ViewDataBinding. They use
 * DataBindingUtil's default component unless a component is passed explicitly.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;

import hk.com.britevel.jb.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarBinding barLayout;
    @NonNull
    public final QMUILinearLayout webContent;
    /**
     * The concrete subclass calls this with views it has already looked up; _localFieldCount is
     * how many observables that subclass tracks.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeToolbarBinding barLayout, QMUILinearLayout webContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.webContent = webContent;
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_web with root as parent, attaches it only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, bindingComponent);
    }
    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view was inflated from
        // fragment_web.
        return (FragmentWebBinding)bind(bindingComponent, view, R.layout.fragment_web);
    }
}
