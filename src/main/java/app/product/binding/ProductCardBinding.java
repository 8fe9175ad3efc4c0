/*
 * Binds a product card view to a ProductCardSource through that source's LiveData. Setting the
 * view model, a LiveData change or invalidateAll each set a dirty bit and ask for a rebind.
 * executeBindings then re-registers the LiveData from the current view model and pushes its
 * current value into the card. Dirty bits are read and cleared under the object lock, so changes
 * during a pass mark the next one.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.platform.uicomponents.productcard.ui.PoqProductCardView;
import com.obvador.platform.uicomponents.productcard.ui.ProductCardViewExtensionsKt;

import app.money.ProductCard;
import productcard.ProductCardSource;
import checkout.summary.BR;

public class ProductCardBinding extends AbstractProductCardBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   // bit 0: product card live data, bit 1: view model, bit 2: full invalidation
   private long mDirtyFlags;

   static {
      sIncludes = null;
      // With no ids mapped, mapBindings fills only slot 0 with the root card view.
      sViewsWithIds = null;
   }

   public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
   }

   private boolean onDataChanged(LiveData<ProductCard> liveData, int fieldId) {
      // Only the BR.all notification marks the data dirty; any other property id returns false and
      // triggers no rebind.
      if (fieldId == BR.all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Stores the source, marks bit 1, notifies observers of the viewModel property and schedules a
    * rebind.
    */
   public void setViewModel(ProductCardSource viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so earlier bits are replaced by the full-invalidation bit; the
         // 7 mask in executeBindings still treats it as dirty.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object component, int bindingId) {
      // Local field 0 is the LiveData registered in executeBindings; no other slots exist.
      switch(localFieldId) {
      case 0:
         return this.onDataChanged((LiveData)component, bindingId);
      default:
         return false;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFieldFlags = 0L;
      ProductCard dataFlags = null;
      synchronized(this) {
         // Snapshot, then reset, so bits set by another thread after this point survive for the
         // next pass.
         dirtyFieldFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ProductCardSource viewModel = this.viewModel;
      // Any of the three bits triggers the full update. For example, after setViewModel the flags
      // are 2, and 2 & 7 = 2, which is non-zero.
      long dirtyFRequiredFlags = dirtyFieldFlags & 7L;
      if (dirtyFRequiredFlags != 0L) {
         LiveData<ProductCard> productCardLiveData = null;
         if (viewModel != null) {
            productCardLiveData = viewModel.getProductCardLiveData();
         }

         // Re-registers slot 0 on every dirty pass, so a new view model's LiveData replaces the
         // old one as the observed field.
         this.updateLiveDataRegistration(0, productCardLiveData);
         if (productCardLiveData != null) {
            // With a null view model or LiveData, dataFlags stays null and null is passed to
            // setUpProductCard.
            dataFlags = productCardLiveData.getValue();
         }
      }

      if (dirtyFRequiredFlags != 0L) {
         ProductCardViewExtensionsKt.setUpProductCard(this.productCard, dataFlags);
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the viewModel id is accepted; the cast fails with ClassCastException if the variable
      // is not a ProductCardSource.
      if (BR.viewModel == variableId) {
         this.setViewModel((ProductCardSource)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   private ProductCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local field, the LiveData slot watched by onFieldChange.
      super(bindingComponent, root, 1, (PoqProductCardView)bindings[0]);
      this.mDirtyFlags = -1L;
      this.productCard.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the -1 start value with the bit-2 flag and queues the first binding pass.
      this.invalidateAll();
   }
}
