/*
 * Supplies the UserDataSource returned by BottomNavigationModule's provideUserDataSource, with
 * get() forwarding the stored module to the static method on every call.
 */
package app.di25;

import app.user.UserDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserDataSourceProvidesFactory implements Factory<UserDataSource> {
    private final BottomNavigationModule module;

    public UserDataSourceProvidesFactory(BottomNavigationModule module) {
        this.module = module;
    }

    public static UserDataSourceProvidesFactory create(BottomNavigationModule module) {
        return new UserDataSourceProvidesFactory(module);
    }

    public static UserDataSource provideUserDataSource(BottomNavigationModule instance) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(instance.provideUserDataSource(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserDataSource get() {
        return provideUserDataSource(module);
    }
}
