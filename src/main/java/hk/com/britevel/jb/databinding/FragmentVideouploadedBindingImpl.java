/*
 * Concrete binding for the uploaded-video layout. The constructor maps four view slots, creates
 * one click listener for the commit button and schedules a first pass that attaches it. A tap
 * calls toVideoindex on whichever ProxyClick is current at tap time. The included toolbar binding
 * is invalidated, polled for pending work, given the lifecycle owner and executed with this one.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hk.com.britevel.jb.ui.fragment.video.VideoUploadLoadedFragment;
import hk.com.britevel.jb.viewmodel.state.VideoUploadedViewModel;

public class FragmentVideouploadedBindingImpl extends FragmentVideouploadedBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the commit button, 2 the included toolbar, and 3 the
        // thumbnail, which has an id but no binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {2},
            new int[] {hk.com.britevel.jb.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hk.com.britevel.jb.R.id.video_thumbnail, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentVideouploadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideouploadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observable local field, slot 0, is the toolbar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        setContainedBinding(this.barLayout);
        this.btnCommit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and the only bit executeBindings tests; it replaces
                // the all-ones starting flags.
                mDirtyFlags = 0x8L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 1 select the model and the click handler; any other id returns false and the
        // value is dropped.
        if (8 == variableId) {
            setModel((VideoUploadedViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((VideoUploadLoadedFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VideoUploadedViewModel Model) {
        // Only the reference is stored: no dirty bit is set, no rebind is requested, and no view
        // here reads the model.
        this.mModel = Model;
    }
    public void setClick(@Nullable VideoUploadLoadedFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 triggers a pass but no view update tests it, since the listener reads mClick
            // at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarLayout((IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarLayout(IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a whole-toolbar change; the pass then brings the toolbar up to
                    // date through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change during the pass leaves its bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        VideoUploadLoadedFragment.ProxyClick click = mClick;

        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so attaching it on a full rebind is enough.
            this.btnCommit.setOnClickListener(mCallback1);
        }
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        VideoUploadLoadedFragment.ProxyClick click = mClick;


        clickJavaLangObjectNull = (click) != (null);
        // sourceId is not checked, since the commit button has the only listener; with no handler
        // set the tap does nothing.
        if (clickJavaLangObjectNull) {


            click.toVideoindex();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barLayout
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
