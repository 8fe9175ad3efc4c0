package app.di20;

import com.obvador.app.platform.view.product.plp.ProductListActivity;
import injection.AndroidInjector;

/**
 * The ==ProductListActivitySubcomponent== is used to generate ==ProductListActivity== injections
 *
 */
public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {

    /**
     * Builder for the ProductListActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<ProductListActivity> {
    }
}
