/*
 * Binds the ActivityWrapper base to FavouriteStoreActivity and adds no members of its own.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.store.FavouriteStoreActivity;

public class FavouriteStoreActivityInjector extends ActivityWrapper<FavouriteStoreActivity> {
}
