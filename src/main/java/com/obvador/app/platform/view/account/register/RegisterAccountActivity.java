/*
 * Hosts the registration screen. onCreate binds the injected view model through viewModelBinder.
 * It wires two property callbacks, which forward getOffline to accountNavigator.onToggle and
 * getOverlay to setPendingValue. It also links the loading and error-message fields to the base
 * class watchers. onDestroy undoes this before the base class removes its own watchers.
 */
package com.obvador.app.platform.view.account.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import home.content.BlockView;
import com.obvador.app.platform.view.base.BaseActivity;
import app.resources.ToggleHandler;
import app.activity.binding.ItemViewModel;

/**
 * Register account UI.
 */

public class RegisterAccountActivity extends BaseActivity {

    @javax.inject.Inject
    ItemViewModel registerViewModel;

    @javax.inject.Inject
    ToggleHandler accountNavigator;

    @javax.inject.Inject
    BlockView<ItemViewModel> viewModelBinder;

    private Observable.OnPropertyChangedCallback emailWatcher = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            accountNavigator.onToggle(registerViewModel.getOffline().get());
        }
    };

    private Observable.OnPropertyChangedCallback passwordWatcher = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            accountNavigator.setPendingValue(registerViewModel.getOverlay().get());
        }
    };

    @Override
    protected void onCreate(Bundle instance) {
        // Set before super.onCreate because BaseActivity.onCreate reads it to pick the animation
        // and the close icon; onCreateOptionsMenu also skips the toolbar menu for it.
        isAccountFlow = true;
        super.onCreate(instance);
        viewModelBinder.bind(registerViewModel);
        registerCallbacks();
        bindViewModel2();
    }

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, RegisterAccountActivity.class);
    }

    /**
     * Register callbacks.
     */
    private void registerCallbacks() {
        registerViewModel.getOffline().addOnPropertyChangedCallback(emailWatcher);
        registerViewModel.getOverlay().addOnPropertyChangedCallback(passwordWatcher);
    }

    private void bindViewModel2() {
        // Both fields must be set before bindViewModel, which only attaches watchers to fields
        // that are already non-null.
        bindLoading(registerViewModel.getLoading());
        bindSubtitle(registerViewModel.getErrorMessage());
        bindViewModel();
    }

    @Override
    protected void onDestroy() {
        viewModelBinder.onDestroyView();
        registerViewModel.onStop();
        // Removing the callbacks keeps later view-model changes from reaching accountNavigator
        // after this activity is gone.
        registerViewModel.getOffline().removeOnPropertyChangedCallback(emailWatcher);
        registerViewModel.getOverlay().removeOnPropertyChangedCallback(passwordWatcher);
        super.onDestroy();
    }
}
