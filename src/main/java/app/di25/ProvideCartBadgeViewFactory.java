/*
 * Supplies a CartBadgeView that ActivityServiceModule.provideCartBadgeView builds from an
 * AppCompatActivity. get() takes the activity from its provider on each call and passes it, with
 * the stored module, to proxyProvide. create() is a static way to build the factory.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import app.cartbadge.CartBadgeView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCartBadgeViewFactory implements Factory<CartBadgeView> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> provider;

  public ProvideCartBadgeViewFactory(ActivityServiceModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CartBadgeView get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideCartBadgeViewFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> provider) {
    return new ProvideCartBadgeViewFactory(module, provider);
  }

  public static CartBadgeView proxyProvide(ActivityServiceModule instance,
      AppCompatActivity activity) {
    // A null CartBadgeView from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCartBadgeView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
