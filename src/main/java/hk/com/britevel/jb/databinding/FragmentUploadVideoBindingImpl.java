/*
 * Binds the video-upload screen to a VideoUploadViewModel and a click proxy, with two-way sync for
 * the title, the content and the consent checkbox. Setting the model or the click proxy, or a
 * change in a registered model observable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose mask overlaps
 * them. Taps reach the proxy through OnClickListener objects tagged 1 to 5, all routed into
 * _internalCallbackOnClick. Edits in the text fields and the checkbox flow back into the model
 * through inverse-binding listeners, which mark the field dirty again.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hk.com.britevel.jb.R;

/**
 * Implements the Listener callback so that the shared OnClickListener instances can hand their
 * source id back to this binding.
 */
public class FragmentUploadVideoBindingImpl extends FragmentUploadVideoBinding implements hk.com.britevel.jb.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root (binding index 0) contains include_toolbar, and
     * its binding is stored at index 9 of the 14-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 is the size of the bindings array and must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {9},
            new int[] {R.layout.include_toolbar});
        // Views that have an id but no binding expressions; mapBindings stores them at indices 10
        // to 13 so that the base constructor can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left, 10);
        sViewsWithIds.put(R.id.title1, 11);
        sViewsWithIds.put(R.id.title2, 12);
        sViewsWithIds.put(R.id.title3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title input: it is written from model.title, and mboundView1androidTextAttrChanged writes it
     * back.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Its visibility follows model.infoVisibility, and a tap selects a video, the same action as
     * tapping photo.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Consent checkbox, two-way bound to model.consentClause; the same value also enables or
     * disables btnCommit.
     */
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView7;
    /**
     * A tap here calls showRules on the click proxy.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * mCallback11 to mCallback15 carry source ids 1 to 5, which _internalCallbackOnClick switches
     * on. They are built once in the constructor and attached to views only during a full-refresh
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated root once and fills the 14-slot array: bound views at 0 to 8,
     * the toolbar include at 9 and the id-only views at 10 to 13.
     */
    public FragmentUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (hk.com.britevel.jb.databinding.IncludeToolbarBinding) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes the toolbar binding a child of this one, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.barLayout);
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free for other use.
        this.btnCommit.setTag(null);
        this.btnDel.setTag(null);
        this.edtContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.photo.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 5);
        // Id 3 belongs to mboundView5 and id 1 to photo; both end in selectVideo.
        mCallback13 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 3);
        mCallback11 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 1);
        mCallback14 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 4);
        mCallback12 = new hk.com.britevel.jb.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every model field.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, which every mask in executeBindings contains, so the next pass
     * rewrites all views. This also replaces the all-ones starting value of mDirtyFlags. The
     * toolbar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        barLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the toolbar binding has work of its own.
     */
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

    /**
     * Routes a variable by id. The matched ids are the same ones that setModel and setClick pass
     * to notifyPropertyChanged; any other id is ignored, and the method returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setModel((hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel) variable);
        }
        else if (1 == variableId) {
            setClick((hk.com.britevel.jb.ui.fragment.video.VideoUploadFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, which every model mask contains, so the next pass re-reads and re-registers all
     * six observables from the new model, or drops the registrations if the model is null.
     */
    public void setModel(@Nullable hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which no mask in executeBindings tests. The proxy is read from mClick at tap
     * time, so no view needs rewriting when it changes.
     */
    public void setClick(@Nullable hk.com.britevel.jb.ui.fragment.video.VideoUploadFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so that both observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.barLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId fires. Slots 0, 1, 2, 4, 5 and 6
     * match the updateRegistration calls in executeBindings, and slot 3 is the toolbar binding; an
     * unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImg((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModelDeleteVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelConsentClause((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeBarLayout((hk.com.britevel.jb.databinding.IncludeToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeModelTitle((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change. It ORs in its bit (img 0x1,
     * deleteVisibility 0x2, consentClause 0x4, toolbar 0x8, infoVisibility 0x10, content 0x20,
     * title 0x40) and returns true so that a rebind is scheduled; any other fieldId leaves the
     * flags alone.
     */
    private boolean onChangeModelImg(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteVisibility(androidx.databinding.ObservableInt ModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConsentClause(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelConsentClause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x8; the toolbar's own pass runs through executeBindingsOn
     * at the end of every pass.
     */
    private boolean onChangeBarLayout(hk.com.britevel.jb.databinding.IncludeToolbarBinding BarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInfoVisibility(androidx.databinding.ObservableInt ModelInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(me.hgj.jetpackmvvm.callback.databind.StringObservableField ModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or a field is null: strings stay null, ints stay 0
        // and the Boolean stays null.
        java.lang.String modelTitleGet = null;
        java.lang.String modelContentGet = null;
        androidx.databinding.ObservableInt modelDeleteVisibility = null;
        java.lang.String modelImgGet = null;
        hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel model = mModel;
        hk.com.britevel.jb.ui.fragment.video.VideoUploadFragment.ProxyClick click = mClick;
        int modelDeleteVisibilityGet = 0;
        androidx.databinding.ObservableInt modelInfoVisibility = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelConsentClause = null;
        java.lang.Boolean modelConsentClauseGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTitle = null;
        int modelInfoVisibilityGet = 0;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelContent = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField modelImg = null;

        // 0x2f7 covers every bit that needs a model read (the six field bits plus model 0x80 and
        // full refresh 0x200) and leaves out the toolbar and click bits.
        if ((dirtyFlags & 0x2f7L) != 0) {


            // Each block pairs one field bit with 0x80 and 0x200. For example, 0x281 is img, so
            // when only img changes (flags 0x1), just this block and the photo update run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.img
                        modelImg = model.getImg();
                    }
                    // Moves the listener to the current observable, or removes it when modelImg is
                    // null, so that the fields of a replaced model stop triggering passes.
                    updateRegistration(0, modelImg);


                    if (modelImg != null) {
                        // read model.img.get()
                        modelImgGet = modelImg.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.deleteVisibility
                        modelDeleteVisibility = model.getDeleteVisibility();
                    }
                    updateRegistration(1, modelDeleteVisibility);


                    if (modelDeleteVisibility != null) {
                        // read model.deleteVisibility.get()
                        modelDeleteVisibilityGet = modelDeleteVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.consentClause
                        modelConsentClause = model.getConsentClause();
                    }
                    updateRegistration(2, modelConsentClause);


                    if (modelConsentClause != null) {
                        // read model.consentClause.get()
                        modelConsentClauseGet = modelConsentClause.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.infoVisibility
                        modelInfoVisibility = model.getInfoVisibility();
                    }
                    updateRegistration(4, modelInfoVisibility);


                    if (modelInfoVisibility != null) {
                        // read model.infoVisibility.get()
                        modelInfoVisibilityGet = modelInfoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
                    updateRegistration(5, modelContent);


                    if (modelContent != null) {
                        // read model.content.get()
                        modelContentGet = modelContent.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                    updateRegistration(6, modelTitle);


                    if (modelTitle != null) {
                        // read model.title.get()
                        modelTitleGet = modelTitle.get();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so with no model or no consentClause the
        // commit button is disabled and the checkbox is unchecked. Checking the box therefore
        // enables commit.
        if ((dirtyFlags & 0x284L) != 0) {

            this.btnCommit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(modelConsentClauseGet));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(modelConsentClauseGet));
        }
        // Only a full refresh (0x200) attaches listeners, so they are set after construction or
        // invalidateAll; setModel alone does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnCommit.setOnClickListener(mCallback14);
            this.btnDel.setOnClickListener(mCallback12);
            // The last argument is the inverse listener, which runs on each text change and pushes
            // edtContent's text into model.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback13);
            // The inverse listener writes the checked state to model.consentClause. That change
            // sets 0x4, and the 0x284 block then re-enables or disables btnCommit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback15);
            this.photo.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // With no model, the int stays 0, which setVisibility treats as View.VISIBLE.
            this.btnDel.setVisibility(modelDeleteVisibilityGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The adapter skips text equal to what is already shown, so echoing back a value the
            // user just typed does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContent, modelContentGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitleGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView5.setVisibility(modelInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // fillVideoImg receives null when there is no model or no img.
            hk.com.britevel.jb.data.bindadapter.VideoBindAdapter.fillVideoImg(this.photo, modelImgGet);
        }
        // Runs the toolbar binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(barLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        hk.com.britevel.jb.ui.fragment.video.VideoUploadFragment.ProxyClick click = mClick;



        // Reads mClick once into a local, so the null check and the call use the same proxy; with
        // no proxy set, taps do nothing. Ids 1 and 3 both call selectVideo.
        switch(sourceId) {
            case 5: {
                // click.showRules()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.showRules();
                }
                break;
            }
            case 4: {
                // click.commit()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.commit();
                }
                break;
            }
            case 2: {
                // click.delete()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.delete();
                }
                break;
            }
            case 3: {
                // click.selectVideo()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.selectVideo();
                }
                break;
            }
            case 1: {
                // click.selectVideo()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.selectVideo();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Field initializers like this one run before the constructor body, so the listener
        // already exists when the first full pass installs it. It copies the text into
        // model.content and skips silently if the model or content is null. The set then fires
        // slot 5 and a pass that writes the same text back.
        @Override
        public void onChange() {
            // Inverse of model.content.get()
            //         is model.content.set((java.lang.String) callbackArg_0)
            // edtContent text
            java.lang.String edtContentTextString = null;
            // model.content
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelContent = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel model = mModel;
            // model.content != null
            boolean modelContentJavaLangObjectNull = false;
            edtContentTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContent);
            // (model) != (null)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.content
                modelContent = model.getContent();
                // (model.content) != (null)
                modelContentJavaLangObjectNull = (modelContent) != (null);
                if (modelContentJavaLangObjectNull) {




                    modelContent.set(((java.lang.String) (edtContentTextString)));
                }
            }
        }
    };
    /**
     * Same pattern for the title field: the text goes into model.title, whose change fires slot 6.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.title.get()
            //         is model.title.set((java.lang.String) callbackArg_0)
            // mboundView1 text
            java.lang.String mboundView1TextString = null;
            // model.title
            me.hgj.jetpackmvvm.callback.databind.StringObservableField modelTitle = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel model = mModel;
            // model.title != null
            boolean modelTitleJavaLangObjectNull = false;
            mboundView1TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // (model) != (null)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.title
                modelTitle = model.getTitle();
                // (model.title) != (null)
                modelTitleJavaLangObjectNull = (modelTitle) != (null);
                if (modelTitleJavaLangObjectNull) {




                    modelTitle.set(((java.lang.String) (mboundView1TextString)));
                }
            }
        }
    };
    /**
     * Copies isChecked into model.consentClause; nothing is written without a model or that field.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.consentClause.get()
            //         is model.consentClause.set((boolean) callbackArg_0)
            // model.consentClause
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelConsentClause = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            hk.com.britevel.jb.viewmodel.state.VideoUploadViewModel model = mModel;
            // model.consentClause != null
            boolean modelConsentClauseJavaLangObjectNull = false;
            // mboundView7.isChecked()
            boolean mboundView7IsCheckedBoolean = false;



            mboundView7IsCheckedBoolean = mboundView7.isChecked();
            // (model) != (null)
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // model.consentClause
                modelConsentClause = model.getConsentClause();
                // (model.consentClause) != (null)
                modelConsentClauseJavaLangObjectNull = (modelConsentClause) != (null);
                if (modelConsentClauseJavaLangObjectNull) {




                    modelConsentClause.set(((boolean) (mboundView7IsCheckedBoolean)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
