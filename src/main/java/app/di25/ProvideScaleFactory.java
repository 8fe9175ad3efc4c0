/*
 * Supplies the float from ProductListModule.getSellerSortingOptionPosition, which get() boxes to
 * Float.
 */
package app.di25;

import dagger.internal.Factory;

public final class ProvideScaleFactory implements Factory<Float> {
    private final ProductListModule module;

    public ProvideScaleFactory(ProductListModule productListModule) {
        this.module = productListModule;
    }

    public static ProvideScaleFactory create(ProductListModule productListModule) {
        return new ProvideScaleFactory(productListModule);
    }

    /**
     * The result is a primitive, so there is no null check, and each call queries the module again
     * instead of holding the value.
     */
    public static float provideScale(ProductListModule productListModule) {
        return productListModule.getSellerSortingOptionPosition();
    }

    @Override // javax.inject.Provider
    public Float get() {
        return provideScale(this.module);
    }
}
