/*
 * Dagger factory that holds a Context provider and, on each get, resolves the Context and builds a
 * new ShortcutManagerImpl from it.
 */
package app.shortcut;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFactory implements Factory<ShortcutManagerImpl> {
    private final Provider<Context> contextProvider;

    public StorageFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static StorageFactory create(Provider<Context> provider) {
        return new StorageFactory(provider);
    }

    @Override
    public ShortcutManagerImpl get() {
        return new ShortcutManagerImpl(this.contextProvider.get());
    }
}
