/*
 * Ties ActivityWrapper to StoreDetailsActivity and adds no members of its own.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.store.StoreDetailsActivity;

public class StoreDetailsModule extends ActivityWrapper<StoreDetailsActivity> {

}
