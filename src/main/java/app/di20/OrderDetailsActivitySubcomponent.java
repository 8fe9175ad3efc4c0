package app.di20;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import injection.AndroidInjector;

/**
 * The ==OrderDetailsActivitySubcomponent== is used to generate ==OrderDetailsActivity== injections
 *
 */
public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {

    /**
     * Builder for the OrderDetailsActivity injector; the injection framework supplies its concrete
     * implementation at build time.
     */
    abstract class Builder extends AndroidInjector.Builder<OrderDetailsActivity> {
    }
}
