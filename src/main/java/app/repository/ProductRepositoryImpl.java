/*
 * Implements product lookups against the remote product API, turning request data into query
 * parameters and responses into domain objects through two mappers. ProductMapper3 handles the
 * SKU-based and scan lookups that return products. FilteredResultMapper builds id, sort and filter
 * parameters and converts paged responses into ProductPage. Every call passes the app id, and most
 * also pass the API filter string.
 */
package app.repository;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import com.obvador.app.platform.model.AppConfig;

import app.core.money.Pagination;
import app.core.money.SearchResponse;
import app.model.cart.Product;
import app.model.cart.ProductPage;
import app.network.mapper.FilteredResultMapper;
import app.network.mapper.ProductMapper3;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public class ProductRepositoryImpl implements ProductRepository {
    private final ProductApi productApi;
    /**
     * Read once in the constructor; the value returned then is used for every later request.
     */
    private final String apiFilter;
    private final AppConfig appConfig;
    private final ProductMapper3 productMapper;
    private final FilteredResultMapper filterMapper;

    @Inject
    public ProductRepositoryImpl(ProductApi productApi,
                                 AppConfig appConfig,
                                 ProductMapper3 productMapper,
                                 FilteredResultMapper filterMapper
    ) {
        this.productApi = productApi;
        apiFilter = appConfig.getApiFilter();
        this.appConfig = appConfig;
        this.productMapper = productMapper;
        this.filterMapper = filterMapper;
    }

    /**
     * Unlike the related-products lookup, this request carries no API filter; both share the same
     * SKU-to-parameter conversion and product mapping.
     */
    @Override
    public Single<List<Product>> getProductsByExternalIds(List<String> skuList) {
        return productApi.getProductsByExternalIds(appConfig.getAppId(),
                productMapper.toExternalIdsParams(skuList)).map(productMapper::toProducts);
    }

    @Override
    public Single<List<Product>> getRelatedProductsByExternalIds(List<String> skuList) {
        return productApi.getRelatedProductsByExternalIds(apiFilter, appConfig.getAppId(),
                productMapper.toExternalIdsParams(skuList))
                .map(productMapper::toProducts);
    }

    @Override
    public Single<ProductPage> getRelatedProducts(List<Integer> idList) {
        return productApi.getRelatedProducts(apiFilter, appConfig.getAppId(),
                filterMapper.toIdParams(idList)).map(filterMapper::toFilteredResult);
    }

    /**
     * With a SearchResponse the request parameters come from toSortParams, whereas the Pagination
     * overload below uses toFilterParams; both responses are mapped into a ProductPage the same
     * way.
     */
    @Override
    public Single<ProductPage> getFilteredProducts(String query, SearchResponse responseObject) {
        return productApi.getFilteredProducts(apiFilter, appConfig.getAppId(), query,
                filterMapper.toSortParams(responseObject)).map(filterMapper::toFilteredResult);
    }

    @Override
    public Single<ProductPage> getFilteredProducts(String query, Pagination pagination) {
        return productApi.getFilteredProducts(apiFilter, appConfig.getAppId(), query,
                filterMapper.toFilterParams(pagination)).map(filterMapper::toFilteredResult);
    }

    /**
     * Scan lookups send only the app id and the raw scan code, without the API filter, and map the
     * response into a single Product.
     */
    @Override
    public Single<Product> getScannedProduct(String scanCode) {
        return productApi.getScanProduct(appConfig.getAppId(), scanCode).map(productMapper::toSingleProduct);
    }

    /**
     * Category and page number are passed as separate arguments ahead of the filter parameters
     * built from pagination; the SearchResponse overload differs only in using sort parameters.
     */
    @Override
    public Single<ProductPage> getProductsInCategory(int categoryId, int pageNumber, Pagination pagination) {
        return productApi.getProductsInCategory(apiFilter,
                appConfig.getAppId(), categoryId, pageNumber,
                filterMapper.toFilterParams(pagination)).map(filterMapper::toFilteredResult);
    }

    @Override
    public Single<ProductPage> getProductsInCategory(int categoryId, int pageNumber, SearchResponse searchResponse) {
        return productApi.getProductsInCategory(apiFilter,
                appConfig.getAppId(), categoryId, pageNumber,
                filterMapper.toSortParams(searchResponse)).map(filterMapper::toFilteredResult);
    }
}
