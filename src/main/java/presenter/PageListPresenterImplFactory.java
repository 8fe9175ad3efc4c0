/*
 * A Dagger Factory that builds PageListPresenterImpl from four providers, one for each constructor
 * argument. It holds only providers, so every get() asks each provider again and calls the
 * constructor. Each call gives a new presenter with a new error subject and subscription
 * container. Whether the activity, interactor, adapter or controller are shared depends on those
 * providers.
 */
package presenter;

import android.app.Activity;

import app.pages.PageEntry;
import dagger.internal.Factory;
import dialog.MessageController;
import interactor.PageInteractor;
import javax.inject.Provider;
import lists.ItemAdapter;

/**
 * Creates a new PageListPresenterImpl on each call.
 */
public final class PageListPresenterImplFactory implements Factory<PageListPresenterImpl> {
    private final Provider<Activity> activityProvider;

    private final Provider<PageInteractor> pageInteractorProvider;

    private final Provider<ItemAdapter<PageEntry>> itemAdapterProvider;

    private final Provider<MessageController> messageControllerProvider;

    public PageListPresenterImplFactory(Provider<Activity> activityProvider, Provider<PageInteractor> pageInteractorProvider,
            Provider<ItemAdapter<PageEntry>> itemAdapterProvider, Provider<MessageController> messageControllerProvider) {
        this.activityProvider = activityProvider;
        this.pageInteractorProvider = pageInteractorProvider;
        this.itemAdapterProvider = itemAdapterProvider;
        this.messageControllerProvider = messageControllerProvider;
    }

    @Override
    public PageListPresenterImpl get() {
        // Constructing the presenter also binds its error stream to the message controller, so
        // each call registers with whatever controller the provider returns.
        return new PageListPresenterImpl(activityProvider.get(), pageInteractorProvider.get(), itemAdapterProvider.get(), messageControllerProvider.get());
    }

    public static PageListPresenterImplFactory create(Provider<Activity> activityProvider, Provider<PageInteractor> pageInteractorProvider,
            Provider<ItemAdapter<PageEntry>> itemAdapterProvider, Provider<MessageController> messageControllerProvider) {
        return new PageListPresenterImplFactory(activityProvider, pageInteractorProvider, itemAdapterProvider, messageControllerProvider);
    }
}
