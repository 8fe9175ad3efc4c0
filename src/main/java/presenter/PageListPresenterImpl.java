/*
 * Drives a page list screen. bind attaches a vertical list and a click handler, onStart subscribes
 * to the interactor's page load and sends each result to the adapter or to the error subject, and
 * onStop drops the subscription. Call bind before onStart so loaded items land in an adapter
 * already on screen, and pair each onStart with an onStop so loads do not pile up.
 */
package presenter;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.model.DialogMessage;

import app.deeplink2.DeepLinkHandler;
import app.di31.ServiceLocator;
import app.pages.PageEntry;
import dialog.MessageController;
import interactor.PageInteractor;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import lists.ItemAdapter;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Loads the pages on each start and shows them in the list; a failed load shows an error dialog.
 * A tapped page opens through the deep link its mapper gives.
 */
public class PageListPresenterImpl implements PageListPresenter {
    private final Activity activity;
    private final PageInteractor pageInteractor;
    private final ItemAdapter<PageEntry> itemAdapter;
    private final MessageController messageController;
    /**
     * A PublishSubject replays nothing, so an error emitted while nothing is subscribed is lost.
     */
    private final PublishSubject<DialogMessage> errors = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PageListPresenterImpl(Activity activity, PageInteractor pageInteractor, ItemAdapter<PageEntry> itemAdapter,
            MessageController messageController) {
        this.activity = activity;
        this.pageInteractor = pageInteractor;
        this.itemAdapter = itemAdapter;
        this.messageController = messageController;
        // Binding in the constructor means the error stream is handed over before any onStart can
        // emit on it.
        messageController.bindDialogMessages(errors);
    }

    @Override
    public void bind(RecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(this::onPageClicked);
    }

    @Override
    public void onStart() {
        disposables.add(pageInteractor.loadPages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A success with a null value is treated like a failure and shown as an error.
                    if (result.isSuccess() && result.getValue() != null) {
                        itemAdapter.setItems(result.getValue());
                    } else {
                        // A null message becomes the empty string before the interactor builds the
                        // dialog message.
                        errors.onNext(pageInteractor.createErrorMessage(result.getMessage() == null ? "" : result.getMessage()));
                    }
                }));
    }

    @Override
    public void onStop() {
        // clear, unlike dispose, leaves the container usable, so the next onStart can add a new
        // subscription.
        disposables.clear();
    }

    private void onPageClicked(PageEntry page) {
        // The handler is resolved on each tap with the activity as its parameter rather than being
        // held as a field.
        DeepLinkHandler deepLinkHandler = ServiceLocator.resolveWith(DeepLinkHandler.class, null,
                () -> ParametersHolderKt.parametersOf(activity));
        deepLinkHandler.handle(activity, pageInteractor.getDeepLink(page));
    }
}
