/*
 * Base data-binding class for a layout holding nine price text views and a pricing view model
 * slot. Subclasses fill the view fields through the constructor and manage the view model.
 */
package app.product.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.PriceTextView;

import app.pricing.viewmodel.PricingViewModel;

public abstract class AbstractPriceBinding extends ViewDataBinding {
   public final PriceTextView priceEight;
   public final PriceTextView priceFive;
   public final PriceTextView priceFour;
   public final PriceTextView priceNine;
   public final PriceTextView priceOne;
   public final PriceTextView priceSeven;
   public final PriceTextView priceSix;
   public final PriceTextView priceThree;
   public final PriceTextView priceTwo;
   /**
    * Set by subclasses; it is not assigned in this constructor, so it starts as null.
    */
   protected PricingViewModel viewModel;

   /**
    * Parameters arrive in order one to nine, while the fields are declared alphabetically. Each
    * one is assigned by name, so the declaration order has no effect.
    */
   protected AbstractPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, PriceTextView priceOne, PriceTextView priceTwo, PriceTextView priceThree, PriceTextView priceFour, PriceTextView priceFive, PriceTextView priceSix, PriceTextView priceSeven, PriceTextView priceEight, PriceTextView priceNine) {
      super(_bindingComponent, _root, _localFieldCount);
      this.priceOne = priceOne;
      this.priceTwo = priceTwo;
      this.priceThree = priceThree;
      this.priceFour = priceFour;
      this.priceFive = priceFive;
      this.priceSix = priceSix;
      this.priceSeven = priceSeven;
      this.priceEight = priceEight;
      this.priceNine = priceNine;
   }
}
