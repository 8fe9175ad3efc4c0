/*
 * Loads a product's related products from one of two sources. The remote ProductRepository looks
 * them up by related product ids, and ProductDataSource looks them up by external ids.
 */
package filter;

import app.core.money.Result;
import app.model.cart.Product;
import app.model.cart.ProductPage;
import app.resources.CollectionUtils;

import javax.inject.Inject;

import io.reactivex.Observable;

public class ProductRepository {

    private final app.data.api.ProductRepository remoteSource;
    private final ProductDataSource fallbackSource;

    @Inject
    public ProductRepository(app.data.api.ProductRepository remoteSource, ProductDataSource fallbackSource) {
        this.remoteSource = remoteSource;
        this.fallbackSource = fallbackSource;
    }

    public Observable<Result<ProductPage>> fetchProducts(Product product) {
        // The remote source is used only when CollectionUtils reports the external id list as
        // empty. Otherwise the external ids win, and the plain related ids are ignored.
        if (CollectionUtils.isEmpty(product.getRelatedExternalProductIDs())) {
            return remoteSource.getProductsByIds(product.getRelatedProductIDs());
        } else {
            return fallbackSource.fetchByIds(product.getRelatedExternalProductIDs());
        }
    }
}
