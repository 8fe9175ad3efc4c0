/*
 * Specialises ActivityWrapper for FindStoreActivity and declares no bindings of its own.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.store.FindStoreActivity;

public class FindStoreActivityModule extends ActivityWrapper<FindStoreActivity> {
}
