package app.repository;

import app.core.money.Pagination;
import app.core.money.SearchResponse;
import app.model.cart.Product;
import app.model.cart.ProductPage;

import java.util.List;

import r90.s_2;

public interface ProductRepository {
    /**
     * Kept for existing callers; unlike the related variant its implementation sends no api
     * filter.
     */
    @Deprecated
    s_2<List<Product>> getProductsByExternalIds(List<String> skuList);

    s_2<List<Product>> getRelatedProductsByExternalIds(List<String> skuList);

    /**
     * Takes internal integer ids, whereas the external-id methods take SKU strings.
     */
    s_2<ProductPage> getRelatedProducts(List<Integer> idList);

    /**
     * Overloads differ in whether sort parameters come from a search response or filter parameters
     * from a pagination.
     */
    s_2<ProductPage> getFilteredProducts(String query, SearchResponse searchResponse);

    s_2<ProductPage> getFilteredProducts(String query, Pagination pagination);

    s_2<Product> getScannedProduct(String scanCode);

    s_2<ProductPage> getProductsInCategory(int categoryId, int pageNumber, Pagination pagination);

    s_2<ProductPage> getProductsInCategory(int categoryId, int pageNumber, SearchResponse searchResponse);
}
