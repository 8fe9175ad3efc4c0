/*
 * Static member-injection helpers that write dependencies straight into fields of the find-store
 * activity: the fragment injector, the navigator and the selected-store source. Each method sets
 * one field and does nothing else, so the caller must run them before the activity reads those
 * fields.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import com.obvador.app.client.view.store.ChicosFindStoreActivity;

import app.store.StoreProvider;
import navigation2.AppNavigator;

public final class FindStoreActivityInjector {
    public static void injectFragmentInjector(ChicosFindStoreActivity chicosFindStoreActivity, dagger.android.DispatchingAndroidInjector<Fragment> activityInjector2) {
        chicosFindStoreActivity.fragmentDispatchingAndroidInjector = activityInjector2;
    }

    /**
     * Only the navigator field is written here, with the given AppNavigator.
     */
    public static void injectStoreRepository(ChicosFindStoreActivity chicosFindStoreActivity, AppNavigator appNavigator) {
        chicosFindStoreActivity.navigator = appNavigator;
    }

    /**
     * Stores the StoreProvider in the storeSelectedSource field.
     */
    public static void injectLocationProvider(ChicosFindStoreActivity chicosFindStoreActivity, StoreProvider storeProvider) {
        chicosFindStoreActivity.storeSelectedSource = storeProvider;
    }
}
