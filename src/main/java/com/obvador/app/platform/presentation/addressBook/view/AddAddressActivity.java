/*
 * Runs the add-address screen. onCreate starts an injected CheckoutAddressViewModel, binds it to
 * an injected BlockView and to the base activity's loading, subtitle and view-model bindings, then
 * subscribes to two observable fields on the view model. A change to the loading field is passed
 * to the ToggleHandler's onToggle, and a change to the pending action goes to its setPendingValue.
 * onDestroy stops the view model and unregisters both callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import javax.inject.Inject;

import app.countrypicker.CheckoutAddressViewModel;
import home.content.BlockView;
import com.obvador.app.platform.view.base.BaseActivity;
import app.resources.ToggleHandler;

public class AddAddressActivity extends BaseActivity {

    /**
     * Builds an explicit intent with no extras, because this screen takes no starting address.
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, AddAddressActivity.class);
    }

    @Inject
    CheckoutAddressViewModel viewModel;

    @Inject
    ToggleHandler toggleHandler;

    @Inject
    BlockView<CheckoutAddressViewModel> blockView;

    /**
     * Ignores sender and propertyId and re-reads the value from the view model, so any change
     * notification forwards the latest loading state.
     */
    private Observable.OnPropertyChangedCallback loadingListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            toggleHandler.onToggle(viewModel.loading().get());
        }
    };

    private Observable.OnPropertyChangedCallback pendingListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable sender, final int propertyId) {
            toggleHandler.setPendingValue(viewModel.pendingAction().get());
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is started before anything is bound, so the block view and the base
        // bindings receive a started view model.
        viewModel.onStart();
        blockView.bind(viewModel);

        bindState();
        // Callbacks are registered after the initial bindings. They react only to later changes,
        // not to the value held at this moment.
        observeState();
    }

    private void bindState() {
        bindLoading(viewModel.getLoading());
        bindSubtitle(viewModel.getErrorMessage());

        bindViewModel();
    }

    private void observeState() {
        viewModel.loading().addOnPropertyChangedCallback(loadingListener);
        viewModel.pendingAction().addOnPropertyChangedCallback(pendingListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onStop();

        // Removal needs the same callback instances that were added, which is why both listeners
        // are kept in fields.
        viewModel.loading().removeOnPropertyChangedCallback(loadingListener);
        viewModel.pendingAction().removeOnPropertyChangedCallback(pendingListener);
    }
}
