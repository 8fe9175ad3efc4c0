package injection;

import dagger.android.AndroidInjector;

/**
 * Injector that an activity hands to its fragments.
 */
public interface FragmentInjector<T> extends AndroidInjector<T> {
}
