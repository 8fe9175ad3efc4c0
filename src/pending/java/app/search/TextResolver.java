package app.search;

import app.model.Order;
import reactive.Deferred;

/**
 * Supplies display text for an order; the result arrives later through a Deferred rather than
 * being returned directly.
 */
public interface TextResolver {
    Deferred<String> resolveText(Order request);
}
