/*
 * Fetches colour-filter data for a list of ids through ColourFilterRepository and rewraps each
 * Result as a Result of ProductPage.
 */
package filter;

import app.core.money.Result;
import app.data.api.ColourFilterRepository;
import app.model.cart.ProductPage;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ProductDataSource {

    private final ColourFilterRepository apiService;

    @Inject
    public ProductDataSource(ColourFilterRepository apiService) {
        this.apiService = apiService;
    }

    public Observable<Result<ProductPage>> fetchByIds(List<String> ids) {
        return apiService.getColourNames(ids).map(response -> mapResponse(response));
    }

    private static Result mapResponse(Result result) throws Exception {
        // On success, the value is cast to a raw List and wrapped in a ProductPage. On failure,
        // only the message is carried over.
        return result.isSuccess()
                ? Result.success(new ProductPage((List) result.getValue()))
                : Result.failure(result.getMessage());
    }

}
