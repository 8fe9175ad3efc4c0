/*
 * Dagger factory that creates a new StringRecorder on each get() with a Sanitizer taken from its
 * provider; create() simply calls the constructor.
 */
package app.search;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringRecorderFactory implements Factory<StringRecorder> {
  private final Provider<Sanitizer> sanitizer;

  public StringRecorderFactory(Provider<Sanitizer> sanitizer) {
    this.sanitizer = sanitizer;
  }

  @Override
  public StringRecorder get() {
    return new StringRecorder(sanitizer.get());
  }

  public static StringRecorderFactory create(Provider<Sanitizer> sanitizer) {
    return new StringRecorderFactory(sanitizer);
  }
}
