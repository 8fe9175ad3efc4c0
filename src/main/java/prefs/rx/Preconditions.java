/*
 * Throws NullPointerException carrying the given message when the reference is null.
 */
package prefs.rx;

import java.util.Objects;

final class Preconditions {
  static void checkNotNull(Object reference, String message) {
    Objects.requireNonNull(reference, message);
  }
}
