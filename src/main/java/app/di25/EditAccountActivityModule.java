/*
 * Binds the edit account screen's BlockView<AccountViewModel> to the EditAccountUseCase instance
 * passed in. That instance is returned unchanged as the interface type, so both names refer to one
 * object.
 */
package app.di25;

import app.checkout.AccountViewModel;
import app.checkout.EditAccountUseCase;
import com.obvador.app.platform.view.account.update.EditAccountActivity;
import app.location.di.ActivityWrapper;
import home.content.BlockView;

/**
 * Dependency injection module for the edit account screen.
 */
public class EditAccountActivityModule extends ActivityWrapper<EditAccountActivity> {

    public BlockView<AccountViewModel> bindEditAccountOutput(EditAccountUseCase editAccountUseCase) {
        return editAccountUseCase;
    }

}
