/*
 * Binds the US add-address screen's dependencies. Two repositories are looked up from
 * ServiceLocator, and one constant string is provided under a name. The remaining methods return
 * their argument unchanged, so a concrete view, view model, mapper or formatter is injected under
 * an interface type. No method holds state, so each result depends only on its argument or on
 * ServiceLocator's registrations.
 */
package app.di25;

import address.Address;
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
import app.format.DashedFormatter;
import app.format.ExtendedFormatter;
import app.format.FormattedValue;
import app.location.di.ActivityWrapper;
import app.mapper2.ObjectMapper;
import com.obvador.app.platform.presentation.addressBook.view.AddUSAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.USAddAddressActivity;
import home.content.BlockView;
import javax.inject.Named;
import mapping.AddressActionFactory;

/**
 * Module of the US add-address screen: the same bindings as AddAddressActivityModule, with the US
 * view and formatters.
 */
public class AddressBookModule extends ActivityWrapper<USAddAddressActivity> {

    /**
     * Resolved on each call, so a CartRepository must be registered in ServiceLocator before this
     * runs. The same holds for BrandRepository below.
     */
    public CartRepository provideCartRepository() {
        return ServiceLocator.resolve(CartRepository.class);
    }

    public BrandRepository provideBrandRepository() {
        return ServiceLocator.resolve(BrandRepository.class);
    }

    /**
     * Returning the argument typed as its interface means both types resolve to the same object.
     * The same pattern holds for every pass-through method below.
     */
    public BlockView<CheckoutAddressViewModel> bindAddUSAddressObservable(AddUSAddressActivityView addressActivityView) {
        return addressActivityView;
    }

    public CheckoutAddressViewModel provideCheckoutAddressViewModel(AddressBookViewModel addressBookViewModel) {
        return addressBookViewModel;
    }

    /**
     * Injection points that ask for a String qualified addressBookAction receive this constant.
     */
    @Named("addressBookAction")
    public String provideAddressBookString() {
        return "add";
    }

    /**
     * The AddressActionFactory passed in serves directly as the ObjectMapper between
     * Address.Builder and AddressFormState.
     */
    public ObjectMapper<Address.Builder, AddressFormState> provideAddressFormMapper(AddressActionFactory addressActionFactory) {
        return addressActionFactory;
    }

    public AddressFormState provideAddressFormState(AddressFormViewModel addressFormViewModel) {
        return addressFormViewModel;
    }

    public CountryPickerView2 provideCountryPicker(CountryPickerViewModel countryPickerViewModel) {
        return countryPickerViewModel;
    }

    public StateSelectState provideStateSelectState(StateSelectViewModel viewModel) {
        return viewModel;
    }

    /**
     * The DashedFormatter is the instance callers get when they ask for an ExtendedFormatter.
     */
    public ExtendedFormatter provideExtendedFormatter(DashedFormatter formatter) {
        return formatter;
    }

    public BasicFormatter provideBasicFormatter(FormattedValue formatter) {
        return formatter;
    }
}
