package app.di20;

import com.obvador.app.platform.view.scan.ScanActivity;
import injection.AndroidInjector;

/**
 * The ==ScanActivitySubcomponent== is used to generate ==ScanActivity== injections
 *
 */
public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {

    /**
     * Builder for the ScanActivity injector; its implementation is supplied by the injection
     * framework.
     */
    abstract class Builder extends AndroidInjector.Builder<ScanActivity> {
    }
}
