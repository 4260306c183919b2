/*
 * Declares the toolbar include, the thumbnail view and one bindable VideoUploadingViewModel for
 * the uploading-video layout, and provides static inflate and bind factories for it. setModel is
 * abstract, so instances come from those factories through a concrete subclass.
 */
package hk.com.britevel.jb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.viewmodel.state.VideoUploadingViewModel;

public abstract class FragmentVideouploadingBinding extends ViewDataBinding {
    @NonNull
    public final hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout;
    @NonNull
    public final ImageView videoThumbnail;
    @Bindable
    protected VideoUploadingViewModel mModel;

    /**
     * The view fields are final and assigned once from the mapped layout; the local field count
     * goes to the base class for tracking observables.
     */
    protected FragmentVideouploadingBinding(Object _bindingComponent, View _root, int _localFieldCount, hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout, ImageView videoThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.videoThumbnail = videoThumbnail;
    }
    /**
     * getModel returns whatever the subclass's setModel last stored, or null before any call.
     */
    public abstract void setModel(@Nullable VideoUploadingViewModel Model);
    @Nullable
    public VideoUploadingViewModel getModel() {
        return mModel;
    }

    public static FragmentVideouploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideouploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideouploadingBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_videouploading, root, attachToRoot, component);
    }
    public static FragmentVideouploadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideouploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<FragmentVideouploadingBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_videouploading, null, false, component);
    }
    public static FragmentVideouploadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideouploadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree of this layout that is already inflated, using the given component instead
        // of the default one.
        return (FragmentVideouploadingBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_videouploading);
    }
}
