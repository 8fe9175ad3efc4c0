package app.di20;

import com.obvador.app.platform.view.account.update.EditAccountActivity;
import injection.AndroidInjector;

/**
 * The ==EditAccountActivitySubcomponent== is used to generate ==EditAccountActivity== injections
 *
 */
public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {

    /**
     * Builder for the EditAccountActivity injector; the injection framework supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<EditAccountActivity> {
    }
}
