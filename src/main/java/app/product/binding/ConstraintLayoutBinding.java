/*
 * Binds a constraint layout that has five id'd child views and no variables or observed fields.
 * The ids are mapped to array slots once, statically. The constructor resolves those views, and
 * the dirty flag only records whether a rebind is pending.
 */
package app.product.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import checkout.summary.Ids;

public class ConstraintLayoutBinding extends AbstractConstraintBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sIncludes = null;
      // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(Ids.mainContent, 1);
      sViewsWithIds.put(Ids.check, 2);
      sViewsWithIds.put(Ids.detail, 3);
      sViewsWithIds.put(Ids.name, 4);
      sViewsWithIds.put(Ids.confirm, 5);
   }

   public ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root) {
      // Six slots cover the root plus the five mapped ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any non-zero flag means invalidateAll ran since the last executeBindings.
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
      // No observable fields are registered, so field changes never ask for a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      // There are no expressions to apply, so this only clears the flag and hasPendingBindings
      // then returns false.
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports true for any id and stores nothing.
      return true;
   }

   private ConstraintLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots follow sViewsWithIds: slot 4 (name) becomes the name view, slot 3 (detail) is passed
      // as the value view, and slot 5 (confirm) as the add button.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (TextView)bindings[4], (LinearLayout)bindings[1], (TextView)bindings[3], (ImageView)bindings[2], (Button)bindings[5]);
      this.mDirtyFlags = -1L;
      // Clears the root's tag; setRootTag then attaches this binding to the root view.
      this.constraintLayout.setTag((Object)null);
      this.setRootTag(root);
      // Replaces the initial -1 with 1 and schedules the first binding pass.
      this.invalidateAll();
   }
}
