/*
 * Supplies an OrderItemAnalyticsMapper by returning CheckoutV2Module.getCheckoutTrackerV2. It
 * needs no other dependencies, and it throws NullPointerException if that method returns null.
 */
package app.di25;

import orderitem.OrderItemAnalyticsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesOrderItemAnalyticsMapperFactory implements Factory<OrderItemAnalyticsMapper> {
  private final CheckoutV2Module module;

  public ProvidesOrderItemAnalyticsMapperFactory(CheckoutV2Module module) {
    this.module = module;
  }

  public static ProvidesOrderItemAnalyticsMapperFactory create(CheckoutV2Module module) {
    return new ProvidesOrderItemAnalyticsMapperFactory(module);
  }

  public static OrderItemAnalyticsMapper provideOrderItemAnalyticsMapper(CheckoutV2Module instance) {
    return Preconditions.checkNotNull(instance.getCheckoutTrackerV2(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderItemAnalyticsMapper get() {
    // Each call reaches the module again, so any reuse of the mapper depends on
    // getCheckoutTrackerV2.
    return provideOrderItemAnalyticsMapper(module);
  }
}
