/*
 * Declares a members injector for StoreListFragment and the abstract Builder used to create it.
 */
package app.di6;

import com.obvador.app.platform.view.store.StoreListFragment;
import dagger.android.AndroidInjector;

public interface StoreSubcomponentBuilder extends AndroidInjector<StoreListFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<StoreListFragment> {
  }
}
