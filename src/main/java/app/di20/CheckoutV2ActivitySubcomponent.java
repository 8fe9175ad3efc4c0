package app.di20;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import injection.AndroidInjector;

/**
 * The ==CheckoutV2ActivitySubcomponent== is used to generate ==CheckoutV2Activity== injections
 *
 */
public interface CheckoutV2ActivitySubcomponent extends AndroidInjector<CheckoutV2Activity> {
    /**
     * Builder for the CheckoutV2Activity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<CheckoutV2Activity> {
    }
}
