/*
 * Wires the privacy-consent screen to a HomePrivacyFragment.ProxyClick. The constructor builds
 * three click listeners, one per source id, and the first executeBindings pass installs them on
 * the agree button, the decline button and the first text view. Each click returns through
 * _internalCallbackOnClick, which takes the handler current at that moment and calls showPrivacy,
 * agreePrivacy or unagreePrivacy. The view model is accepted but never read, and there are no
 * observable slots to watch.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hk.com.britevel.jb.R;

public class FragmentHomePrivacyBindingImpl extends FragmentHomePrivacyBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 hold views with ids only; slots 0 to 3 are the root, the text view and the
        // two buttons.
        sViewsWithIds.put(R.id.logo_top, 4);
        sViewsWithIds.put(R.id.privacy_welcome, 5);
        sViewsWithIds.put(R.id.privacy_line, 6);
        sViewsWithIds.put(R.id.privacy_line2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    @NonNull
    private final android.view.View.OnClickListener mCallback166;
    @NonNull
    private final android.view.View.OnClickListener mCallback167;

    public FragmentHomePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root LinearLayout, 1 the TextView, 2 agreeBtn, 3 unagreeBtn, and 4 to
        // 7 are as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.agreeBtn.setTag(null);
        // The root and the clickable text view are not exposed by the base class, so this subclass
        // keeps them in private fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.unagreeBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback166 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback167 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.HomePrivacyViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.HomePrivacyViewModel Model) {
        // Sets no dirty bit, because no binding reads the model.
        this.mModel = Model;
    }
    @Override
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The pass this schedules changes nothing, since only bit 0x4 is acted on; the new
            // handler is still used on the next click because the listeners read mClick at that
            // moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment.ProxyClick click = mClick;

        // Runs only after invalidateAll, so the three listeners are installed once, on the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.agreeBtn.setOnClickListener(mCallback167);
            this.mboundView1.setOnClickListener(mCallback166);
            this.unagreeBtn.setOnClickListener(mCallback168);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.home.HomePrivacyFragment.ProxyClick click = mClick;



        // A null mClick makes every case a no-op; the local copy keeps the check and the call on
        // the same handler if setClick runs on another thread.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from unagreeBtn through mCallback168.
                    click.unagreePrivacy();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from the text view in slot 1 through mCallback166.
                    click.showPrivacy();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Reached from agreeBtn through mCallback167.
                    click.agreePrivacy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
