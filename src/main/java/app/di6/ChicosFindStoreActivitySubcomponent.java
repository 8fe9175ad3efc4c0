/*
 * Declares the android injector for the store finder activity, with a Builder that only fixes the
 * activity type.
 */
package app.di6;

import com.obvador.app.client.view.store.ChicosFindStoreActivity;
import dagger.android.AndroidInjector;

/**
 * Injector for ChicosFindStoreActivity, the client's store finder, built through the nested Builder.
 */
public interface ChicosFindStoreActivitySubcomponent extends AndroidInjector<ChicosFindStoreActivity> {

    /**
     * The Builder adds nothing of its own; AndroidInjector.Builder supplies the seed and build
     * steps.
     */
    abstract class Builder extends AndroidInjector.Builder<ChicosFindStoreActivity> {
    }
}
