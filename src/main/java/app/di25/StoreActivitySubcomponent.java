/*
 * Declares the AndroidInjector for StoreListFragment along with its builder type.
 */
package app.di25;

import com.obvador.app.platform.view.store.StoreListFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link StoreListFragment}
 *
 */
public interface StoreActivitySubcomponent extends AndroidInjector<StoreListFragment> {

    /**
     * Empty abstract builder; everything it does comes from AndroidInjector.Builder.
     */
    public abstract class Builder extends AndroidInjector.Builder<StoreListFragment> {
    }
}
