/*
 * Supplies the boolean from BottomNavigationModule.isWishlistV3Enabled, which get() boxes to
 * Boolean.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideFlagFactory2 implements Factory<Boolean> {
    private final BottomNavigationModule module;

    public ProvideFlagFactory2(BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    public static ProvideFlagFactory2 create(BottomNavigationModule bottomNavigationModule) {
        return new ProvideFlagFactory2(bottomNavigationModule);
    }

    /**
     * The result is a primitive, so there is no null check, and the module is asked again on every
     * call.
     */
    public static boolean provideFlag(BottomNavigationModule bottomNavigationModule) {
        return bottomNavigationModule.isWishlistV3Enabled();
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return provideFlag(this.module);
    }
}
