/*
 * Runs the edit-address screen. The address to edit travels as an intent extra, and getAddress
 * reads it back. onCreate starts an injected AddressSelectViewModel, binds it to the BlockView and
 * to the base activity's bindings, then forwards changes in the loading and pending-action fields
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

public class EditAddressActivity extends BaseActivity {
    /**
     * Key shared by createIntent and getAddress. Both must use the same key for the address to
     * make the round trip.
     */
    private static final String INTENT_ADDRESS = "intentAddress";

    public static Intent createIntent(final Context context, final Address address) {
        final Intent intent = new Intent(context, EditAddressActivity.class);
        // getAddress reads this extra back with getSerializableExtra and a cast to Address.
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
     * Re-reads the loading value on every notification and ignores which property changed.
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
        // Started before binding, so the block view and the base bindings see a started view
        // model.
        viewModel.onStart();
        blockView.bind(viewModel);

        bindState();
        // Registered after the initial bindings. Only later changes reach the ToggleHandler.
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

        // Removal uses the same instances that were added in observeState, which is why the
        // listeners are fields.
        viewModel.loading().removeOnPropertyChangedCallback(loadingListener);
        viewModel.pendingAction().removeOnPropertyChangedCallback(pendingListener);
    }

    /**
     * Returns null if the activity was started without this extra, for example from an intent not
     * built by createIntent. The cast passes null through unchanged.
     */
    public Address getAddress() {
        return (Address) getIntent().getSerializableExtra(INTENT_ADDRESS);
    }
}
