package prefs.rx;

import android.content.SharedPreferences;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Emits preference keys as they are discovered to have changed. */
class KeyChangeEmitter implements ObservableOnSubscribe<String> {
  final SharedPreferences preferences;

  /**
   * The rxSharedPreferences argument is not stored.
   */
  KeyChangeEmitter(RxSharedPreferences rxSharedPreferences, SharedPreferences preferences) {
    this.preferences = preferences;
  }

  @Override public void subscribe(final ObservableEmitter<String> emitter) throws Exception {
    final SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
      // A null key, as some platform versions send when preferences are cleared, is not passed on,
      // since the stream cannot carry null.
      @Override public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null) {
          emitter.onNext(key);
        }
      }
    };
    // The cancellable is set before registering, so disposal always has a way to unregister the
    // listener.
    emitter.setCancellable(new UnregisterListener(this, listener));
    preferences.registerOnSharedPreferenceChangeListener(listener);
  }
}
