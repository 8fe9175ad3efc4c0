/*
 * Dagger factory that builds a new FilterRecorder on every get(), fetching the ShippingSource from
 * its provider at that moment; create() is a static shorthand for the constructor.
 */
package app.search;

import app.data.api.ShippingSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterRecorderFactory implements Factory<FilterRecorder> {
  private final Provider<ShippingSource> lookup;

  public FilterRecorderFactory(Provider<ShippingSource> lookup) {
    this.lookup = lookup;
  }

  @Override
  public FilterRecorder get() {
    return new FilterRecorder(lookup.get());
  }

  public static FilterRecorderFactory create(Provider<ShippingSource> lookup) {
    return new FilterRecorderFactory(lookup);
  }
}
