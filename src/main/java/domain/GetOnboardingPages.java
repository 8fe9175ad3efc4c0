/*
 * Both methods delegate to OnboardingRepository; invoke returns the repository's page stream with
 * no mapping or threading added.
 */
package domain;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.core.money.Result;
import app.onboarding5.UIOnboarding;
import io.reactivex.Observable;

/**
 * Loads the onboarding pages from the repository; a failure becomes the error dialog's message.
 */
public class GetOnboardingPages {
    private final OnboardingRepository repository;

    public GetOnboardingPages(OnboardingRepository repository) {
        this.repository = repository;
    }

    public Observable<Result<List<UIOnboarding>>> invoke() {
        return repository.getPages();
    }

    public DialogMessage errorMessage(Result<?> failure) {
        // A null failure message is sent as an empty string, so the repository never receives
        // null.
        return repository.createErrorMessage(failure.getMessage() == null ? "" : failure.getMessage());
    }
}
