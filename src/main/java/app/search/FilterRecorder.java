/*
 * Turns a key or an order into a CheckoutOrderSummary and emits it on a PublishSubject that
 * callers subscribe to through getSubject(). A present key is resolved through the ShippingSource;
 * otherwise submit() builds the summary from the order's own amounts, while submitIfPresent()
 * emits nothing. A PublishSubject replays nothing, so only subscribers already attached see an
 * emission.
 */
package app.search;

import app.core.money.CheckoutOrderSummary;
import app.core.money.Strings;
import app.model.Order;
import app.data.api.ShippingSource;
import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FilterRecorder {
    private final PublishSubject<CheckoutOrderSummary> subject = PublishSubject.create();
    private final ShippingSource lookup;

    @Inject public FilterRecorder(final ShippingSource lookup) {
        this.lookup = lookup;
    }

    private void publishLookup(final String key) {
        final CheckoutOrderSummary summary = lookup.getDeliveryInfo(key);

        subject.onNext(summary);
    }

    private void publishFallback(final Order request) {
        // The summary constructor takes its arguments in the order subtotal, discount, tax.
        final CheckoutOrderSummary summary = new CheckoutOrderSummary(request.getSubtotal(), request.getDiscount(), request.getTax());

        subject.onNext(summary);
    }

    // The literal text "null" counts as absent.
    private boolean isPresent(final String key) {
        return ! Strings.isEmpty(key) && ! key.equals("null");
    }

    public void submit(final String key, final Order request) {
        if(isPresent(key)) {
            publishLookup(key);
        }
        else {
            publishFallback(request);
        }
    }

    /**
     * Returned under its Observable type, so callers subscribe to it rather than push values into
     * it.
     */
    public Observable<CheckoutOrderSummary> getSubject() {
        return subject;
    }

    public void submitIfPresent(final String key) {
        if(isPresent(key)) {
            publishLookup(key);
        }
    }
}
