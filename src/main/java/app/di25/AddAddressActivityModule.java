/*
 * Wires the add-address screen by mapping the interfaces its code asks for onto concrete objects.
 * Two methods fetch repositories from ServiceLocator. One returns the constant action string "add"
 * under the name "addressBookAction". The rest return their argument unchanged as a wider type, so
 * the caller's own instance is what gets injected. The factories in this package call these
 * methods and reject a null result.
 */
package app.di25;

import address.Address;
import mapping.AddressActionFactory;
import address.usecase.AddressInput;
import usecase.AddressUseCase;
import app.countrypicker.AddressBookViewModel;
import app.countrypicker.AddressFormState;
import app.countrypicker.AddressFormViewModel;
import app.countrypicker.CheckoutAddressViewModel;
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
import app.mapper2.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivity;
import com.obvador.app.platform.presentation.addressBook.view.AddAddressActivityView;
import home.content.BlockView;

import javax.inject.Named;

/**
 * Dependency injection module for the add address screen.
 */
public class AddAddressActivityModule extends ActivityWrapper<AddAddressActivity> {

    /**
     * Looks up the CartRepository registered in ServiceLocator; each call makes a fresh lookup,
     * and the module keeps no copy.
     */
    public CartRepository provideAddressBookRepository() {
        return ServiceLocator.resolve(CartRepository.class);
    }

    /**
     * Same lookup pattern, for BrandRepository.
     */
    public BrandRepository provideAddressRepository() {
        return ServiceLocator.resolve(BrandRepository.class);
    }

    /**
     * Upcast only: the AddressInput is returned as its AddressUseCase type, so both names refer to
     * the same object.
     */
    public AddressUseCase bindAddressUseCase(AddressInput input) {
        return input;
    }

    public BlockView<CheckoutAddressViewModel> bindAddressBookObservable(AddAddressActivityView addressBookActivityView) {
        return addressBookActivityView;
    }

    public CheckoutAddressViewModel bindAddressBookModel(AddressBookViewModel addressBookViewModel) {
        return addressBookViewModel;
    }

    @Named("addressBookAction")
    public String provideAddressBookAction() {
        return "add";
    }

    public ObjectMapper<Address.Builder, AddressFormState> bindActionHandler(AddressActionFactory addressActionFactory) {
        return addressActionFactory;
    }

    public AddressFormState bindAddressBookAction(AddressFormViewModel addAddressFormViewModel) {
        return addAddressFormViewModel;
    }

    public CountryPickerView2 bindAddressBookEffect(CountryPickerViewModel countryPickerViewModel) {
        return countryPickerViewModel;
    }

    public StateSelectState bindAddressBookStore(StateSelectViewModel viewModel) {
        return viewModel;
    }

    public ExtendedFormatter bindMessageProcessor(PlainExtendedFormatter messageProcessor) {
        return messageProcessor;
    }

    public BasicFormatter bindMessageHandler(PlainFormatter messageHandler) {
        return messageHandler;
    }

}
