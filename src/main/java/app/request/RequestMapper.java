/*
 * Copies fields of a Filter into two builder-made objects, Pagination and SearchResponse. Both
 * methods read the nested value only when it is non-null and leave those builder fields at the
 * builder's defaults otherwise. Both always copy the filter's step, min and max. A null filter
 * throws at the first getValue() call.
 */
package app.request;

import javax.inject.Inject;

import app.core.money.Filter;
import app.core.money.Pagination;
import app.core.money.SearchResponse;

public class RequestMapper {
    @Inject
    public RequestMapper() {
    }

    public Pagination buildHeader(final Filter filter) {
        final Pagination.Builder builder = Pagination.builder();

        if (filter.getValue() != null) {
            builder.setTotalPages(filter.getValue().getSelectedMaxPrice());
            // The value's selected max price becomes total pages here and its min price becomes
            // page index.
            builder.setPageIndex(filter.getValue().getSelectedMinPrice());
            builder.setItems(filter.getValue().getRefinements());
        }
        // Step, min and max become current page, total items and page size, whether or not the
        // value was present.
        return builder
                .setCurrentPage(filter.getStep())
                .setTotalItems(filter.getMin())
                .setPageSize(filter.getMax())
                .build();
    }

    public SearchResponse buildSummary(final Filter filter) {
        final SearchResponse.Builder builder = SearchResponse.builder();

        if (filter.getValue() != null) {
            // Here the selected min price goes to page index and the max price to page size; the
            // remaining value lists are copied across one to one.
            builder.setPageIndex(filter.getValue().getSelectedMinPrice())
                    .setPageSize(filter.getValue().getSelectedMaxPrice())
                    .setProducts(filter.getValue().getColourFilters())
                    .setFacets(filter.getValue().getSizeFilters())
                    .setTags(filter.getValue().getStyles())
                    .setSuggestions(filter.getValue().getSelectedStyles())
                    .setBrands(filter.getValue().getBrands());
        }
        // Step, min and max become total, total pages and count, a different assignment from the
        // one buildHeader uses.
        return builder.setTotal(filter.getStep())
                .setTotalPages(filter.getMin())
                .setCount(filter.getMax())
                .build();
    }
}
