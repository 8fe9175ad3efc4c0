/*
 * Supplies an AddressFormState that AddAddressActivityModule.bindAddressBookAction derives from an
 * AddressFormViewModel. get() resolves the view model from its provider and calls the static
 * provideWishlist. provideWishlist throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWishlistFactory implements Factory<AddressFormState> {
    private final AddAddressActivityModule module;
    private final Provider<AddressFormViewModel> wishlistProvider;

    public ProvideWishlistFactory(AddAddressActivityModule addAddressActivityModule, Provider<AddressFormViewModel> provider) {
        this.module = addAddressActivityModule;
        this.wishlistProvider = provider;
    }

    public static ProvideWishlistFactory create(AddAddressActivityModule addAddressActivityModule, Provider<AddressFormViewModel> provider) {
        return new ProvideWishlistFactory(addAddressActivityModule, provider);
    }

    /**
     * Can be called directly with a view model in hand; only the result is checked, not the
     * argument. ProvideReviewsFactory returns the same type through EditAddressModule instead.
     */
    public static AddressFormState provideWishlist(AddAddressActivityModule addAddressActivityModule, AddressFormViewModel addressFormViewModel) {
        return Preconditions.checkNotNull(addAddressActivityModule.bindAddressBookAction(addressFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressFormState get() {
        return provideWishlist(this.module, this.wishlistProvider.get());
    }
}
