/*
 * Runs the GetOnboardingPages use case and sends each result to one of two subjects: pages when it
 * succeeded with a value, errors otherwise. Both are delivered on the main thread. Subscriptions
 * to the use case collect in one CompositeDisposable that clear() cancels, while the subjects stay
 * alive, so the screen can subscribe again.
 */
package viewmodel;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.onboarding5.UIOnboarding;
import domain.GetOnboardingPages;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

/**
 * Loads the onboarding pages once per loadPages call; the last pages are replayed to a new
 * subscriber, errors are not.
 */
public class OnboardingViewModelImpl implements OnboardingViewModel {
    private final GetOnboardingPages getOnboardingPages;
    /**
     * The BehaviorSubject holds the latest list, so a view that subscribes after the load finished
     * still gets the pages without another load.
     */
    private final BehaviorSubject<List<UIOnboarding>> pages = BehaviorSubject.create();
    private final PublishSubject<DialogMessage> errors = PublishSubject.create();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public OnboardingViewModelImpl(GetOnboardingPages getOnboardingPages) {
        this.getOnboardingPages = getOnboardingPages;
    }

    @Override
    public Observable<List<UIOnboarding>> getPages() {
        // hide() hands out a plain Observable, so callers cannot cast it back to a subject and
        // push pages themselves.
        return pages.hide();
    }

    @Override
    public Observable<DialogMessage> getErrors() {
        return errors.hide();
    }

    @Override
    public void loadPages() {
        // Each call adds a new subscription, so calling it twice runs two loads and both results
        // are emitted.
        disposables.add(getOnboardingPages.invoke()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A success with a null value counts as a failure and becomes an error dialog.
                    if (result.isSuccess() && result.getValue() != null) {
                        pages.onNext(result.getValue());
                    } else {
                        errors.onNext(getOnboardingPages.errorMessage(result));
                    }
                }));
    }

    @Override
    public void clear() {
        // This uses clear() and not dispose(), so the container stays usable and a later loadPages
        // call still runs.
        disposables.clear();
    }
}
