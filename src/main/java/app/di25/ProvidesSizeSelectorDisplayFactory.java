/*
 * Dagger factory for SizeSelectorDisplay. get takes the current AppCompatActivity from its
 * provider and passes it to ActivityServiceModule.provideSizeSelectorDisplay via the static
 * method. That method throws NullPointerException if the module returns null.
 */
package app.di25;

import javax.inject.Provider;

import androidx.appcompat.app.AppCompatActivity;
import app.size.selector.SizeSelectorDisplay;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesSizeSelectorDisplayFactory implements Factory<SizeSelectorDisplay> {
  private final ActivityServiceModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ProvidesSizeSelectorDisplayFactory(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  public static ProvidesSizeSelectorDisplayFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ProvidesSizeSelectorDisplayFactory(module, activityProvider);
  }

  /**
   * The activity is an argument, so the display is built for whichever activity the provider
   * yields at resolution time.
   */
  public static SizeSelectorDisplay provideSizeSelectorDisplay(ActivityServiceModule instance,
      AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideSizeSelectorDisplay(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SizeSelectorDisplay get() {
    // The activity is fetched again on each get; this factory keeps no reference to it.
    return provideSizeSelectorDisplay(module, activityProvider.get());
  }
}
