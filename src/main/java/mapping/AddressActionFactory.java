/*
 * Maps address-form state onto a new Address.Builder and returns it unbuilt, so a caller can add
 * more fields, such as ids, before calling build. Phone, post code, state code and the temporary
 * and default flags are always set. Each optional text field is set only when its value is
 * non-null, and the country only when a real one is selected.
 */
package mapping;

import address.Address;
import address.Address.Builder;
import app.core.money.Country;
import app.countrypicker.AddressFormState;
import app.mapper2.ObjectMapper;
import javax.inject.Inject;

public class AddressActionFactory implements ObjectMapper<Builder, AddressFormState> {
    @Inject
    public AddressActionFactory() {}

    /**
     * The cast assumes the selected-country holder stores a Country; any other type fails here
     * with ClassCastException.
     */
    private Country resolveValue(AddressFormState addressFormState) {
        return (Country) addressFormState.getAddressForm().getSelectedCountry().get();
    }

    private boolean hasValue(AddressFormState addressFormState){
        Country country = resolveValue(addressFormState);
        // Country.EMPTY counts as no selection, the same as null.
        return country != null && !country.equals(Country.EMPTY);
    }

    @Override
    public Builder map(AddressFormState from) {
        Builder builder = Address.newBuilder().setPhone(from.getStateLabelValue())
                .setPostCode(from.getPhoneValue())
                .setState(from.getStateSelect().getStateCode())
                .setTemporary(from.isTemporary().get())
                .setDefault(from.isDefault().get());
        // A null value skips the setter, so the builder is left without that field rather than
        // being given null.
        if (from.getAddressName().get() != null) {
            builder.setAddressName((String) from.getAddressName().get());
        }
        if (from.getFirstName().get() != null) {
            builder.setFirstName((String) from.getFirstName().get());
        }
        if (from.getLastName().get() != null) {
            builder.setLastName((String) from.getLastName().get());
        }
        if (from.getAddress1().get() != null) {
            builder.setAddress1((String) from.getAddress1().get());
        }
        if (from.getAddress2().get() != null) {
            builder.setAddress2((String) from.getAddress2().get());
        }
        if (from.getCity().get() != null) {
            builder.setCity((String) from.getCity().get());
        }
        // The country is set only for a real selection, never for null or Country.EMPTY.
        if(hasValue(from)){
            builder.setCountry(resolveValue(from));
        }
        return builder;
    }
}
