/*
 * Produces a BlockView of AddressSelectViewModel by taking an EditAddressActivityView from its
 * provider and passing it to EditAddressModule's provideAddressList. Construction only stores the
 * module and the provider; the view is fetched when get() is called, and fetched again on every
 * call.
 */
package app.di25;

import app.countrypicker.AddressSelectViewModel;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import home.content.BlockView;

import javax.inject.Provider;

public final class AddressSelectBlockViewProvidesFactory implements Factory<BlockView<AddressSelectViewModel>> {
    private final EditAddressModule module;

    private final Provider<EditAddressActivityView> provider;

    public AddressSelectBlockViewProvidesFactory(EditAddressModule module, Provider<EditAddressActivityView> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AddressSelectBlockViewProvidesFactory create(EditAddressModule module, Provider<EditAddressActivityView> provider) {
        return new AddressSelectBlockViewProvidesFactory(module, provider);
    }

    public static BlockView<AddressSelectViewModel> provideAddressSelectBlockView(EditAddressModule instance, EditAddressActivityView view) {
        // The result is returned unchanged unless it is null, in which case Preconditions throws a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideAddressList(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BlockView<AddressSelectViewModel> get() {
        return provideAddressSelectBlockView(module, provider.get());
    }
}
