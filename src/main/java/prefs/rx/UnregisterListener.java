/*
 * Cancellable that removes a preference change listener from the SharedPreferences held by a
 * KeyChangeEmitter, which installs it so the listener is dropped when its subscription ends.
 */
package prefs.rx;

import android.content.SharedPreferences;

import io.reactivex.functions.Cancellable;

/** Unregisters a listener when the emitter is cancelled. */
class UnregisterListener implements Cancellable {

  final KeyChangeEmitter keyChangeEmitter;
  final SharedPreferences.OnSharedPreferenceChangeListener listener;

  UnregisterListener(KeyChangeEmitter keyChangeEmitter, SharedPreferences.OnSharedPreferenceChangeListener listener) {
    this.keyChangeEmitter = keyChangeEmitter;
    this.listener = listener;
  }

  @Override public void cancel() throws Exception {
    // Because the key stream is shared, this runs when the last subscriber disposes, and a later
    // subscriber registers a new listener.
    keyChangeEmitter.preferences.unregisterOnSharedPreferenceChangeListener(listener);
  }
}
