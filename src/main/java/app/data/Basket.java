/*
 * Holds a basket snapshot assembled through its nested builder. build hands the builder to the
 * private constructor, which copies every builder field into the instance. Fields never set stay
 * null. The lists and the shipping object are kept as the same references the builder received.
 * total and currency are plain strings, so no arithmetic or formatting happens here.
 */
package app.data;

import java.io.Serializable;
import java.util.List;

import app.core.money.Address;
import app.model.Header;
import app.model.Order;

/**
 * Java serialization of a Basket also serializes its lists and shipping object, so their element
 * types must be serializable too.
 */
public class Basket implements Serializable {

    private final String code;
    /**
     * Stored as given, so later changes to the passed list show through getItems.
     */
    private final List<Address> items;
    private final List<Header> extras;
    private final String currency;
    private final String total;
    private final Order shipping;
    private String note;
    private String coupon;

    /**
     * Reachable only through BasketBuilder.build, which passes the builder itself.
     */
    private Basket(BasketBuilder builder) {
        code = builder.code;
        items = builder.items;
        extras = builder.extras;
        currency = builder.currency;
        total = builder.total;
        shipping = builder.shipping;
        note = builder.note;
        coupon = builder.coupon;
    }

    public String getCoupon() {
        return coupon;
    }

    public List<Address> getItems() {
        return items;
    }

    public List<Header> getExtras() {
        return extras;
    }

    public String getNote() {
        return note;
    }

    public Order getShipping() {
        return shipping;
    }

    public String getTotal() {
        return total;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCode() {
        return code;
    }




    public static BasketBuilder newBuilder() {
        return new BasketBuilder();
    }

    /**
     * A builder can be reused: each build takes the values current at that moment, so setters
     * called afterwards affect only later Baskets.
     */
    public static final class BasketBuilder {
        private String coupon;
        private List<Address> items;
        private List<Header> extras;
        private String currency;
        private String total;
        private Order shipping;
        private String note;
        private String code;

        private BasketBuilder() {
        }

        public Basket build() {
            return new Basket(this);
        }

        public BasketBuilder setCode(String code) {
            this.code = code;
            return this;
        }

        public BasketBuilder setItems(List<Address> items) {
            this.items = items;
            return this;
        }

        public BasketBuilder setExtras(List<Header> extras) {
            this.extras = extras;
            return this;
        }

        public BasketBuilder setNote(String note) {
            this.note = note;
            return this;
        }

        public BasketBuilder setShipping(Order shipping) {
            this.shipping = shipping;
            return this;
        }

        public BasketBuilder setTotal(String total) {
            this.total = total;
            return this;
        }

        public BasketBuilder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public BasketBuilder setCoupon(String coupon) {
            this.coupon = coupon;
            return this;
        }

    }

}
