package app.di20;

import com.obvador.app.platform.view.stories.StoriesActivity;
import injection.AndroidInjector;

/**
 * The ==StoriesActivitySubcomponent== is used to generate ==StoriesActivity== injections
 *
 */
public interface StoriesActivitySubcomponent extends AndroidInjector<StoriesActivity> {

    /**
     * Builder for the StoriesActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<StoriesActivity> {
    }
}
