/*
 * Loads a profile result from the repository using the given options. On success, it runs the
 * profile through the update use case and re-emits the original result only if that update also
 * succeeded. A failure at either stage becomes a new failed Result carrying that stage's message
 * and code. The stages are chained with flatMap, so every repository emission starts its own
 * update call.
 */
package app.loader;

import javax.inject.Inject;

import app.core.money.Result;
import app.data.api.ItemRepository;
import app.model3.Options;
import app.model3.UserProfile;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class BasketLoader {

	private final UpdateProfileUseCase remoteSource;
	private final ItemRepository repository;

	@Inject
	public BasketLoader( final ItemRepository productRepository, final UpdateProfileUseCase basketRemoteSource) {
		repository = productRepository;
		remoteSource = basketRemoteSource;

	}

	public Observable<Result<UserProfile>> load(Options options) {
        return repository.fetchItems(options)
            .flatMap(result -> reload(result));
    }

    private Observable<Result<UserProfile>> loadIfPresent(Result<UserProfile> result) {
		// A failed repository result skips the update call, and its message and code are copied
		// into a new Result of the profile type.
		if (result.isSuccess()) {
			return remoteSource.execute(result.getValue())
            .flatMap(profile -> mergeResults(result, profile));
		} else {
			return Observable.just(new Result<UserProfile>(result.getMessage(), result.getCode()));
		}
	}

    // Keeps the first result when the follow-up call succeeded, otherwise passes on the follow-up failure.
    private static ObservableSource mergeResults(Result result, Result value) throws Exception {
        if (value.isSuccess()) {
			return Observable.just(result);
		} else {
			return Observable.just(new Result<UserProfile>(value.getMessage(), value.getCode()));
		}
    }

    /**
     * Only forwards to loadIfPresent so the flatMap lambda in load has a method taking the raw
     * Result.
     */
    private ObservableSource reload(Result resultList) throws Exception {
        return loadIfPresent(resultList);
    }
    
}
