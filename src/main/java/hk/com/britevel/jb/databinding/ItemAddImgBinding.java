/*
 * Gives typed access to the item_add_img layout: a delete button, a photo ImageView and a bindable
 * ImgUpload model. The concrete subclass implements setModel to store the model and schedule a
 * rebind. getModel returns whatever was last stored and is null until a model is set. Static
 * inflate and bind factories resolve the binding for R.layout.item_add_img, using the default
 * component unless one is given.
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

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.entity.ImgUpload;

public abstract class ItemAddImgBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnDel;
    @NonNull
    public final ImageView photo;
    @Bindable
    protected ImgUpload mModel;
    protected ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.qmuiteam.qmui.alpha.QMUIAlphaImageButton btnDel, ImageView photo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.photo = photo;
    }
    /**
     * Implementations store the value in mModel; null is accepted.
     */
    public abstract void setModel(@Nullable ImgUpload Model);
    @Nullable
    public ImgUpload getModel() {
        // Returns the field as stored and does not read the views.
        return mModel;
    }
    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates item_add_img and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, null, false, bindingComponent);
    }
    public static ItemAddImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddImgBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Assumes the view was inflated from item_add_img.
        return (ItemAddImgBinding)bind(bindingComponent, view, R.layout.item_add_img);
    }
}
