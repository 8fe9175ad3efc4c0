/*
 * Turns a filtered network result into a ProductPage. It also builds string query-parameter maps
 * from a list of ids, from a Pagination and from a SearchResponse.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;

import java.util.List;
import java.util.Map;

import app.core.money.Pagination;
import app.core.money.SearchResponse;
import app.model.cart.ProductPage;

public interface FilteredResultMapper {
    ProductPage toFilteredResult(NetworkFilteredResult networkFilteredResult);

    Map<String, String> toIdParams(List<Integer> list);

    Map<String, String> toFilterParams(Pagination pagination);

    Map<String, String> toSortParams(SearchResponse search);
}
