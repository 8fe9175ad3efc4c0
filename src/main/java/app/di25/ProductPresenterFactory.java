/*
 * Exposes CheckoutV2Module.createCheckoutPresenter as a Factory of TextResolver. It holds the
 * module and five providers for a CheckoutUrlTracker, an OrderItemAnalyticsMapper, a
 * ReviewRepository, an ObjectMapper from Measurement to Order and a ClearCartUseCase. Each get()
 * resolves all five and hands them to the static proxy, which invokes the module and rejects a
 * null result; callers holding instances can use the proxy directly.
 */
package app.di25;

import analytics.CheckoutUrlTracker;
import app.cart.usecase.ClearCartUseCase;
import app.data.Measurement;
import app.data.api.ReviewRepository;
import app.mapper2.ObjectMapper;
import app.model.Order;
import app.search.TextResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import orderitem.OrderItemAnalyticsMapper;

public final class ProductPresenterFactory implements Factory<TextResolver> {
    private final CheckoutV2Module module;
    private final Provider<CheckoutUrlTracker> checkoutUrlTrackerProvider;
    private final Provider<OrderItemAnalyticsMapper> orderItemAnalyticsMapperProvider;
    private final Provider<ReviewRepository> reviewRepositoryProvider;
    private final Provider<ObjectMapper<Measurement, Order>> objectMapperProvider;
    private final Provider<ClearCartUseCase> clearCartUseCaseProvider;

    public ProductPresenterFactory(CheckoutV2Module module, Provider<CheckoutUrlTracker> checkoutUrlTrackerProvider, Provider<OrderItemAnalyticsMapper> orderItemAnalyticsMapperProvider, Provider<ReviewRepository> reviewRepositoryProvider, Provider<ObjectMapper<Measurement, Order>> objectMapperProvider, Provider<ClearCartUseCase> clearCartUseCaseProvider) {
        this.module = module;
        this.checkoutUrlTrackerProvider = checkoutUrlTrackerProvider;
        this.orderItemAnalyticsMapperProvider = orderItemAnalyticsMapperProvider;
        this.reviewRepositoryProvider = reviewRepositoryProvider;
        this.objectMapperProvider = objectMapperProvider;
        this.clearCartUseCaseProvider = clearCartUseCaseProvider;
    }

    /**
     * Parameters provider to provider5 map in order onto the tracker, analytics mapper, review
     * repository, object mapper and clear-cart use case providers.
     */
    public static ProductPresenterFactory create(CheckoutV2Module module, Provider<CheckoutUrlTracker> provider, Provider<OrderItemAnalyticsMapper> provider2, Provider<ReviewRepository> provider3, Provider<ObjectMapper<Measurement, Order>> provider4, Provider<ClearCartUseCase> provider5) {
        return new ProductPresenterFactory(module, provider, provider2, provider3, provider4, provider5);
    }

    public static TextResolver proxyProvidePresenter(CheckoutV2Module instance, CheckoutUrlTracker checkoutUrlTracker, OrderItemAnalyticsMapper orderItemAnalyticsMapper, ReviewRepository reviewRepository, ObjectMapper<Measurement, Order> objectMapper, ClearCartUseCase clearCartUseCase) {
        // A null TextResolver from the module raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.createCheckoutPresenter(checkoutUrlTracker, orderItemAnalyticsMapper, reviewRepository, objectMapper, clearCartUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TextResolver get() {
        // Providers are read left to right in argument order, once each per get(); a failure in
        // one leaves the later providers unqueried and no presenter is built.
        return proxyProvidePresenter(this.module, this.checkoutUrlTrackerProvider.get(), this.orderItemAnalyticsMapperProvider.get(), this.reviewRepositoryProvider.get(), this.objectMapperProvider.get(), this.clearCartUseCaseProvider.get());
    }
}
