/*
 * Supplies the float from ProductListModule.getRatingSortingOptionPosition, which get() boxes to
 * Float.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideFloatFactory2 implements Factory<Float> {
    private final ProductListModule module;

    public ProvideFloatFactory2(ProductListModule productListModule) {
        this.module = productListModule;
    }

    public static ProvideFloatFactory2 create(ProductListModule productListModule) {
        return new ProvideFloatFactory2(productListModule);
    }

    /**
     * Returns a primitive, so unlike the object-returning factories there is no null check; each
     * call asks the module again.
     */
    public static float provideFloat(ProductListModule productListModule) {
        return productListModule.getRatingSortingOptionPosition();
    }

    @Override // javax.inject.Provider
    public Float get() {
        return provideFloat(this.module);
    }
}
