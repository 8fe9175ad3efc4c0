/*
 * Dagger factory with no providers. get only calls
 * CheckoutV2Module.getOrderToEndCardTransferMapper through proxyProvide, so the mapper depends on
 * nothing but the module instance passed in.
 */
package app.di25;

import app.data.Measurement;
import app.mapper2.ObjectMapper;
import app.model.Order;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the mapper from a measurement to the order shown on the end card.
 */
public final class OrderToEndCardTransferMapperFactory implements Factory<ObjectMapper<Measurement, Order>> {
  private final CheckoutV2Module module;

  public OrderToEndCardTransferMapperFactory(CheckoutV2Module module) {
    this.module = module;
  }

  @Override
  public ObjectMapper<Measurement, Order> get() {
    return proxyProvide(module);
  }

  public static OrderToEndCardTransferMapperFactory create(CheckoutV2Module module) {
    return new OrderToEndCardTransferMapperFactory(module);
  }

  public static ObjectMapper<Measurement, Order> proxyProvide(CheckoutV2Module instance) {
    // A null mapper is rejected here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.getOrderToEndCardTransferMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
