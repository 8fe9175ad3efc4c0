/*
 * Holds only a static helper that passes a DefaultContentAdapterFactory to
 * ContentBlockModule.bindPlatformContentBlockAdapter. It returns the ContentAdapterFactory result
 * and throws NullPointerException if that result is null.
 */
package app.di25;

import contentblocks.ContentAdapterFactory;
import contentblocks.DefaultContentAdapterFactory;
import dagger.internal.Preconditions;

public final class PaymentGatewayFactory {

  public static ContentAdapterFactory proxyProvide(ContentBlockModule instance,
      DefaultContentAdapterFactory defaultContentAdapterFactory) {
    return Preconditions.checkNotNull(instance.bindPlatformContentBlockAdapter(defaultContentAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
