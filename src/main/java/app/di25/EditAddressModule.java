/*
 * Supplies the objects the edit-address screen asks for. Nine methods hand their argument straight
 * back, typed as the interface the consumer requests, so both types resolve to the same instance.
 * Two fetch repositories from ServiceLocator, one reads the address held by the activity, and one
 * returns a constant action name.
 */
package app.di25;

import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import app.countrypicker.AddressSelectViewModel;
import app.countrypicker.CheckoutAddressFormViewModel;
import app.countrypicker.CountryPickerView2;
import app.countrypicker.CountryPickerViewModel;
import app.countrypicker.StateSelectState;
import app.countrypicker.StateSelectViewModel;
import app.data.api.BrandRepository;
import app.data.api.CartRepository;
import app.di31.ServiceLocator;
import app.format.BasicFormatter;
import app.format.ExtendedFormatter;
import app.format.PlainExtendedFormatter;
import app.format.PlainFormatter;
import app.location.di.ActivityWrapper;
import address.Address;
import app.mapper2.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.EditAddressActivityView;
import home.content.BlockView;
import javax.inject.Named;
import mapping.AddressActionFactory;
import mapping.DefaultUpdater;
import usecase.AddressUpdateUseCase;

public class EditAddressModule extends ActivityWrapper<EditAddressActivity> {

    /**
     * Returns the view model itself, so asking for AddressFormState or AddressFormViewModel yields
     * the one object passed in.
     */
    public AddressFormState provideAddressPresenter(AddressFormViewModel viewModel) {
        return viewModel;
    }

    public CountryPickerView2 provideAddressRouter(CountryPickerViewModel viewModel) {
        return viewModel;
    }

    public BlockView<AddressSelectViewModel> provideAddressList(EditAddressActivityView activity) {
        return activity;
    }

    public AddressSelectViewModel provideAddressItem(CheckoutAddressFormViewModel viewModel) { return viewModel; }

    public StateSelectState provideAddressStore(StateSelectViewModel stateSelectViewModel) {
        return stateSelectViewModel;
    }

    /**
     * Returns the CartRepository that ServiceLocator resolves. Nothing in this method keeps the
     * result, so each call resolves again.
     */
    public CartRepository provideAddressCreator() {
        return ServiceLocator.resolve(CartRepository.class);
    }

    public BrandRepository provideAddressUpdater() {
        return ServiceLocator.resolve(BrandRepository.class);
    }

    /**
     * Reads the address from the activity given, with no check here, so the result is whatever the
     * activity holds when this is called.
     */
    public Address provideAddressModel(EditAddressActivity activity) {
        return activity.getAddress();
    }

    /**
     * The addressBookAction qualifier separates this String from other String bindings.
     * ProvideAddressActionFactory calls this method.
     */
    @Named("addressBookAction")
    public String provideAddressAction() {
        return "edit";
    }

    public ObjectMapper<Address.Builder, AddressFormState> provideAddressFilter(AddressActionFactory factory) {
        return factory;
    }

    public ExtendedFormatter provideAddressValidator(PlainExtendedFormatter formatter) {
        return formatter;
    }

    public AddressUpdateUseCase provideAddressMapper(DefaultUpdater mapper) {
        return mapper;
    }

    public BasicFormatter provideAddressFormatter(PlainFormatter formatter) {
        return formatter;
    }

}
