/*
 * Supplies the bindings for USEditAddressActivity, most of them by returning the injected
 * implementation under the interface or view type that consumers request. Two repositories are
 * looked up from ServiceLocator rather than built from injected parts, and the Address comes from
 * the activity itself. A qualified String fixes the address book action to "edit", and
 * ProvidesStringFactory in this package wraps that method with a null check.
 */
package app.di25;

import address.Address;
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
import app.location.di.ActivityWrapper;
import app.mapper2.ObjectMapper;
import app.format.BasicFormatter;
import app.format.DashedFormatter;
import app.format.ExtendedFormatter;
import app.format.FormattedValue;
import com.obvador.app.platform.presentation.addressBook.view.EditUSAddressActivityView;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import home.content.BlockView;
import javax.inject.Named;
import mapping.AddressActionFactory;
import mapping.DefaultUpdater;
import usecase.AddressUpdateUseCase;

public class EditAddressActivityModule extends ActivityWrapper<USEditAddressActivity> {

    /**
     * The qualifier keeps this String apart from any other String binding, so consumers must
     * request it under the same name to receive "edit".
     */
    @Named("addressBookAction")
    public String provideAddressBookAction() {
        return "edit";
    }

    /**
     * The method name does not match its return type, which is CartRepository. The instance comes
     * from ServiceLocator, so this module has no control over how it is created.
     */
    public CartRepository provideAddressService() {
        return ServiceLocator.resolve(CartRepository.class);
    }

    public BrandRepository provideStoreService() {
        return ServiceLocator.resolve(BrandRepository.class);
    }

    /**
     * The parameter is returned unchanged, so any request for AddressUpdateUseCase receives the
     * DefaultUpdater.
     */
    public AddressUpdateUseCase provideActionDispatcher(DefaultUpdater actionDispatcher) {
        return actionDispatcher;
    }

    /**
     * The value is whatever getAddress returns when the binding is resolved, so the activity must
     * already hold its address by then.
     */
    public Address provideActivityAddressHost(USEditAddressActivity activity) {
        return activity.getAddress();
    }

    public CountryPickerView2 provideCountryPickerView(CountryPickerViewModel impl) {
        return impl;
    }

    public AddressSelectViewModel provideAddressSelectViewModel(CheckoutAddressFormViewModel impl) {
        return impl;
    }

    public AddressFormState provideAddressFormState(AddressFormViewModel impl) {
        return impl;
    }

    public StateSelectState provideStateSelectState(StateSelectViewModel impl) {
        return impl;
    }

    /**
     * The view is exposed as a BlockView over AddressSelectViewModel.
     */
    public BlockView<AddressSelectViewModel> provideEventSource(EditUSAddressActivityView view) {
        return view;
    }

    public ObjectMapper<Address.Builder, AddressFormState> provideActionBinding(AddressActionFactory mapper) {
        return mapper;
    }

    public BasicFormatter provideBasicFormatter(FormattedValue formatter) {
        return formatter;
    }

    public ExtendedFormatter provideExtendedFormatter(DashedFormatter impl) {
        return impl;
    }
}
