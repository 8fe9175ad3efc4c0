package app.di20;

import com.obvador.app.platform.view.page.PageDetailActivity;
import injection.AndroidInjector;

/**
 * The ==PageDetailActivitySubcomponent== is used to generate ==PageDetailActivity== injections
 *
 */
public interface PageDetailActivitySubcomponent extends AndroidInjector<PageDetailActivity> {

    /**
     * Builder for the PageDetailActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<PageDetailActivity> {
    }
}
