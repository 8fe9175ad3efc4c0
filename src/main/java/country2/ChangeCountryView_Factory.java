/*
 * Implements a Dagger factory that builds a new ChangeCountryView on every get. It holds providers
 * for the activity, the message controller and the TalleVik list adapter. Each get asks all three
 * providers in that order and passes the results to the view's constructor. create only wraps the
 * constructor.
 */
package country2;

import android.app.Activity;
import app.core.money.TalleVik;
import dagger.internal.Factory;
import dialog.MessageController;
import javax.inject.Provider;
import listing.ObservableListAdapter;

public final class ChangeCountryView_Factory implements Factory<ChangeCountryView> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<ObservableListAdapter<TalleVik>> observableListAdapterProvider;

  public ChangeCountryView_Factory(Provider<Activity> activityProvider, Provider<MessageController> messageControllerProvider, Provider<ObservableListAdapter<TalleVik>> observableListAdapterProvider) {
    this.activityProvider = activityProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.observableListAdapterProvider = observableListAdapterProvider;
  }

  @Override
  public ChangeCountryView get() {
    // Each call builds a new view and asks every provider again, so the view holds the instances
    // they give at that moment.
    return new ChangeCountryView(activityProvider.get(), messageControllerProvider.get(), observableListAdapterProvider.get());
  }

  /**
   * Nothing is fetched here; the providers are first used on get.
   */
  public static ChangeCountryView_Factory create(Provider<Activity> activityProvider, Provider<MessageController> messageControllerProvider, Provider<ObservableListAdapter<TalleVik>> observableListAdapterProvider) {
    return new ChangeCountryView_Factory(activityProvider, messageControllerProvider, observableListAdapterProvider);
  }
}
