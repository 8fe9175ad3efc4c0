/*
 * get() fetches a ProductListPresenterImpl from its provider and routes it through the static
 * provideAddress. That method forwards to the module and throws a NullPointerException with the
 * fixed message if the module returns null. The static method can be called directly with an
 * instance already in hand, which skips the provider.
 */
package app.di25;

import javax.inject.Provider;

import app.listing.ListingPresenter;
import app.listing.ProductListPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that binds ProductListPresenterImpl as a ListingPresenter through
 * ProductListModule.provideViewModel. The name Address does not describe the bound type.
 */
public final class ProvideAddressFactory implements Factory<ListingPresenter> {
    private final ProductListModule module;
    private final Provider<ProductListPresenterImpl> addressProvider;

    public ProvideAddressFactory(ProductListModule productListModule, Provider<ProductListPresenterImpl> provider) {
        this.module = productListModule;
        this.addressProvider = provider;
    }

    public static ProvideAddressFactory create(ProductListModule productListModule, Provider<ProductListPresenterImpl> provider) {
        return new ProvideAddressFactory(productListModule, provider);
    }

    /**
     * Takes the concrete presenter and returns it as the ListingPresenter interface; the non-null
     * check on the result is the only logic added here.
     */
    public static ListingPresenter provideAddress(ProductListModule productListModule, ProductListPresenterImpl productListPresenterImpl) {
        return Preconditions.checkNotNull(productListModule.provideViewModel(productListPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public ListingPresenter get() {
        return provideAddress(this.module, this.addressProvider.get());
    }
}
