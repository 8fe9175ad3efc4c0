/*
 * Hosts the account-editing screen with the same wiring as registration. The injected
 * AccountViewModel is bound; getToggleEvent changes go to accountNavigator.onToggle and getOverlay
 * changes to setPendingValue. The loading and subtitle fields feed the base class watchers. After
 * this wiring, onCreate asks the view model to load the account; onDestroy clears it and removes
 * the callbacks.
 */
package com.obvador.app.platform.view.account.update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.Observable;

import app.checkout.AccountViewModel;
import home.content.BlockView;
import com.obvador.app.platform.view.base.BaseActivity;
import app.resources.ToggleHandler;

/**
 * Edit account UI.
 */

public class EditAccountActivity extends BaseActivity {

    @javax.inject.Inject
    AccountViewModel editViewModel;

    @javax.inject.Inject
    ToggleHandler accountNavigator;

    @javax.inject.Inject
    BlockView<AccountViewModel> viewModelBinder;

    private Observable.OnPropertyChangedCallback emailWatcher = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            accountNavigator.onToggle(editViewModel.getToggleEvent().get());
        }
    };

    private Observable.OnPropertyChangedCallback passwordWatcher = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            accountNavigator.setPendingValue(editViewModel.getOverlay().get());
        }
    };

    @Override
    protected void onCreate(Bundle instance) {
        // Set before super.onCreate so BaseActivity picks the account-flow animation and close
        // icon, and hides the toolbar menu.
        isAccountFlow = true;
        super.onCreate(instance);
        viewModelBinder.bind(editViewModel);
        registerCallbacks();
        bindViewModel3();
        // Runs last, so property changes caused by the load already have registered callbacks and
        // watchers to reach.
        editViewModel.loadAccount();
    }

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, EditAccountActivity.class);
    }

    /**
     * Register callbacks.
     */
    private void registerCallbacks() {
        editViewModel.getToggleEvent().addOnPropertyChangedCallback(emailWatcher);
        editViewModel.getOverlay().addOnPropertyChangedCallback(passwordWatcher);
    }

    private void bindViewModel3() {
        bindLoading(editViewModel.getLoading());
        bindSubtitle(editViewModel.getSubtitle());
        bindViewModel();
    }

    @Override
    protected void onDestroy() {
        viewModelBinder.onDestroyView();
        // clear() runs before the callbacks are removed; super.onDestroy removes the base class's
        // own watchers afterwards.
        editViewModel.clear();
        editViewModel.getToggleEvent().removeOnPropertyChangedCallback(emailWatcher);
        editViewModel.getOverlay().removeOnPropertyChangedCallback(passwordWatcher);
        super.onDestroy();
    }

}
