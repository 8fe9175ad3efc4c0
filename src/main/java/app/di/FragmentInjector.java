/*
 * Declares no members of its own, so the AndroidInjector contract applies unchanged.
 */
package app.di;

import dagger.android.AndroidInjector;

/**
 * A fragment's injector under the name some subcomponents use, with its nested Builder.
 */
public interface FragmentInjector<T> extends AndroidInjector<T> {

    abstract class Builder<T> extends AndroidInjector.Builder<T> {
    }
}
