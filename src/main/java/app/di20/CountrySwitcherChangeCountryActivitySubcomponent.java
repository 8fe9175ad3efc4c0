package app.di20;

import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity;
import injection.AndroidInjector;

/**
 * The ==CountrySwitcherChangeCountryActivitySubcomponent== is used to generate injectors for the ==CountrySwitcherChangeCountryActivity==
 *
 */
public interface CountrySwitcherChangeCountryActivitySubcomponent
        extends AndroidInjector<CountrySwitcherChangeCountryActivity> {

    /**
     * Builder for the CountrySwitcherChangeCountryActivity injector; the injection framework
     * supplies the concrete implementation at build time.
     */
    abstract class Builder extends AndroidInjector.Builder<CountrySwitcherChangeCountryActivity> {
    }
}
