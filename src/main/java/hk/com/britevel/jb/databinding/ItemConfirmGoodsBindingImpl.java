/*
 * Concrete binding for item_confirm_goods that resolves its seven child views by id and keeps the
 * root layout, but writes no data into them. The dirty-flag machinery is present, yet
 * executeBindings only clears the flags. The constructor maps the views, clears the root's tag,
 * registers itself on the root and calls invalidateAll. That sets the single flag and requests a
 * rebind, after which hasPendingBindings reports false until invalidateAll runs again.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIConstraintLayout;

import hk.com.britevel.jb.R;

public class ItemConfirmGoodsBindingImpl extends ItemConfirmGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
    // the constructor casts slots 1 to 7 into the matching fields; for example, tv_goods_unit at
    // slot 4 becomes tvGoodsUnit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_goods_img, 1);
    sViewsWithIds.put(R.id.tv_goods_name, 2);
    sViewsWithIds.put(R.id.tv_goods_content, 3);
    sViewsWithIds.put(R.id.tv_goods_unit, 4);
    sViewsWithIds.put(R.id.tv_goods_price, 5);
    sViewsWithIds.put(R.id.tv_origin_price, 6);
    sViewsWithIds.put(R.id.num, 7);
  }
  @NonNull
  private final QMUIConstraintLayout rootLayout;

  public ItemConfirmGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 8 slots: one per mapped view plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemConfirmGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero local fields because this binding registers no observable object.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (hk.com.britevel.jb.app.view.LineTextView) bindings[6]
        );
    this.rootLayout = (com.qmuiteam.qmui.layout.QMUIConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 has no variable behind it; it only marks that a full pass is due.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is read from a model here, so the pass consists solely of resetting the flags
      // under the lock.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
