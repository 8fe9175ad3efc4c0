/*
 * Fetches the details for one listing, then runs the returned profile through the update use case.
 * The detail result is passed on only when both calls succeed. Otherwise a new Result is built
 * from the failing stage's message and code. The flow matches the options-based loader, with a
 * Listing as input instead of Options.
 */
package app.loader;

import javax.inject.Inject;

import app.core.money.Result;
import app.data.api.ItemRepository;
import app.model3.Listing;
import app.model3.UserProfile;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ProductLoader {

	private final UpdateProfileUseCase remoteSource;
	private final ItemRepository repository;

	@Inject
	public ProductLoader(ItemRepository productRepository, UpdateProfileUseCase remoteSource) {
		repository = productRepository;
		this.remoteSource = remoteSource;
	}

	public Observable<Result<UserProfile>> load(Listing product) {
        return repository.fetchItemDetails(product)
            .flatMap(result -> reload(result));
    }

   /**
    * Thin forwarder used by the flatMap in load; it hands the raw Result to loadIfPresent.
    */
   private ObservableSource reload(Result product) throws Exception {
       return loadIfPresent(product);
   }

	private Observable<Result<UserProfile>> loadIfPresent(Result<UserProfile> product) {
		// When the detail fetch failed, no update call is made.
		if (product.isSuccess()) {
			return remoteSource.execute(product.getValue()).flatMap(value -> mergeResults(product, value));
		} else {
			return Observable.just(new Result<UserProfile>(product.getMessage(), product.getCode()));
		}
	}

	// Keeps the first result when the follow-up call succeeded, otherwise passes on the follow-up failure.
	private static ObservableSource mergeResults(Result product, Result value) throws Exception {
		if (value.isSuccess()) {
			return Observable.just(product);
		} else {
			return Observable.just(new Result<UserProfile>(value.getMessage(), value.getCode()));
		}
	}
    
}
