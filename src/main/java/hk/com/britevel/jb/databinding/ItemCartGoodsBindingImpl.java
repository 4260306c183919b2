/*
 * Keeps one cart goods row in step with a CartGoods model: the model's logo, product name, spec,
 * two prices, quantity text and select flag go into the row's image, text views and check box, and
 * ticking the check box writes back into model.select. Pending work lives in mDirtyFlags, where
 * 0x1 marks numStr, 0x2 select, 0x4 the model reference and 0x8 the first bind. setModel and the
 * field-change callbacks set bits under the object lock and request a rebind. executeBindings then
 * takes and clears the bits and refreshes only the views whose masks overlap them. Of the model,
 * only numStr and select are observed, through local slots 0 and 1.
 */
package hk.com.britevel.jb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.bindadapter.CustomBindAdapter;

public class ItemCartGoodsBindingImpl extends ItemCartGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array that mapBindings fills; these views
        // carry no expressions. For example, R.id.btn_add goes to slot 10, which the constructor
        // passes as the first button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.tv_goods_unit, 9);
        sViewsWithIds.put(R.id.btn_add, 10);
        sViewsWithIds.put(R.id.btn_reduce, 11);
        sViewsWithIds.put(R.id.right, 12);
        sViewsWithIds.put(R.id.del_goods, 13);
        sViewsWithIds.put(R.id.collect_goods, 14);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkGoodsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when checkGoods changes its checked state and copies isChecked() into model.select.
        // If there is no model, or the model has no select field, nothing is written and only the
        // box shows the change.
        @Override
        public void onChange() {
            // Inverse of model.select.get()
            //         is model.select.set((booleanValue))
            // model.select
            me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelSelect = null;
            // model
            hk.com.britevel.jb.data.model.bean.response.CartGoods model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.select != null
            boolean modelSelectJavaLangObjectNull_ = false;
            // checkGoods.isChecked()
            boolean checkGoodsIsChecked = false;
            // checkGoods
            com.google.android.material.checkbox.MaterialCheckBox checkGoods1 = checkGoods;



            checkGoodsIsChecked = checkGoods1.isChecked();
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSelect = model.getSelect();

                modelSelectJavaLangObjectNull_ = (modelSelect) != (null);
                if (modelSelectJavaLangObjectNull_) {




                    // Because select is registered in slot 1, any notification this set sends
                    // reaches onChangeModelSelect and marks 0x2, so the next pass pushes the value
                    // back to checkGoods.
                    modelSelect.set(checkGoodsIsChecked);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers
    // dirty flags: 0x1 model.numStr, 0x2 model.select, 0x4 model, 0x8 initial bind
    private long mDirtyFlags = -1L;

    public ItemCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 15 slots: bound views by their tags and
        // the views listed above by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 7 hold the views with expressions and slots 8 to 14 the id-only views. The 2
        // tells the base class to reserve two observable slots, for numStr and select.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[10]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[14]
            , (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[8]
            , (hk.com.britevel.jb.app.view.DrawableTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (hk.com.britevel.jb.app.view.LineTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, so each tag is free again
        // for other code.
        this.checkGoods.setTag(null);
        this.ivGoodsImg.setTag(null);
        this.layoutSwipe.setTag(null);
        this.textNum.setTag(null);
        this.tvGoodsContent.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvOriginPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1L with 0x8 alone. Each mask in executeBindings (0xc,
                // 0xd, 0xe, 0x8) includes 0x8, so a full invalidation refreshes every bound view
                // and reattaches the check box listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included layouts to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 8, the model; other ids return false so the caller can tell the
        // variable is not used in this layout.
        boolean variableSet = true;
            // 8: model
            if (8 == variableId) {
                setModel((hk.com.britevel.jb.data.model.bean.response.CartGoods) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hk.com.britevel.jb.data.model.bean.response.CartGoods Model) {
        // The model object itself is not registered for change events. Later changes to its plain
        // properties, such as logoUrl or productDto, reach the views only through another setModel
        // or invalidateAll. Its numStr and select fields are registered during executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that its model changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for numStr, 1 for select.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSelect((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNumStr(androidx.databinding.ObservableField<java.lang.String> ModelNumStr, int fieldId) {
        // Field id 0 stands for a change of the whole observable, which is what
        // ObservableField.set reports; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelect(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ModelSelect, int fieldId) {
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
            // Flags are copied and zeroed under the lock, so a change that lands while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNumStrGet = null;
        boolean modelSelectGet = false;
        java.lang.String modelLogoUrl = null;
        java.lang.String modelProductDtoMaterialName = null;
        hk.com.britevel.jb.data.model.bean.response.goods.Product modelProductDto = null;
        java.lang.String modelProductDtoUnitPrice1 = null;
        java.lang.String modelProductDtoPrice2Str = null;
        androidx.databinding.ObservableField<java.lang.String> modelNumStr = null;
        java.lang.String ModelProductDtoSpecStr = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField modelSelect = null;
        hk.com.britevel.jb.data.model.bean.response.CartGoods model = mModel;

        // 0xc means the model was replaced or this is the first bind. A lone numStr change gives
        // dirtyFlags 0x1, which fails this test and the 0xe test but passes 0xd, so only textNum
        // is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {


                if (model != null) {
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.productDto
                    modelProductDto = model.getProductDto();
                }


                // With no productDto, the four strings stay null and the name, spec and price
                // views receive null text.
                if (modelProductDto != null) {
                    // read model.productDto.materialName
                    modelProductDtoMaterialName = modelProductDto.getMaterialName();
                    // read model.productDto.unitPrice1
                    modelProductDtoUnitPrice1 = modelProductDto.getUnitPrice1();
                    // read model.productDto.specStr
                    ModelProductDtoSpecStr = modelProductDto.getSpecStr();
                    // read model.productDto.price2Str
                    modelProductDtoPrice2Str = modelProductDto.getPrice2Str();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.numStr
                    modelNumStr = model.getNumStr();
                }
                // Registers even when modelNumStr is null, which drops the listener on a previous
                // model's numStr after setModel.
                updateRegistration(0, modelNumStr);


                if (modelNumStr != null) {
                    // read model.numStr.get()
                    modelNumStrGet = modelNumStr.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            if (model != null) {
                // read model.select
                modelSelect = model.getSelect();
            }
            // The same re-registration is done for select, in slot 1.
            updateRegistration(1, modelSelect);



            if (modelSelect != null) {
                // read model.select.get()
                modelSelectGet = ViewDataBinding.safeUnbox(modelSelect.get());
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkGoods, modelSelectGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, with no plain
            // OnCheckedChangeListener; the inverse listener above then handles every later toggle.
            CompoundButtonBindingAdapter.setListeners(this.checkGoods, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkGoodsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindAdapter.goodsImgUrl(this.ivGoodsImg, modelLogoUrl);
            TextViewBindingAdapter.setText(this.tvGoodsContent, ModelProductDtoSpecStr);
            TextViewBindingAdapter.setText(this.tvGoodsName, modelProductDtoMaterialName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, modelProductDtoPrice2Str);
            TextViewBindingAdapter.setText(this.tvOriginPrice, modelProductDtoUnitPrice1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textNum, modelNumStrGet);
        }
    }
}
