package app.di25;

import app.search.TextBinder;
import com.obvador.app.platform.view.checkout.BaseCheckoutActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Generic over the CheckoutView subtype so one factory serves any JalsaVanBase; the view
 * comes from the provider and the module maps it to a TextBinder.
 */
public final class ProvideTextBinderFactory<T extends BaseCheckoutActivity> implements Factory<TextBinder> {
  private final JalsaVanBase<T> module;

  private final javax.inject.Provider<T> viewProvider;

  public ProvideTextBinderFactory(JalsaVanBase<T> module,
      javax.inject.Provider<T> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TextBinder get() {
    return provideTextBinder(module, viewProvider.get());
  }

  public static <T extends BaseCheckoutActivity> ProvideTextBinderFactory<T> create(
      JalsaVanBase<T> module, javax.inject.Provider<T> viewProvider) {
    return new ProvideTextBinderFactory<>(module, viewProvider);
  }

  public static <T extends BaseCheckoutActivity> TextBinder provideTextBinder(JalsaVanBase<T> instance,
      T view) {
    // getCheckoutView must not return null; a null result throws instead of being injected.
    return Preconditions.checkNotNull(instance.getCheckoutView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
