/*
 * Paged product queries, by category, by search text and by related ids, are fetched from the
 * app.repository ProductRepository and exposed as Result<ProductPage> streams. Every method runs
 * the same chain: apply the single schedulers, wrap the page in a SUCCESS Result, convert to an
 * Observable, and replace any error with ErrorMapper's stream. Category and text lookups each come
 * in two forms, one taking a Pagination and one taking a SearchResponse, and these select
 * different api overloads. Each public method has its own static wrap helper and error helper, and
 * all of them share the api and errorMapper fields.
 */
package app.data.repository;

import app.core.money.Pagination;
import app.core.money.Result;
import app.core.money.SearchResponse;
import app.data.api.ProductRepository;
import app.error.ErrorMapper;
import app.model.cart.ProductPage;
import app.resources.SchedulerProvider;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class PagedItemRepositoryImpl implements ProductRepository {

    /**
     * Fully qualified because this class implements a different interface with the same simple
     * name, which the import already binds.
     */
    private final app.repository.ProductRepository api;

    private final ErrorMapper errorMapper;

    @Inject
    public PagedItemRepositoryImpl(app.repository.ProductRepository api, ErrorMapper errorMapper) {
        this.api = api;
        this.errorMapper = errorMapper;
    }

    @Override
    public Observable<Result<ProductPage>> getProducts(int categoryId, Pagination pagination) {
        // categoryId fills both of the first two arguments. For category 12 the call is
        // getProductsInCategory(12, 12, pagination).
        return this.api
                .getProductsInCategory(categoryId, categoryId, pagination)
                .compose(SchedulerProvider.singleSchedulers())
                .map(PagedItemRepositoryImpl::wrapPagedItems)
                .toObservable()
                .onErrorResumeNext(this::mapPagedItemsError);
    }

    private static Result wrapPagedItems(ProductPage page) throws Exception {
        return new Result<>(page, Result.SUCCESS);
    }

    private ObservableSource mapPagedItemsError(Throwable error) throws Exception {
        return errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<ProductPage>> getProductsByCategory(int categoryId,
                                                                 SearchResponse response) {
        // Passing a SearchResponse instead of a Pagination picks the other getProductsInCategory
        // overload, again with categoryId in both leading arguments.
        return this.api.getProductsInCategory(categoryId, categoryId, response)
                       .compose(SchedulerProvider.singleSchedulers())
                       .map(PagedItemRepositoryImpl::wrapSortedItems)
                       .toObservable()
                       .onErrorResumeNext(this::mapSortedItemsError);
    }

    private static Result wrapSortedItems(ProductPage page) throws Exception {
        return new Result<>(page, Result.SUCCESS);
    }

    private ObservableSource mapSortedItemsError(Throwable error) throws Exception {
        return errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<ProductPage>> getProductsByQuery(String query, Pagination pagination) {
        // Free-text search with a Pagination; the query string, empty or not, is passed to
        // getFilteredProducts unchanged.
        return this.api
                .getFilteredProducts(query, pagination)
                .compose(SchedulerProvider.singleSchedulers())
                .map(PagedItemRepositoryImpl::wrapQueriedItems)
                .toObservable()
                .onErrorResumeNext(this::mapQueriedItemsError);
    }

    private static Result wrapQueriedItems(ProductPage items) throws Exception {
        return new Result<>(items, Result.SUCCESS);
    }

    private ObservableSource mapQueriedItemsError(Throwable error) throws Exception {
        return errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<ProductPage>> searchProducts(String query, SearchResponse response) {
        // The same search, but backed by a SearchResponse instead of a Pagination.
        return this.api.getFilteredProducts(query, response)
                       .compose(SchedulerProvider.singleSchedulers())
                       .map(PagedItemRepositoryImpl::wrapSearchedItems)
                       .toObservable()
                       .onErrorResumeNext(this::mapSearchedItemsError);
    }

    private static Result wrapSearchedItems(ProductPage items) throws Exception {
        return new Result<>(items, Result.SUCCESS);
    }

    private ObservableSource mapSearchedItemsError(Throwable error) throws Exception {
        return errorMapper.toErrorObservable(error);
    }

    @Override
    public Observable<Result<ProductPage>> getProductsByIds(List<Integer> extract) {
        // Related products for the given ids. The list is handed over without checks, so an empty
        // list is left to the api to handle.
        return this.api
                .getRelatedProducts(extract)
                .compose(SchedulerProvider.singleSchedulers())
                .map(PagedItemRepositoryImpl::wrapItemsByIds)
                .toObservable()
                .onErrorResumeNext(this::mapItemsByIdsError);
    }

    private static Result wrapItemsByIds(ProductPage items) throws Exception {
        return new Result<>(items, Result.SUCCESS);
    }

    private ObservableSource mapItemsByIdsError(Throwable error) throws Exception {
        return this.errorMapper.toErrorObservable(error);
    }

}
