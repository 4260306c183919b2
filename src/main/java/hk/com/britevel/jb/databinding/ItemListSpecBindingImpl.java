/*
 * Implements the spec item binding, which pushes a SkuAttr's value, checked state and enabled
 * state onto the single text view. setModel and the two observable-field callbacks each set their
 * own bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and redoes only the view updates that depend on them. The checked and enabled fields are watched
 * through registration slots 0 and 1, which are re-pointed on every pass so that a replaced model
 * stops driving the view.
 */
package hk.com.britevel.jb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hk.com.britevel.jb.data.bindadapter.CustomBindAdapter;
import hk.com.britevel.jb.data.model.entity.SkuAttr;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

public class ItemListSpecBindingImpl extends ItemListSpecBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemListSpecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout maps no ids, so the single slot holds only the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemListSpecBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (TextView) bindings[0]
        );
    this.tvSpecItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the "model" variable
    if (8 == variableId) {
      setModel((SkuAttr) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setModel(@Nullable SkuAttr Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding's model property, then schedules executeBindings. That
    // pass rereads all three model values, because 0x4 is part of every mask.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelChecked((BooleanObservableField) object, fieldId);
      case 1 :
        return onChangeModelEnabled((BooleanObservableField) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelChecked(BooleanObservableField modelChecked, int fieldId) {
    // Only fieldId 0, meaning the whole observable changed, sets the checked bit; any other id is
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelEnabled(BooleanObservableField modelEnabled, int fieldId) {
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
      mDirtyFlags = 0;
    }
    boolean boxInt_1 = false;
    java.lang.Boolean unboxModelChecked = null;
    boolean boxInt_0 = false;
    java.lang.String modelValue = null;
    java.lang.Boolean unboxModelEnabled = null;
    SkuAttr model = mModel;
    BooleanObservableField modelChecked = null;
    BooleanObservableField modelEnabled = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // The masks choose what to recompute: 0xd covers checked, model or full, 0xc covers model
        // or full, and 0xe covers enabled, model or full. For example, a checked-only change
        // leaves dirtyFlags at 0x1, which passes 0xd but not 0xc or 0xe, so only checkedSku runs
        // again.
        if ((dirtyFlags & 0xdL) != 0) {

            if (model != null) {
                // read model.checked
                modelChecked = model.getChecked();
            }
            // Registering even a null field keeps slot 0 in step with the current model and drops
            // the listener on a field the old model held.
            updateRegistration(0, modelChecked);

            if (modelChecked != null) {
                // read model.checked.get()
                unboxModelChecked = modelChecked.get();
            }
             // A null model or a null field unboxes to false.
             boxInt_0 = ViewDataBinding.safeUnbox(unboxModelChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (model != null) {
                // read model.enabled
                modelEnabled = model.getEnabled();
            }
            updateRegistration(1, modelEnabled);

            if (modelEnabled != null) {
                // read model.enabled.get()
                unboxModelEnabled = modelEnabled.get();
            }
             boxInt_1 = ViewDataBinding.safeUnbox(unboxModelEnabled);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.tvSpecItem, modelValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        CustomBindAdapter.checkedSku(this.tvSpecItem, boxInt_0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        CustomBindAdapter.enableSku(this.tvSpecItem, boxInt_1);
    }
  }
}
