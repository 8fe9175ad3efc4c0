package app.loader;

import javax.inject.Inject;

import app.core.money.Result;
import app.data.api.ItemRepository;
import app.model3.Listing;
import app.model3.UserProfile;
import r90.l_2;
import r90.o_2;

public class ProductLoader {

	private final UpdateProfileUseCase remoteSource;
	private final ItemRepository repository;

	@Inject
	public ProductLoader(ItemRepository productRepository, UpdateProfileUseCase remoteSource) {
		repository = productRepository;
		this.remoteSource = remoteSource;
	}

	/**
	 * Same flow as the basket loader but starting from item details: details fetch, then update,
	 * then the details result is kept.
	 */
	public l_2<Result<UserProfile>> load(Listing product) {
        return repository.fetchItemDetails(product)
            .O(result -> reload(result));
    }

   private o_2 reload(Result product) throws Exception {
       return loadIfPresent(product);
   }

	private l_2<Result<UserProfile>> loadIfPresent(Result<UserProfile> product) {
		if (product.isSuccess()) {
			return remoteSource.execute(product.getValue()).O(value -> mergeResults(product, value));
		} else {
			// A failed details fetch never reaches the update use case.
			return l_2.Z(new Result<UserProfile>(product.getMessage(), product.getCode()));
		}
	}

	// Keeps the first result when the follow-up call succeeded, otherwise passes on the follow-up failure.
	private static o_2 mergeResults(Result product, Result value) throws Exception {
		if (value.isSuccess()) {
			return l_2.Z(product);
		} else {
			return l_2.Z(new Result<UserProfile>(value.getMessage(), value.getCode()));
		}
	}
    
}
