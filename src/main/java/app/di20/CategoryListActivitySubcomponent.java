package app.di20;

import com.obvador.app.platform.view.category.CategoryListActivity;
import injection.AndroidInjector;

/**
 * The ==CategoryListActivitySubcomponent== is used to generate ==CategoryListActivity== injections
 *
 */
public interface CategoryListActivitySubcomponent extends AndroidInjector<CategoryListActivity> {

    /**
     * Builder for the CategoryListActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<CategoryListActivity> {
    }
}
