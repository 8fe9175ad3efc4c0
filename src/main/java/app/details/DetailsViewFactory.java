/*
 * Builds a new DetailsView on every get() from three providers: the Activity, a MessageController
 * and an ObservableListAdapter of Column. The constructor only stores the providers. Each get()
 * asks them in the order activity, message controller, adapter, so whatever scoping the providers
 * carry decides whether those parts are shared. create is a static shortcut for the constructor.
 */
package app.details;

import android.app.Activity;
import app.model.Column;
import dagger.internal.Factory;
import dialog.MessageController;
import javax.inject.Provider;
import listing.ObservableListAdapter;

public final class DetailsViewFactory implements Factory<DetailsView> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageController> messageControllerProvider;

  private final Provider<ObservableListAdapter<Column>> observableListAdapterProvider;

  public DetailsViewFactory(Provider<Activity> activityProvider, Provider<MessageController> messageControllerProvider, Provider<ObservableListAdapter<Column>> observableListAdapterProvider) {
    this.activityProvider = activityProvider;
    this.messageControllerProvider = messageControllerProvider;
    this.observableListAdapterProvider = observableListAdapterProvider;
  }

  @Override
  public DetailsView get() {
    // Nothing is cached here: two calls give two separate DetailsView instances.
    return new DetailsView(activityProvider.get(), messageControllerProvider.get(), observableListAdapterProvider.get());
  }

  public static DetailsViewFactory create(Provider<Activity> activityProvider, Provider<MessageController> messageControllerProvider, Provider<ObservableListAdapter<Column>> observableListAdapterProvider) {
    return new DetailsViewFactory(activityProvider, messageControllerProvider, observableListAdapterProvider);
  }
}
