/*
 * Declares the views and the two bindable variables, a click handler and an upload-result view
 * model, for the uploaded-video layout. It also offers static factories that inflate or bind that
 * layout through the data-binding library. setClick and setModel are abstract, so a concrete
 * subclass supplies them and instances come from inflate or bind.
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

import hk.com.britevel.jb.ui.fragment.video.VideoUploadLoadedFragment;
import hk.com.britevel.jb.viewmodel.state.VideoUploadedViewModel;

public abstract class FragmentVideouploadedBinding extends ViewDataBinding {
    @NonNull
    public final hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit;
    @NonNull
    public final ImageView videoThumbnail;
    @Bindable
    protected VideoUploadLoadedFragment.ProxyClick mClick;
    @Bindable
    protected VideoUploadedViewModel mModel;

    /**
     * The view fields are final and set once here from views found when the layout was mapped;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentVideouploadedBinding(Object _bindingComponent, View _root, int _localFieldCount, hk.com.britevel.jb.databinding.IncludeToolbarBinding barLayout, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnCommit, ImageView videoThumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.btnCommit = btnCommit;
        this.videoThumbnail = videoThumbnail;
    }
    /**
     * Implementations store the handler used when the commit button is tapped; getClick only
     * returns the last stored value, or null before any call.
     */
    public abstract void setClick(@Nullable VideoUploadLoadedFragment.ProxyClick Click);
    @Nullable
    public VideoUploadLoadedFragment.ProxyClick getClick() {
        return mClick;
    }
    public abstract void setModel(@Nullable VideoUploadedViewModel Model);
    @Nullable
    public VideoUploadedViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the app-wide default component; with attachToRoot false, root only supplies layout
     * parameters and the caller attaches the view.
     */
    public static FragmentVideouploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideouploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideouploadedBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_videouploaded, root, attachToRoot, component);
    }
    public static FragmentVideouploadedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideouploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentVideouploadedBinding>inflateInternal(inflater, hk.com.britevel.jb.R.layout.fragment_videouploaded, null, false, component);
    }
    public static FragmentVideouploadedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideouploadedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree of this layout that is already inflated; the cast relies on the layout id
        // resolving to this binding type.
        return (FragmentVideouploadedBinding)bind(component, view, hk.com.britevel.jb.R.layout.fragment_videouploaded);
    }
}
