/*
 * Immutable range filter that wraps a cart Filter value with integer max, min and step, created
 * only through its Builder.
 */
package app.core.money;

import java.io.Serializable;

public class Filter implements Serializable {
  /**
   * Fully qualified because the cart model type shares the simple name Filter with this class.
   */
  private final app.model.cart.Filter value;
  private final int max;
  private final int min;
  private final int step;

  public static Builder builder() {
    return new Builder();
  }

  public app.model.cart.Filter getValue() {
    return value;
  }

  public int getMax() {
    return max;
  }

  public int getMin() {
    return min;
  }

  public int getStep() {
    return step;
  }

  private Filter(Builder builder) {
    this.value = builder.value;
    this.max = builder.max;
    this.min = builder.min;
    this.step = builder.step;
  }

  public static final class Builder {
    private app.model.cart.Filter value;
    private int max;
    private int min;
    private int step;

    private Builder() {
    }

    /**
     * Unset ints stay 0 and an unset value stays null. build checks nothing, so min 10 with max 5
     * is accepted as given.
     */
    public Filter build() {
      return new Filter(this);
    }

    public Filter.Builder setValue(app.model.cart.Filter value) {
      this.value = value;
      return this;
    }

    public Filter.Builder setStep(int step) {
      this.step = step;
      return this;
    }

    public Filter.Builder setMin(int min) {
      this.min = min;
      return this;
    }

    public Filter.Builder setMax(int max) {
      this.max = max;
      return this;
    }
  }
}
