/*
 * Implements a Dagger factory that builds a new SelectCountryView on every get. It takes the
 * activity first and the TalleVik list adapter second from their providers. create only wraps the
 * constructor.
 */
package country2;

import android.app.Activity;
import app.core.money.TalleVik;
import dagger.internal.Factory;
import javax.inject.Provider;
import listing.ObservableListAdapter;

public final class SelectCountryView_Factory implements Factory<SelectCountryView> {
  private final Provider<Activity> activityProvider;

  private final Provider<ObservableListAdapter<TalleVik>> observableListAdapterProvider;

  public SelectCountryView_Factory(Provider<Activity> activityProvider, Provider<ObservableListAdapter<TalleVik>> observableListAdapterProvider) {
    this.activityProvider = activityProvider;
    this.observableListAdapterProvider = observableListAdapterProvider;
  }

  @Override
  public SelectCountryView get() {
    // Both providers are asked on every call, and a new view is returned each time.
    return new SelectCountryView(activityProvider.get(), observableListAdapterProvider.get());
  }

  public static SelectCountryView_Factory create(Provider<Activity> activityProvider, Provider<ObservableListAdapter<TalleVik>> observableListAdapterProvider) {
    return new SelectCountryView_Factory(activityProvider, observableListAdapterProvider);
  }
}
