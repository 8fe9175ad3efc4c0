package app.di20;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import injection.AndroidInjector;

/**
 * The ==OrderHistoryActivitySubcomponent== is used to generate ==OrderHistoryActivity== injections
 *
 */
public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {

    /**
     * Builder for the OrderHistoryActivity injector; the injection framework supplies its concrete
     * implementation at build time.
     */
    abstract class Builder extends AndroidInjector.Builder<OrderHistoryActivity> {
    }
}
