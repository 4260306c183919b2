/*
 * Connects the video screen's avatar, upload and search controls to a VideoViewModel and a click
 * proxy. Only model.avatar is observed: a change to it, a new model or invalidateAll sets bits in
 * mDirtyFlags, and executeBindings reloads the avatar image when any of those bits is present.
 * Click listeners are attached only on the full-refresh bit. They route their ids into
 * _internalCallbackOnClick, which calls whatever proxy is current at tap time.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. title_layout, tab_class and pager have ids but no
     * expressions, so they go to bindings slots 4 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.tab_class, 5);
        sViewsWithIds.put(R.id.pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * The 7-slot array holds the root at 0, the three bound views at 1 to 3 and the id-only views
     * at 4 to 6.
     */
    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by model.avatar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.btnSearch.setTag(null);
        this.btnUpload.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Ids: 1 is the avatar (homepage), 2 is upload and 3 is search.
        mCallback41 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback40 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 avatar, 0x2 model, 0x4 click, 0x8 full refresh. invalidateAll sets only 0x8,
     * which both masks in executeBindings include, and this replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An unmatched id returns false, which tells the caller that this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.VideoViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.video.VideoFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 is in mask 0xb, so a new model makes the next pass re-read and re-register model.avatar.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.VideoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * No mask tests 0x4; the proxy is looked up at tap time instead.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.video.VideoFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvatar((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, sets 0x1 and asks for a rebind.
     */
    private boolean onChangeModelAvatar(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after only the avatar changes, the flags are 0x1. 0x1 & 0xb is nonzero, so the
     * avatar is re-read and the image reloaded; 0x1 & 0x8 is zero, so the listeners are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelAvatar = null;
        java.lang.String modelAvatarGet = null;
        hk.com.britevel.jb.viewmodel.state.VideoViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.video.VideoFragment.ProxyClick click = mClick;

        if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
                    // Moves the listener to the current avatar field, or removes it when there is
                    // none.
                    updateRegistration(0, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.get()
                        modelAvatarGet = modelAvatar.get();
                    }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSearch.setOnClickListener(mCallback41);
            this.btnUpload.setOnClickListener(mCallback40);
            this.imgAvatar.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // avatarUrl receives null when the model or its avatar is null.
            hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.avatarUrl(this.imgAvatar, modelAvatarGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.video.VideoFragment.ProxyClick click = mClick;



        // Reads mClick once, so the check and the call see the same proxy; with none set, taps are
        // ignored.
        switch(sourceId) {
            case 2: {
                // click.upload()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.upload();
                }
                break;
            }
            case 3: {
                // click.search()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.search();
                }
                break;
            }
            case 1: {
                // click.homepage()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.homepage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
