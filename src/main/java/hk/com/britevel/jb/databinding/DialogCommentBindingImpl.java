/*
 * Keeps the comment dialog's views in step with VideoCommentViewModel in both directions. Setting
 * the model, or a change reported on one of its two observable fields, raises a dirty bit and
 * schedules a rebind. executeBindings then takes the bits under the lock, rereads only the fields
 * those bits cover, re-registers the observables in their slots and pushes the text into the
 * views. Typing in edtComment goes the other way, through the inverse listener into
 * model.commentStr. A tap on the close image goes to mCallback71, which is created with this
 * binding as its listener, and _internalCallbackOnClick calls close() on the current click
 * handler.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the comment dialog. model.commentTitle goes to the title at slot 1, model.commentStr is
 * bound both ways to edtComment, and the close view at slot 2 calls click.close(). Dirty bits are
 * 0x1 commentTitle, 0x2 commentStr, 0x4 model, 0x8 click and 0x10 full rebind.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The refresh layout and the list carry no expression, so they are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 4 and 5 follow the root (0), title (1), close image (2) and input (3) in the
        // six-slot array.
        sViewsWithIds.put(hk.com.britevel.jb.R.id.refresh_layout, 4);
        sViewsWithIds.put(hk.com.britevel.jb.R.id.list_comment, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Close image; its listener is attached only on a full rebind pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on edtComment, each time the
        // typed text changes.
        @Override
        public void onChange() {
            // Inverse of model.commentStr.get()
            //         is model.commentStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // model
            hk.com.britevel.jb.viewmodel.state.VideoCommentViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.commentStr
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCommentStr = null;
            // model.commentStr != null
            boolean modelCommentStrJavaLangObjectNull = false;



            // The typed text is stored only when both the model and its commentStr exist.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // Read fresh on every call, so the text goes to whichever model setModel last
                // stored.
                modelCommentStr = model.getCommentStr();

                modelCommentStrJavaLangObjectNull = (modelCommentStr) != (null);
                if (modelCommentStrJavaLangObjectNull) {




                    // If slot 1 is registered, setting commentStr notifies this binding, which
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so this does not loop.
                    modelCommentStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, title, close image, input, refresh layout and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 is model.commentTitle and 1 is model.commentStr.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout) bindings[4]
            );
        this.edtComment.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback71 is created, because the first pass hands that callback to the
        // close image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the first pass reads both
                // fields and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Id 8 goes to setModel and id 1 to setClick, the ids those setters notify; any other id
        // returns false.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.VideoCommentViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.CommentDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.VideoCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps bits already pending; 0x4 makes both the title and the input reread
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        // The bits accumulate until the pass runs, so several setter calls in a row are handled
        // together.
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.CommentDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask tests 0x8: the close callback reads mClick when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; an unknown slot returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCommentTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelCommentStr((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCommentTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCommentTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; other ids raise
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCommentStr(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelCommentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Taken and cleared under the lock, so a change during the pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCommentTitle = null;
        java.lang.String modelCommentTitleGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelCommentStr = null;
        java.lang.String modelCommentStrGet = null;
        // The model is read once into a local, so a setModel during the pass cannot switch it
        // halfway.
        hk.com.britevel.jb.viewmodel.state.VideoCommentViewModel model = mModel;

        // A pass raised only by setClick has just 0x8, and 0x8 & 0x17 = 0, so nothing is read or
        // written.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = full 0x10 | model 0x4 | commentTitle 0x1.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.commentTitle
                        modelCommentTitle = model.getCommentTitle();
                    }
                    // Re-registering on each pass moves slot 0 to the title field of the current
                    // model; with a null field, the old subscription is dropped.
                    updateRegistration(0, modelCommentTitle);


                    if (modelCommentTitle != null) {
                        // read model.commentTitle.get()
                        modelCommentTitleGet = modelCommentTitle.get();
                    }
            }
            // 0x16 = full 0x10 | model 0x4 | commentStr 0x2.
            if ((dirtyFlags & 0x16L) != 0) {

                    // Example: a title change alone sets 0x1, and 0x1 & 0x16 = 0, so the input is
                    // neither reread nor rewritten while the user types.
                    if (model != null) {
                        // read model.commentStr
                        modelCommentStr = model.getCommentStr();
                    }
                    updateRegistration(1, modelCommentStr);


                    if (modelCommentStr != null) {
                        // read model.commentStr.get()
                        modelCommentStrGet = modelCommentStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, modelCommentStrGet);
        }
        // Only the full pass attaches the watcher and the click listener, so they are set once per
        // invalidateAll, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback71);
        }
        // Also runs when the model is replaced, since 0x4 is in 0x15.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCommentTitleGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        hk.com.britevel.jb.ui.dialog.CommentDialog.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // A tap before setClick, or after setClick(null), does nothing.
        if (clickJavaLangObjectNull) {


            click.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.commentTitle
        flag 1 (0x2L): model.commentStr
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
