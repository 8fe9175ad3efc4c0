/*
 * Base data-binding class for a layout rooted in a ConstraintLayout, exposing that root view to
 * subclasses and callers.
 */
package app.product.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConstraintBinding extends ViewDataBinding {
   public final ConstraintLayout constraintLayout;

   protected AbstractConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TextView name, LinearLayout mainContent, TextView value, ImageView check, Button add) {
      // The base class takes the binding component, the root view and the number of observed local
      // fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.constraintLayout = constraintLayout;
   }
}
