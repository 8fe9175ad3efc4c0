package app.countrypicker;

/**
 * Read-only view of one address for display, plus a select action that passes the address to
 * navigation.
 */
public interface AddressDisplay {

    String getCity();

    String getCountry();

    String getPhone();

    boolean isDefault();

    String getFullName();

    String getAddressLine();

    int getStateLabel();

    void select();

    boolean hasPhone();
}
