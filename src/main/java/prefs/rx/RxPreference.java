package prefs.rx;

import io.reactivex.Observable;

/**
 * A preference exposed as an observable stream of its values.
 *
 * @param <T> The type of data stored by the preference.
 */
public interface RxPreference<T> {
  /**
   * Each subscriber receives the current value on subscribing, then one value per change of the
   * key.
   */
  Observable<T> asObservable();
}
