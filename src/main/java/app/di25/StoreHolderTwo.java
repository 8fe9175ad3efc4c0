/*
 * Declares an AndroidInjector for StoreMapFragment, with a nested abstract Builder subclass that
 * builds it.
 */
package app.di25;

import com.obvador.app.platform.view.store.StoreMapFragment;
import dagger.android.AndroidInjector;

public interface StoreHolderTwo
extends AndroidInjector<StoreMapFragment> {

  abstract class StoreBaseTwo
  extends AndroidInjector.Builder<StoreMapFragment> { }
}
