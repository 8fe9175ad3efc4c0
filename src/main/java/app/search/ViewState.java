/*
 * Immutable snapshot of the search screen: the original Order, a name and key, active and enabled
 * flags, and an optional summary filter and optional text. New states come from Builder, either
 * fresh through builder(order) or as a full copy through toBuilder(state) with single fields then
 * changed. toRequest() derives a new Order from the snapshot, and equals and hashCode cover all
 * seven fields so equal snapshots compare and hash alike.
 */
package app.search;

import app.core.money.CheckoutOrderSummary;
import app.model.Order;
import app.resources.OptionalValue;

public class ViewState {
    private final Order request;
    private final String name;
    private final String key;
    private final boolean active;
    private final boolean enabled;
    /**
     * The constructor wraps filter and text with OptionalValue.ofNullable from the builder's
     * nullable fields, and the rest of the class tests them through isPresent().
     */
    private final OptionalValue<CheckoutOrderSummary> filter;
    private final OptionalValue<String> text;

    /**
     * Text wins when present; otherwise the external order id falls back to the order number, so
     * no text and order number 42 gives "42".
     */
    private void applyText(final Order.Builder builder) {
        if(text.isPresent()) {
            builder.setExternalOrderId(text.getValue());
        }
        else {
            builder.setExternalOrderId(Integer.toString(request.getNumber()));
        }
    }

    /**
     * Maps the summary onto the order: total price to subtotal, delivery cost to discount and
     * voucher amount to tax. When there is no filter, none of these setters runs.
     */
    private void applyFilter(final Order.Builder builder) {
        if(filter.isPresent()) {
            builder.setSubtotal(filter.getValue().getTotalPrice())
                   .setDiscount(filter.getValue().getDeliveryCost())
                   .setTax(filter.getValue().getVoucherAmount())
                   .build();
        }
    }

    /**
     * Copies all seven fields; filter and text are unwrapped with getValue() and wrapped again by
     * the constructor at build().
     */
    public static Builder toBuilder(final ViewState state) {
        final Builder builder = new Builder(state.getRequest());
        builder.setName(state.getName());
        builder.setKey(state.getKey());
        builder.setActive(state.isActive());
        builder.setEnabled(state.isEnabled());
        builder.setFilter(state.filter.getValue());
        builder.setText(state.text.getValue());

        return builder;
    }

    public static Builder builder(final Order request) {
        return new Builder(request);
    }

    /**
     * The two helpers set separate Order fields, so the order in which they run does not change
     * the result.
     */
    public Order toRequest() {
        final Order.Builder builder = new Order.Builder(request);

        applyText(builder);
        applyFilter(builder);

        return builder.build();
    }

    public Order getRequest() {
        return request;
    }

    public String getKey() {
        return key;
    }

    /**
     * Requires the exact same class, then compares the flags before the objects and returns false
     * at the first difference.
     */
    @Override
    public boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        else if(obj == null || getClass() != obj.getClass()) {
            return false;
        }
        else {
            final ViewState that = (ViewState) obj;
            if(this.active != that.active) {
                return false;
            }
            else if(this.enabled != that.enabled) {
                return false;
            }
            else if(! request.equals(that.request)) {
                return false;
            }
            else if(! name.equals(that.name)) {
                return false;
            }
            else if(! key.equals(that.key)) {
                return false;
            }
            else if(! filter.equals(that.filter)) {
                return false;
            }
            else {
                return text.equals(that.text);
            }
        }
    }
    public String getName() {
        return name;
    }

    public boolean hasFilterAndText() {
        return filter.isPresent() && text.isPresent();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Combines the same fields as equals with the usual multiplier of 31, so states that are equal
     * get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = request.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + key.hashCode();
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + filter.hashCode();
        result = 31 * result + text.hashCode();

        return result;
    }

    public boolean hasText() {
        return text.isPresent();
    }

    public boolean isActive() {
        return active;
    }


    public boolean hasFilter() {
        return filter.isPresent();
    }

    private ViewState(final Builder builder) {
        request = builder.request;
        name = builder.name;
        key = builder.key;
        active = builder.active;
        enabled = builder.enabled;
        filter = OptionalValue.ofNullable(builder.filter);
        text = OptionalValue.ofNullable(builder.text);
    }

    /**
     * The request is fixed when the builder is made; name and key start as empty strings, the
     * flags as false, and filter and text as null.
     */
    public static final class Builder {
        private final Order request;
        private String name = "";
        private String key = "";
        private boolean active;
        private boolean enabled;
        private CheckoutOrderSummary filter;
        private String text;

        public ViewState build() {
            return new ViewState(this);
        }

        public Builder setEnabled(final boolean value) {
            enabled = value;

            return this;
        }

        public Builder setText(final String value) {
            text = value;

            return this;
        }

        public Builder setActive(final boolean value) {
            active = value;

            return this;
        }

        public Builder setKey(final String value) {
            key = value;

            return this;
        }

        public Builder setFilter(final CheckoutOrderSummary value) {
            filter = value;

            return this;
        }

        public Builder setName(final String value) {
            name = value;

            return this;
        }

        /**
         * Private, so builders come only from builder(order) and toBuilder(state).
         */
        private Builder(final Order request) {
            this.request = request;
        }
    }
}
