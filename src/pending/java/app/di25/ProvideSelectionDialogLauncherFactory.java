package app.di25;

import androidx.appcompat.app.c_2;
import app.resources.SelectionDialogLauncher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SelectionDialogLauncher from the c_2 supplied by the provider; each get calls the
 * module again, so no instance is reused here.
 */
public final class ProvideSelectionDialogLauncherFactory implements Factory<SelectionDialogLauncher> {
  private final ActivityServiceModule module;

  private final Provider<c_2> contextProvider;

  public ProvideSelectionDialogLauncherFactory(ActivityServiceModule module, Provider<c_2> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectionDialogLauncher get() {
    return provideSelectionDialogLauncher(module, contextProvider.get());
  }

  public static ProvideSelectionDialogLauncherFactory create(ActivityServiceModule module,
      Provider<c_2> contextProvider) {
    return new ProvideSelectionDialogLauncherFactory(module, contextProvider);
  }

  public static SelectionDialogLauncher provideSelectionDialogLauncher(ActivityServiceModule instance, c_2 context) {
    // The module result must be non-null; a null result throws a NullPointerException with the
    // message shown rather than injecting null.
    return Preconditions.checkNotNull(instance.provideSelectionDialogLauncher(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
