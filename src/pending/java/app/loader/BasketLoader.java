package app.loader;

import javax.inject.Inject;

import app.core.money.Result;
import app.data.api.ItemRepository;
import app.model3.Options;
import app.model3.UserProfile;
import r90.l_2;
import r90.o_2;

public class BasketLoader {

	private final UpdateProfileUseCase remoteSource;
	private final ItemRepository repository;

	@Inject
	public BasketLoader( final ItemRepository productRepository, final UpdateProfileUseCase basketRemoteSource) {
		repository = productRepository;
		remoteSource = basketRemoteSource;

	}

	/**
	 * Fetches items first and only calls the update use case when that fetch succeeded; a failed
	 * fetch is passed on unchanged in message and code.
	 */
	public l_2<Result<UserProfile>> load(Options options) {
        return repository.fetchItems(options)
            .O(result-> reload(result));
    }

    private l_2<Result<UserProfile>> loadIfPresent(Result<UserProfile> result) {
		if (result.isSuccess()) {
			return remoteSource.execute(result.getValue())
            .O(profile-> mergeResults(result, profile));
		} else {
			// Rebuilds a failure result carrying only message and code, so no value travels down
			// the chain.
			return l_2.Z(new Result<UserProfile>(result.getMessage(), result.getCode()));
		}
	}

    // Keeps the first result when the follow-up call succeeded, otherwise passes on the follow-up failure.
    private static o_2 mergeResults(Result result, Result value) throws Exception {
        if (value.isSuccess()) {
			return l_2.Z(result);
		} else {
			return l_2.Z(new Result<UserProfile>(value.getMessage(), value.getCode()));
		}
    }

    /**
     * Exists so the flatMap-style lambda can return the raw stream type expected by the chained
     * call.
     */
    private o_2 reload(Result resultList) throws Exception {
        return loadIfPresent(resultList);
    }
    
}
