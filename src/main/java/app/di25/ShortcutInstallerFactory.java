/*
 * Exposes SplashModule.createSplashItemFactory as a Factory of ShortcutInstaller; get() takes a
 * ShortcutManagerImpl from its provider and the module builds the installer from it.
 */
package app.di25;

import app.shortcut.ShortcutInstaller;
import app.shortcut.ShortcutManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShortcutInstallerFactory implements Factory<ShortcutInstaller> {
    private final SplashModule module;
    /**
     * Queried once per get(), so the installer is built from whatever ShortcutManagerImpl the
     * provider returns at that call.
     */
    private final Provider<ShortcutManagerImpl> shortcutManagerProvider;

    public ShortcutInstallerFactory(SplashModule module, Provider<ShortcutManagerImpl> shortcutManagerProvider) {
        this.module = module;
        this.shortcutManagerProvider = shortcutManagerProvider;
    }

    public static ShortcutInstallerFactory create(SplashModule module, Provider<ShortcutManagerImpl> shortcutManagerProvider) {
        return new ShortcutInstallerFactory(module, shortcutManagerProvider);
    }

    public static ShortcutInstaller proxyProvideShortcutInstaller(SplashModule instance, ShortcutManagerImpl shortcutManagerImpl) {
        // A null installer from the module becomes a NullPointerException with the fixed message.
        return Preconditions.checkNotNull(instance.createSplashItemFactory(shortcutManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShortcutInstaller get() {
        return proxyProvideShortcutInstaller(this.module, this.shortcutManagerProvider.get());
    }
}
