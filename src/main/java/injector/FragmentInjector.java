/*
 * Extends Dagger's AndroidInjector and its Builder without adding any members or behaviour.
 */
package injector;

import dagger.android.AndroidInjector;

/**
 * A fragment's injector under the name some subcomponents use; Base is its builder.
 */
public interface FragmentInjector<T> extends AndroidInjector<T> {

    abstract class Base<T> extends AndroidInjector.Builder<T> {
    }
}
