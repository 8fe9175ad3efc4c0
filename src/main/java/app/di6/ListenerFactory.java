/*
 * Supplies MightyBotRepository by calling AppModule.getLocaleProvider each time get() runs. It
 * keeps no state beyond the module, and a null return is turned into NullPointerException with the
 * @Provides message.
 */
package app.di6;

import app.data.api.MightyBotRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListenerFactory implements Factory<MightyBotRepository> {
  private final AppModule module;

  public ListenerFactory(AppModule module) {
    this.module = module;
  }

  public static ListenerFactory create(AppModule module) {
    return new ListenerFactory(module);
  }

  public static MightyBotRepository proxyProvideListener(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.getLocaleProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MightyBotRepository get() {
    // Delegates so the null check lives in one place.
    return proxyProvideListener(module);
  }
}
