/*
 * Declares the view fields and the two string variables for a section layout with a description,
 * an action button and a grid.
 */
package app.product.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductSectionBinding extends ViewDataBinding {

  public final Button actionButton;

  public final TextView descriptionView;

  /**
   * buttonLabel and subtitle are plain strings, not observables, so a change reaches the views
   * only through the subclass setters that mark dirty bits.
   */
  protected String buttonLabel;

  protected String subtitle;

  protected ProductSectionBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button actionButton,
      RecyclerView gridView,
      LinearLayout scrollingContentContainer,
      TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
  }
}
