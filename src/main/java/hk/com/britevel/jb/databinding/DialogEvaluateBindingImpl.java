/*
 * Binds the evaluation dialog's layout to an EvaluateDialogViewModel and a click proxy. The
 * model's content string fills a text view, its star value drives a rating bar in both directions,
 * and the commit button forwards taps to the proxy. Setters and observed-field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Rating changes by the user flow
 * back through an inverse listener into model.star, and taps reach _internalCallbackOnClick, which
 * reads the click proxy at the moment of the tap.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogEvaluateBindingImpl extends DialogEvaluateBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the first executeBindings runs all branches. The meaning of
     * each bit is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views are resolved by tag into slots 0 to 3: 0 is the root, 1 the rating bar,
        // 2 the text view and 3 the commit button. There are no included layouts and no views
        // found by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields are tracked: slot 0 is model.content and slot 1 is model.star,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
                , (per.wsj.library.AndRatingBar) bindings[1]
                );
        this.btnCommit.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        // Callback id 1 comes back as sourceId on a tap; invalidateAll then schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10. Every mask in executeBindings includes it,
                // so the next pass rebinds all views and reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including a click-only change for which executeBindings
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 is the model variable and id 1 the click variable. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.EvaluateDialogViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.dialog.EvaluateDialog.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.EvaluateDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both the 0x16 and 0x15 masks, so a new model makes the next pass
            // re-read and re-register both content and star.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setClick(@Nullable hk.com.britevel.jb.ui.dialog.EvaluateDialog.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings. The proxy is only read when a tap arrives,
            // so storing it is enough for later taps.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for content and 1 for star. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelStar((me.hgj.jetpackmvvm.callback.databind.FloatObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<java.lang.String> ModelContent, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set, so only that marks
        // bit 0x1. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelStar(me.hgj.jetpackmvvm.callback.databind.FloatObservableField ModelStar, int fieldId) {
        // The same rule applies to star, which marks bit 0x2.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContentGet = null;
        hk.com.britevel.jb.viewmodel.state.EvaluateDialogViewModel model = mModel;
        hk.com.britevel.jb.ui.dialog.EvaluateDialog.ProxyClick click = mClick;
        me.hgj.jetpackmvvm.callback.databind.FloatObservableField modelStar = null;
        java.lang.Float modelStarGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelContent = null;

        // Mask 0x16 covers full refresh 0x10, model 0x4 and star 0x2. For example, after setModel
        // dirtyFlags is 0x4, and 0x4 & 0x16 = 0x4, so star is read again.
        if ((dirtyFlags & 0x16L) != 0) {



                if (model != null) {
                    // read model.star
                    modelStar = model.getStar();
                }
                // Re-registering slot 1 moves observation to the current star field, or drops it
                // when the model or its star is null. After that, set() on an old field no longer
                // marks this binding.
                updateRegistration(1, modelStar);


                if (modelStar != null) {
                    // read model.star.get()
                    modelStarGet = modelStar.get();
                }
        }
        // Mask 0x15 covers full refresh 0x10, model 0x4 and content 0x1. A star-only change (0x2)
        // gives 0x2 & 0x15 = 0 and skips this branch.
        if ((dirtyFlags & 0x15L) != 0) {



                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
                updateRegistration(0, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
        }
        // Listeners are set only on a full refresh because the same objects are used on every
        // pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCommit.setOnClickListener(mCallback25);
            // Hooks ratingBarandroidRatingAttrChanged into the rating bar so that rating changes
            // made by the user are written back to model.star.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingBarandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // modelContentGet stays null when the model, its content field or that field's value
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelContentGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // safeUnbox turns a null star value into 0f, so a missing model or star shows an empty
            // rating. For example, a star field holding 3.5f shows 3.5.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidx.databinding.ViewDataBinding.safeUnbox(modelStarGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean ClickJavaLangObjectNull = false;
        // Click
        hk.com.britevel.jb.ui.dialog.EvaluateDialog.ProxyClick click = mClick;



        // Only one click callback exists here, so sourceId is not checked. A tap while no proxy is
        // set does nothing.
        ClickJavaLangObjectNull = (click) != (null);
        if (ClickJavaLangObjectNull) {




            click.commit();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingBarandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the bar's current rating and stores it into model.star; the value is dropped if
        // the model or its star field is null. The store notifies slot 1, which sets bit 0x2 and
        // schedules a rebind that writes the value back to the bar.
        @Override
        public void onChange() {
            // Inverse of model.star
            float callbackArg = ratingBar.getRating();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.EvaluateDialogViewModel model = mModel;
            // model.star != null
            boolean modelStarJavaLangObjectNull = false;
            // model.star
            me.hgj.jetpackmvvm.callback.databind.FloatObservableField modelStar = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelStar = model.getStar();

                modelStarJavaLangObjectNull = (modelStar) != (null);
                if (modelStarJavaLangObjectNull) {




                    modelStar.set(((float) (callbackArg)));
                }
            }
        }
    };
    //dirty flag
    /* flag mapping
        flag 0 (0x1L): model.content
        flag 1 (0x2L): model.star
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
