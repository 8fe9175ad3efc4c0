/*
 * Product lookups by external id, by related external id and by scanned code are fetched from
 * ProductRepository and turned into Result streams. Every method runs the same chain: apply
 * SchedulerProvider.singleSchedulers, wrap the value in a SUCCESS Result, convert it to an
 * Observable, and on any error switch to the stream ErrorMapper builds. The static wrap helpers
 * and the error helpers pair one to one with the public methods and share only the api and
 * errorMapper fields.
 */
package app.data.repository;

import app.core.money.Result;
import app.data.api.ColourFilterRepository;
import app.error.ErrorMapper;
import app.model.cart.Product;
import app.repository.ProductRepository;
import app.resources.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ItemRepositoryImpl implements ColourFilterRepository {
    private final ProductRepository api;
    private final ErrorMapper errorMapper;

    @Inject
    public ItemRepositoryImpl(ProductRepository api,
                              ErrorMapper errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable<Result<List<Product>>> getColours(List<String> ids) {
        // toObservable() makes it an observable so onErrorResumeNext can switch to the error stream that ErrorMapper returns.
        return api.getProductsByExternalIds(ids)
                  .compose(SchedulerProvider.singleSchedulers())
                  .map(ItemRepositoryImpl::wrapItemsByIds)
                  .toObservable()
                  .onErrorResumeNext(this::mapItemsByIdsError);
    }

    /**
     * The list is stored as it comes, so an empty list from the api still gives a SUCCESS result.
     */
    private static Result wrapItemsByIds(List items) throws Exception {
        return new Result<>(items, Result.SUCCESS);
    }

    private ObservableSource mapItemsByIdsError(Throwable error) throws Exception {
        return this.errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<List<Product>>> getColourNames(List<String> codes) {
        // Same chain as getColours, but it asks for related products matching the given codes.
        return api.getRelatedProductsByExternalIds(codes)
                  .compose(SchedulerProvider.singleSchedulers())
                  .map(ItemRepositoryImpl::wrapItemsByCodes)
                  .toObservable()
                  .onErrorResumeNext(this::mapItemsByCodesError);
    }

    private static Result wrapItemsByCodes(List items) throws Exception {
        return new Result<>(items, Result.SUCCESS);
    }

    private ObservableSource mapItemsByCodesError(Throwable error) throws Exception {
        return this.errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<Product>> getColour(String code) {
        // Fetches one product for a code. An error from the api, or one thrown while wrapping, is
        // replaced by the ErrorMapper stream, because onErrorResumeNext sits after map.
        return api.getScannedProduct(code)
                  .compose(SchedulerProvider.singleSchedulers())
                  .map(ItemRepositoryImpl::wrapItemInfo)
                  .toObservable()
                  .onErrorResumeNext(this::mapItemInfoError);
    }

    private static Result wrapItemInfo(Product item) throws Exception {
        return new Result<>(item, Result.SUCCESS);
    }

    private ObservableSource mapItemInfoError(Throwable error) throws Exception {
        return this.errorMapper.toErrorObservable(error);
    }
}
