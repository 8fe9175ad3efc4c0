/*
 * Passes both calls straight to the data source it is given, adding no caching, mapping or error
 * handling; pages and error messages are exactly what the source returns.
 */
package repository;

import com.obvador.app.platform.model.DialogMessage;

import java.util.List;

import app.core.money.Result;
import app.onboarding5.UIOnboarding;
import data.OnboardingDataSource;
import domain.OnboardingRepository;
import io.reactivex.Observable;

/**
 * Serves the onboarding pages from the network data source.
 */
public class OnboardingRepositoryImpl implements OnboardingRepository {
    private final OnboardingDataSource dataSource;

    public OnboardingRepositoryImpl(OnboardingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Observable<Result<List<UIOnboarding>>> getPages() {
        // Each call returns the source's observable as it is, so resubscribing behaves as the
        // source does.
        return dataSource.getPages();
    }

    @Override
    public DialogMessage createErrorMessage(String message) {
        return dataSource.createErrorMessage(message);
    }
}
