/*
 * Abstract data-binding base for a layout of fifteen PriceTextView views, each kept in its own
 * public final field, plus a protected PriceViewModel variable that subclasses assign and bind.
 * The constructor passes the binding component, root and local field count to ViewDataBinding and
 * stores each view exactly as given. Subclasses must supply the views already found in the layout,
 * and they do the actual binding work.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.platform.core.ui.PriceTextView;
import app.pricing2.PriceViewModel;

public abstract class PriceTextBinding extends ViewDataBinding {
  // views
  public final PriceTextView priceFirst;
  // variables
  protected PriceViewModel priceModel;
  public final PriceTextView priceSecond;
  public final PriceTextView priceThird;
  public final PriceTextView priceFourth;
  public final PriceTextView priceFifth;
  public final PriceTextView priceSixth;
  public final PriceTextView priceSeventh;
  public final PriceTextView priceEighth;
  public final PriceTextView priceNinth;
  public final PriceTextView priceTenth;
  public final PriceTextView priceEleventh;
  public final PriceTextView priceTwelfth;
  public final PriceTextView priceThirteenth;
  public final PriceTextView priceFourteenth;
  public final PriceTextView priceFifteenth;

  /**
   * Subclasses pass the fifteen views in field order, first to fifteenth. Each argument is stored
   * unchanged in the matching final field, so the order of the arguments alone decides which
   * on-screen view each field refers to.
   */
  protected PriceTextBinding(Object bindingComponent, View root, int localFieldCount
      , PriceTextView priceFirst
      , PriceTextView priceSecond
      , PriceTextView priceThird
      , PriceTextView priceFourth
      , PriceTextView priceFifth
      , PriceTextView priceSixth
      , PriceTextView priceSeventh
      , PriceTextView priceEighth
      , PriceTextView priceNinth
      , PriceTextView priceTenth
      , PriceTextView priceEleventh
      , PriceTextView priceTwelfth
      , PriceTextView priceThirteenth
      , PriceTextView priceFourteenth
      , PriceTextView priceFifteenth
  ) {
    // localFieldCount is the number of observable slots the concrete subclass will register. It is
    // handed to ViewDataBinding before any view field is stored.
    super(bindingComponent, root, localFieldCount);
    this.priceFirst = priceFirst;
    this.priceSecond = priceSecond;
    this.priceThird = priceThird;
    this.priceFourth = priceFourth;
    this.priceFifth = priceFifth;
    this.priceSixth = priceSixth;
    this.priceSeventh = priceSeventh;
    this.priceEighth = priceEighth;
    this.priceNinth = priceNinth;
    this.priceTenth = priceTenth;
    this.priceEleventh = priceEleventh;
    this.priceTwelfth = priceTwelfth;
    this.priceThirteenth = priceThirteenth;
    this.priceFourteenth = priceFourteenth;
    this.priceFifteenth = priceFifteenth;
  }
}
