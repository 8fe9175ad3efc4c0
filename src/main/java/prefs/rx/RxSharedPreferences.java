package prefs.rx;

import android.content.SharedPreferences;

import io.reactivex.Observable;

/**
 * Wrapper around an Android {@link SharedPreferences} instance which adds methods to
 * expose each preference as an observable stream.
 */
public final class RxSharedPreferences {

  private final SharedPreferences preferences;
  private final Observable<String> keyChanges;

  private RxSharedPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
    // One listener registration is shared by all preferences of this instance; it is made with the
    // first subscriber and removed once the last one disposes.
    this.keyChanges = Observable.create(new KeyChangeEmitter(this, preferences))
        .share(); // Live for as long as anyone is listening.
  }

  /** Wrap a {@link SharedPreferences} instance. */
  public static RxSharedPreferences of(SharedPreferences preferences) {
    // Fails at wrap time, not on the first read.
    Preconditions.checkNotNull(preferences, "preferences == null");
    return new RxSharedPreferences(preferences);
  }

  /** Create an integer preference for {@code key} that reads {@code defaultValue} while unset. */
  public RxPreference<Integer> getInteger(String key, Integer defaultValue) {
    // Both are checked up front, because a null key would only fail inside the filter once a
    // change arrives.
    Preconditions.checkNotNull(key, "key == null");
    Preconditions.checkNotNull(defaultValue, "defaultValue == null");
    // Every preference from this instance shares the single keyChanges stream.
    return new RealPreference<>(preferences, key, defaultValue, IntegerPreferenceReader.INSTANCE, keyChanges);
  }
}
