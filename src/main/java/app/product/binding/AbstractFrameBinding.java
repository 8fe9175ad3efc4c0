/*
 * Base data-binding class for a layout rooted in a FrameLayout; it keeps that root as a public
 * field for subclasses and callers.
 */
package app.product.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFrameBinding extends ViewDataBinding {
   public final FrameLayout frameLayout;

   protected AbstractFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, ImageView icon, TextView quantity, TextView value, Button add) {
      super(_bindingComponent, _root, _localFieldCount);
      this.frameLayout = frameLayout;
   }
}
