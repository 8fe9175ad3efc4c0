/*
 * Binds the ActivityWrapper base to RegisterAccountActivity and exposes the activity's renderer as
 * a BlockView<ItemViewModel>.
 */
package app.di25;

import app.activity.binding.ActivityViewRenderer;
import app.activity.binding.ItemViewModel;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import app.location.di.ActivityWrapper;
import home.content.BlockView;

public class RegisterAccountActivityInjector extends ActivityWrapper<RegisterAccountActivity> {

    /**
     * Bind default view binder
     *
     * @return Instance of {@link BlockView}
     */
    public BlockView<ItemViewModel> bindViewModel(final ActivityViewRenderer pViewBinder) {
        // Returns the argument unchanged; the upcast compiles only because ActivityViewRenderer is
        // a BlockView<ItemViewModel>.
        return pViewBinder;
    }

}
