/*
 * Supplies an AddressFormState that EditAddressModule.provideAddressPresenter obtains for an
 * AddressFormViewModel. get() resolves the view model from its provider and calls the static
 * provideReviews. provideReviews throws a NullPointerException with a fixed message if the module
 * returns null.
 */
package app.di25;

import javax.inject.Provider;

import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideReviewsFactory implements Factory<AddressFormState> {
    private final EditAddressModule module;
    /**
     * Has the same input and output types as ProvideWishlistFactory, but goes through
     * EditAddressModule instead of AddAddressActivityModule.
     */
    private final Provider<AddressFormViewModel> reviewsProvider;

    public ProvideReviewsFactory(EditAddressModule editAddressModule, Provider<AddressFormViewModel> provider) {
        this.module = editAddressModule;
        this.reviewsProvider = provider;
    }

    public static ProvideReviewsFactory create(EditAddressModule editAddressModule, Provider<AddressFormViewModel> provider) {
        return new ProvideReviewsFactory(editAddressModule, provider);
    }

    public static AddressFormState provideReviews(EditAddressModule editAddressModule, AddressFormViewModel addressFormViewModel) {
        return Preconditions.checkNotNull(editAddressModule.provideAddressPresenter(addressFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressFormState get() {
        return provideReviews(this.module, this.reviewsProvider.get());
    }
}
