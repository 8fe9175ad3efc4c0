/*
 * Runs the US edit-address screen. It receives the address as an intent extra and exposes it
 * through getAddress. onCreate starts an injected AddressSelectViewModel, binds it to the
 * BlockView and to the base activity's bindings, and forwards loading and pending-action changes
 * to the ToggleHandler. onDestroy stops the view model and unregisters both callbacks.
 */
package com.obvador.app.platform.presentation.addressBook.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import javax.inject.Inject;

import address.Address;
import app.countrypicker.AddressSelectViewModel;
import home.content.BlockView;
import com.obvador.app.platform.view.base.BaseActivity;
import app.resources.ToggleHandler;

public class USEditAddressActivity extends BaseActivity {
    /**
     * Key used by both createIntent and getAddress. Changing it in one place breaks reading the
     * address back.
     */
    private static final String INTENT_ADDRESS = "intentAddress";

    public static Intent createIntent(final Context context, final Address address) {
        final Intent intent = new Intent(context, USEditAddressActivity.class);
        // Stored as an extra that getAddress retrieves with getSerializableExtra.
        intent.putExtra(INTENT_ADDRESS, address);
        return intent;
    }

    @Inject
    AddressSelectViewModel viewModel;
    @Inject
    ToggleHandler toggleHandler;
    @Inject
    BlockView<AddressSelectViewModel> blockView;
    /**
     * Re-reads the loading value on every notification, whatever sender or propertyId it receives.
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
        // Started before binding, so the bound views see a started view model.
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
        // Registered after the initial bindings. It reacts only to changes made from here on.
        viewModel.pendingAction().addOnPropertyChangedCallback(pendingListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onStop();

        // Removal needs the exact instances passed to add, which is why the listeners live in
        // fields.
        viewModel.loading().removeOnPropertyChangedCallback(loadingListener);
        viewModel.pendingAction().removeOnPropertyChangedCallback(pendingListener);
    }

    /**
     * Returns null when the launching intent carries no such extra. The cast passes the null
     * through.
     */
    public Address getAddress() {
        return (Address) getIntent().getSerializableExtra(INTENT_ADDRESS);
    }
}
