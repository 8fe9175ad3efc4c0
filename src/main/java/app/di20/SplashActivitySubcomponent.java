/*
 * Declares the injector type for SplashActivity, with no members of its own.
 */
package app.di20;

import com.obvador.app.platform.presentation.splash.view.SplashActivity;
import injection.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

    /**
     * Empty builder for the same activity.
     */
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
}
