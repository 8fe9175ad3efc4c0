package app.di20;

import com.obvador.app.platform.view.page.PoqWebViewActivity;
import injection.AndroidInjector;

/**
 * The ==PoqWebViewActivitySubcomponent== is used to generate ==PoqWebViewActivity== injections
 *
 */
public interface PoqWebViewActivitySubcomponent extends AndroidInjector<PoqWebViewActivity> {

    /**
     * Builder for the PoqWebViewActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<PoqWebViewActivity> {
    }
}
