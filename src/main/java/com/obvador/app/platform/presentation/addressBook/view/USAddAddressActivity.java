/*
 * Runs the US add-address screen with an injected CheckoutAddressViewModel, BlockView and
 * ToggleHandler. Unlike the other screens it has no createIntent helper. onCreate starts the view
 * model, binds it to the block view and the base bindings, and forwards changes in loading and
 * pending action to the ToggleHandler. onDestroy stops the view model and unregisters both
 * callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.os.Bundle;

import androidx.databinding.Observable;

import javax.inject.Inject;

import app.countrypicker.CheckoutAddressViewModel;
import home.content.BlockView;
import com.obvador.app.platform.view.base.BaseActivity;
import app.resources.ToggleHandler;

public class USAddAddressActivity extends BaseActivity {

    @Inject
    CheckoutAddressViewModel viewModel;

    @Inject
    ToggleHandler toggleHandler;

    @Inject
    BlockView<CheckoutAddressViewModel> blockView;

    /**
     * Ignores the notification arguments and pushes the current loading value from the view model.
     */
    private Observable.OnPropertyChangedCallback loadingListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            toggleHandler.onToggle(viewModel.loading().get());
        }
    };

    /**
     * Forwards the latest pending action each time that field reports a change.
     */
    private Observable.OnPropertyChangedCallback pendingListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            toggleHandler.setPendingValue(viewModel.pendingAction().get());
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is started first, so the block view and the bindings receive it already
        // started.
        viewModel.onStart();
        blockView.bind(viewModel);

        bindState();
        observeState();
    }

    private void bindState() {
        bindLoading(viewModel.getLoading());
        bindSubtitle(viewModel.getErrorMessage());

        bindViewModel();
    }

    private void observeState() {
        viewModel.loading().addOnPropertyChangedCallback(loadingListener);
        // Added after the initial bindings. Values present before this point are not forwarded.
        viewModel.pendingAction().addOnPropertyChangedCallback(pendingListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onStop();

        // Same listener instances as in observeState. A new instance would not remove the
        // registered one.
        viewModel.loading().removeOnPropertyChangedCallback(loadingListener);
        viewModel.pendingAction().removeOnPropertyChangedCallback(pendingListener);
    }
}
