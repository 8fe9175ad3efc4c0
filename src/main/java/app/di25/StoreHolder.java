/*
 * Declares an AndroidInjector for StoreDetailsFragment, with a nested abstract Builder that builds
 * it.
 */
package app.di25;

import dagger.android.AndroidInjector;
import storedetails.StoreDetailsFragment;

public interface StoreHolder
extends AndroidInjector<StoreDetailsFragment> {

  abstract class StoreBase
  extends AndroidInjector.Builder<StoreDetailsFragment> { }
}
