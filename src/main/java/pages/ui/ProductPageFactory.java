/*
 * Dagger factory that builds a new PagesView on every get call from an Activity, a page list view
 * model, a list adapter of page entries and a message controller. Each dependency is pulled from
 * its provider at that moment. Instances are shared only if the providers themselves return shared
 * objects.
 */
package pages.ui;

import android.app.Activity;

import dialog.MessageController;
import app.pages.PageEntry;
import listing.ObservableListAdapter;
import dagger.internal.Factory;
import page.viewmodel.PageListViewModel;

import javax.inject.Provider;

public final class ProductPageFactory implements Factory<PagesView> {

    private final Provider<Activity> activityProvider;

    private final Provider<PageListViewModel> repositoryProvider;

    private final javax.inject.Provider<ObservableListAdapter<PageEntry>> itemsProvider;

    private final Provider<MessageController> viewModelProvider;

    public ProductPageFactory(Provider<Activity> activityProvider, Provider<PageListViewModel> repositoryProvider, javax.inject.Provider<ObservableListAdapter<PageEntry>> itemsProvider, Provider<MessageController> viewModelProvider) {
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.itemsProvider = itemsProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static ProductPageFactory create(Provider<Activity> activityProvider, Provider<PageListViewModel> repositoryProvider, javax.inject.Provider<ObservableListAdapter<PageEntry>> itemsProvider, Provider<MessageController> viewModelProvider) {
        // Same as the constructor; it exists as a static creation entry point.
        return new ProductPageFactory(activityProvider, repositoryProvider, itemsProvider, viewModelProvider);
    }

    @Override
    public PagesView get() {
        // The order is activity, view model, adapter and message controller, matching the
        // PagesView constructor, regardless of the provider field names.
        return new PagesView(this.activityProvider.get(), this.repositoryProvider.get(), this.itemsProvider.get(), this.viewModelProvider.get());
    }
}
