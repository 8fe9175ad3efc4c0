package app.search;

import app.model.Order;
import io.reactivex.Maybe;

/**
 * Supplies display text for an order; the result arrives later through a Maybe rather than
 * being returned directly.
 */
public interface TextResolver {
    Maybe<String> resolveText(Order request);
}
