package injection;

import dagger.android.AndroidInjector;

/**
 * The application's activity injector. The component fills it with a dispatching injector over
 * every activity subcomponent.
 */
public interface ActivityInjector2<T> extends AndroidInjector<T> {
}
