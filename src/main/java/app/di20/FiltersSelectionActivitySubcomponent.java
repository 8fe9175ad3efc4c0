/*
 * Declares the injector type for FiltersSelectionActivity, adding nothing beyond what
 * AndroidInjector defines.
 */
package app.di20;

import com.obvador.app.platform.view.product.filters.FiltersSelectionActivity;
import injection.AndroidInjector;

/**
 * The ==FiltersSelectionActivitySubcomponent== is used to generate ==FiltersSelectionActivity== injections
 *
 */
public interface FiltersSelectionActivitySubcomponent extends AndroidInjector<FiltersSelectionActivity> {

    /**
     * The builder carries no members; its type argument matches the interface's activity.
     */
    abstract class Builder extends AndroidInjector.Builder<FiltersSelectionActivity> {
    }
}
