/*
 * Reads a preference with SharedPreferences.getInt through one shared, stateless instance.
 */
package prefs.rx;

import android.content.SharedPreferences;

import prefs.rx.RealPreference.Reader;

final class IntegerPreferenceReader implements Reader<Integer> {
  static final IntegerPreferenceReader INSTANCE = new IntegerPreferenceReader();

  @Override public Integer read(String key, SharedPreferences preferences) {
    // A stored value of another type makes getInt throw ClassCastException.
    return preferences.getInt(key, 0);
  }
}
