/*
 * Contract for fetching products, each call returning one Single: product lists by SKU, pages by
 * related ids, by search query or by category, and a single product by scan code. Search and
 * category lookups each have two overloads, one taking Pagination and one taking SearchResponse.
 */
package app.repository;

import app.core.money.Pagination;
import app.core.money.SearchResponse;
import app.model.cart.Product;
import app.model.cart.ProductPage;

import java.util.List;

import io.reactivex.Single;

public interface ProductRepository {
    @Deprecated
    Single<List<Product>> getProductsByExternalIds(List<String> skuList);

    Single<List<Product>> getRelatedProductsByExternalIds(List<String> skuList);

    Single<ProductPage> getRelatedProducts(List<Integer> idList);

    Single<ProductPage> getFilteredProducts(String query, SearchResponse searchResponse);

    Single<ProductPage> getFilteredProducts(String query, Pagination pagination);

    Single<Product> getScannedProduct(String scanCode);

    Single<ProductPage> getProductsInCategory(int categoryId, int pageNumber, Pagination pagination);

    Single<ProductPage> getProductsInCategory(int categoryId, int pageNumber, SearchResponse searchResponse);
}
