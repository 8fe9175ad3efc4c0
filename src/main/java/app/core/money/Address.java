/*
 * Immutable, serializable street, postal code and city value, created only through its Builder.
 */
package app.core.money;

import java.io.Serializable;

@Deprecated
public class Address implements Serializable {
  private final String street;
  private final String postalCode;
  private final String city;

  /**
   * Builder setters can be called in any order, and any field left unset stays null in the built
   * Address.
   */
  public static Builder builder() {
    return new Builder();
  }

  public String getStreet() {
    return street;
  }

  public String getPostalCode() {
    return postalCode;
  }

  public String getCity() {
    return city;
  }

  private Address(Builder builder) {
    this.street = builder.street;
    this.city = builder.city;
    this.postalCode = builder.postalCode;
  }

  public static final class Builder {
    private String street;
    private String city;
    private String postalCode;

    private Builder() {
    }

    /**
     * Each build call makes a new Address from the builder's current values, so one builder can
     * produce several.
     */
    public Address build() {
      return new Address(this);
    }

    public Builder setStreet(String street) {
      this.street = street;
      return this;
    }

    public Builder setPostalCode(String postalCode) {
      this.postalCode = postalCode;
      return this;
    }

    public Builder setCity(String city) {
      this.city = city;
      return this;
    }
  }
}
