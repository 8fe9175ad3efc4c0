/*
 * Connects ActivityServiceModule.provideSelectionDialogLauncher to injection: get reads an
 * AppCompatActivity from contextProvider and passes it, with the stored module, to the static
 * provideSelectionDialogLauncher, which null-checks the launcher. The constructor and create only
 * store their arguments.
 */
package app.di25;

import androidx.appcompat.app.AppCompatActivity;
import app.resources.SelectionDialogLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SelectionDialogLauncher from the AppCompatActivity supplied by the provider; each get calls the
 * module again, so no instance is reused here.
 */
public final class ProvideSelectionDialogLauncherFactory implements Factory<SelectionDialogLauncher> {
  private final ActivityServiceModule module;

  /**
   * Read on each get, so the activity passed on is whatever this provider returns at that moment.
   */
  private final Provider<AppCompatActivity> contextProvider;

  public ProvideSelectionDialogLauncherFactory(ActivityServiceModule module, Provider<AppCompatActivity> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectionDialogLauncher get() {
    return provideSelectionDialogLauncher(module, contextProvider.get());
  }

  public static ProvideSelectionDialogLauncherFactory create(ActivityServiceModule module,
      Provider<AppCompatActivity> contextProvider) {
    return new ProvideSelectionDialogLauncherFactory(module, contextProvider);
  }

  public static SelectionDialogLauncher provideSelectionDialogLauncher(ActivityServiceModule instance, AppCompatActivity context) {
    // A null launcher from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideSelectionDialogLauncher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
