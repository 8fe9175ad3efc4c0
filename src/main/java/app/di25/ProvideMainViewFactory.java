/*
 * Supplies MainView by passing a HomeScreen to StoryItemModule.bindViewBinderFactory. Each get()
 * takes the HomeScreen from its provider and calls the static proxyProvide with it and the stored
 * module, and create() builds a factory.
 */
package app.di25;

import app.home2.HomeScreen;
import app.home2.MainView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMainViewFactory implements Factory<MainView> {
  private final StoryItemModule module;

  private final Provider<HomeScreen> provider;

  public ProvideMainViewFactory(StoryItemModule module, Provider<HomeScreen> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MainView get() {
    return proxyProvide(module, provider.get());
  }

  public static ProvideMainViewFactory create(StoryItemModule module, Provider<HomeScreen> provider) {
    return new ProvideMainViewFactory(module, provider);
  }

  public static MainView proxyProvide(StoryItemModule instance, HomeScreen homeScreen) {
    // A null MainView from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindViewBinderFactory(homeScreen), "Cannot return null from a non-@Nullable @Provides method");
  }
}
