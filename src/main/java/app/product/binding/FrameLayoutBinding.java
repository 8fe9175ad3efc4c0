/*
 * Binds a frame layout with four id'd children, icon, value, quantity and add, which have no
 * variables or observed data. Construction maps the views into slots and schedules one binding
 * pass. That pass only clears the pending flag.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import checkout.summary.Ids;

public class FrameLayoutBinding extends AbstractFrameBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      // Slot numbers here are the indices read from the bindings array in the private constructor.
      sViewsWithIds.put(Ids.icon, 1);
      sViewsWithIds.put(Ids.value, 2);
      sViewsWithIds.put(Ids.quantity, 3);
      sViewsWithIds.put(Ids.add, 4);
   }

   public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
      // Five slots are the root at 0 plus the four mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object component, int bindingId) {
      // Nothing is observed, so this never reports a change.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // No expressions to evaluate; clearing the flag is the whole pass.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Constructor order is icon, quantity, value and add, so slot 3 (quantity) precedes slot 2
      // (value).
      super(bindingComponent, root, 0, (FrameLayout)bindings[0], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], (Button)bindings[4]);
      // Starts fully dirty; invalidateAll below narrows the flag to 1 and requests the rebind.
      this.mDirtyFlags = -1L;
      this.frameLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
