/*
 * Declares the AndroidInjector for LookbookImageFragment together with its builder type.
 */
package app.di25;

import com.obvador.app.platform.view.lookbook.LookbookImageFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent for {@link LookbookImageFragment}
 *
 */
public interface LookbookActivitySubcomponent extends AndroidInjector<LookbookImageFragment> {

    /**
     * Empty abstract builder; its behaviour comes entirely from AndroidInjector.Builder.
     */
    public abstract class Builder extends AndroidInjector.Builder<LookbookImageFragment> {
    }
}
