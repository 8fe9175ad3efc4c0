/*
 * Each get() fetches the current AppCompatActivity from its provider and passes it to
 * ActivityServiceModule.provideMessageController, so the controller is made for whatever activity
 * the provider yields at that moment. Nothing is cached, and a null result throws in checkNotNull.
 */
package app.di.modules;

import androidx.appcompat.app.AppCompatActivity;

import app.di25.ActivityServiceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dialog.MessageController;

import javax.inject.Provider;

/**
 * Supplies the MessageController of the current activity, from ActivityServiceModule.
 */
public final class ProvideMessageControllerFactory implements Factory<MessageController> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvideMessageControllerFactory(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MessageController get() {
    return proxyProvideMessageController(module, activityProvider.get());
  }

  public static ProvideMessageControllerFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvideMessageControllerFactory(module, activityProvider);
  }

  /**
   * This static form takes the activity directly, for callers that already hold one and have no
   * provider.
   */
  public static MessageController proxyProvideMessageController(ActivityServiceModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideMessageController(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
