/*
 * Drives the address book view. loadAddresses shows a spinner and subscribes to the repository's
 * getCartItems results. It reports non-default result codes and stream errors through the view,
 * then renders the list or an empty state. addAddress only hands navigation to the router. Every
 * path uses the inherited view field, so a view must be attached before these methods run.
 */
package app.addressbook;

import app.base.BaseMvpPresenter;

import com.obvador.app.platform.presentation.addressBook.view.AddressBookView;

import app.data.api.CartRepository;

import navigation2.AppNavigator;

import address.Address;

import app.core.money.Result;

import java.util.List;

import javax.inject.Inject;

public class AddressBookPresenterImpl extends BaseMvpPresenter<AddressBookView> implements AddressBookPresenter {

    private CartRepository addressesUseCase;
    private AppNavigator router;

    @Inject
    public AddressBookPresenterImpl(CartRepository addressesUseCase, AppNavigator router) {
        super();
        this.addressesUseCase = addressesUseCase;
        this.router = router;
    }

    /**
     * An empty list goes to the empty state instead of an empty list display.
     */
    private void showAddresses(List<Address> addresses) {
        if (addresses.isEmpty()) {
            view.showEmptyState();
        } else {
            view.showAddresses(addresses);
        }
    }

    /**
     * Filter predicate: a result counts as success only when its code equals Result.DEFAULT_CODE.
     * Any other code shows its message and the item is dropped before mapping.
     */
    private boolean checkSuccess(Result<List<Address>> result) {
        if (result.getCode() == Result.DEFAULT_CODE) {
            return true;
        }
        view.showError(result.getMessage());
        return false;
    }

    @Override
    public void loadAddresses() {
        view.showLoading();
         // hideLoading runs through doOnTerminate, which fires when the stream completes or
         // errors. Registering the subscription with addDisposable lets the base presenter dispose
         // of it.
         addDisposable(addressesUseCase.getCartItems()
                .filter(this::checkSuccess)
                .map(Result::getValue)
                .doOnTerminate(view::hideLoading)
                .subscribe(this::showAddresses, throwable -> view.showError(throwable.getMessage())));
    }

    @Override
    public void addAddress() {
        router.goToAccount();
    }
}
