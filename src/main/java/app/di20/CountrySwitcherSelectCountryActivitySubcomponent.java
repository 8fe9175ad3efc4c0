package app.di20;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity;
import injection.AndroidInjector;

/**
 * The ==CountrySwitcherSelectCountryActivitySubcomponent== is used to generate injectors for the ==CountrySwitcherSelectCountryActivity==
 *
 */
public interface CountrySwitcherSelectCountryActivitySubcomponent
        extends AndroidInjector<CountrySwitcherSelectCountryActivity> {

    /**
     * Builder for the CountrySwitcherSelectCountryActivity injector; the injection framework
     * supplies the concrete implementation at build time.
     */
    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherSelectCountryActivity> {
    }
}
