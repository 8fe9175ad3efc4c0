/*
 * Pairs one preference key with a reader and a default, and turns the shared stream of changed
 * keys into a stream of that key's values. Each item, including the first, comes from a fresh
 * readValue call, so subscribers get the value stored at that moment rather than the key itself.
 */
package prefs.rx;

import android.content.SharedPreferences;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import io.reactivex.Observable;

final class RealPreference<T> implements RxPreference<T> {
  interface Reader<T> {
    T read(String key, SharedPreferences preferences);
  }

  private final SharedPreferences preferences;
  private final String key;
  private final T defaultValue;
  private final Reader<T> reader;
  private final Observable<T> observable;

  RealPreference(SharedPreferences preferences, String key, T defaultValue, Reader<T> reader,
      Observable<String> keyChanges) {
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
    this.reader = reader;

    // The start item makes every subscriber receive the current value right away.
    observable = keyChanges.filter(new Predicate<String>() {
      @Override public boolean test(String changedKey) throws Exception {
        // Changes to any other key are dropped here.
        return key.equals(changedKey);
      }
    }).startWith("<init>").map(new Function<String, T>() {
      @Override public T apply(String changedKey) throws Exception {
        return readValue();
      }
    });
  }

  @Override public Observable<T> asObservable() {
    return observable;
  }

  /**
   * An absent key yields the default without consulting the reader; RxJava 2 rejects null items
   * from map, so the default and the reader's result must be non-null.
   */
  public synchronized T readValue() {
    if (!preferences.contains(key)) {
      return defaultValue;
    }
    return reader.read(key, preferences);
  }
}
