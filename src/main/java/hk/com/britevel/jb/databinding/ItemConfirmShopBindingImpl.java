/*
 * Binds a CartItem to the item_confirm_shop views in both directions. executeBindings pushes the
 * item's remark, shop name, logo and goods list into the views, and a text watcher on the remark
 * box writes typed text back into the item. setModel and the field-change callback only raise
 * dirty bits and request a rebind, so every view write happens later inside executeBindings. Flag
 * 0x1 stands for the model and 0x2 for a full refresh. The watcher is attached only on a pass that
 * carries 0x2, which the constructor guarantees through invalidateAll.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import hk.com.britevel.jb.R;
import hk.com.britevel.jb.data.model.entity.CartItem;

public class ItemConfirmShopBindingImpl extends ItemConfirmShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lists only views that need no binding expression. Slots 1 to 5 are bound views found through
    // their layout tags instead, which is why the constructor clears those tags.
    sViewsWithIds.put(R.id.list_goods_cart, 6);
    sViewsWithIds.put(R.id.title_express, 7);
    sViewsWithIds.put(R.id.express_mode, 8);
    sViewsWithIds.put(R.id.express_price, 9);
    sViewsWithIds.put(R.id.title_remark, 10);
    sViewsWithIds.put(R.id.unit_total_price, 11);
    sViewsWithIds.put(R.id.title_total_price, 12);
  }
  @NonNull
  private final QMUIConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
  private InverseBindingListener contentRemarkAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.remark
      String contentRemarkVal = TextViewBindingAdapter.getTextString(contentRemark);
      CartItem model = mModel;
      if (model != null) {
        model.setRemark(contentRemarkVal);
      }
    }
  };

  public ItemConfirmShopBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 13 slots: the root at 0, five bound views at 1 to 5 and seven id-only views at 6 to
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemConfirmShopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one local field, index 0, for observing the CartItem registered in setModel.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        );
    this.contentRemark.setTag(null);
    this.logoShop.setTag(null);
    this.rootLayout = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.numAll.setTag(null);
    this.titleShop.setTag(null);
    this.totalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces both the model reads and the watcher installation on the next pass.
        mDirtyFlags = 0x2L;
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
    // Only variable id 8 is accepted. Any other id leaves the binding untouched and returns false.
    if (8 == variableId) {
      setModel((CartItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable CartItem Model) {
    // Moves the observer from the previous item to this one under local field 0, so later change
    // notifications from the new item reach onFieldChange.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 8 that setVariable checks, so listeners on this binding learn that the
    // model was replaced.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((CartItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CartItem Model, int fieldId) {
    // Field id 0 signals that the whole item changed, so everything read from it is refreshed. Any
    // other field id returns false, which tells the base class no rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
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
      // The flags are copied and reset under the lock, so bits raised while this pass runs
      // schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelRemark = null;
    java.util.List<hk.com.britevel.jb.data.model.bean.response.CartGoods> modelGoodsList = null;
    String modelShopLogoImg = null;
    String modelShopName = null;
    hk.com.britevel.jb.data.model.entity.CartItem model = mModel;

    // Mask 0x3 covers both flags, so either a new item or a full refresh re-reads all four values.
    // With no item, the values stay null and the views are set from those nulls.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.goodsList
          modelGoodsList = model.getGoodsList();
          // read model.remark
          modelRemark = model.getRemark();
          // read model.shopName
          modelShopName = model.getShopName();
          // read model.shopLogoImg
          modelShopLogoImg = model.getShopLogoImg();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentRemark, modelRemark);
      hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.shopLogoUrl(this.logoShop, modelShopLogoImg);
      // The goods list feeds both the item count and the total price, so a model change updates
      // both views together.
      hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.totalNum(this.numAll, modelGoodsList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleShop, modelShopName);
      hk.com.britevel.jb.data.bindadapter.CustomBindAdapter.totalPrice(this.totalPrice, modelGoodsList);
    }
    // Runs only when 0x2 is set, as on the pass after invalidateAll. A plain setModel sets only
    // 0x1, so the watcher is not attached again.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentRemarkAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
