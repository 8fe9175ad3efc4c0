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
            builder.setTotalPages(filter.getValue().getTotalPages());
            builder.setPageIndex(filter.getValue().getPageIndex());
            builder.setItems(filter.getValue().getItems());
        }
        return builder
                .setCurrentPage(filter.getStep())
                .setTotalItems(filter.getMin())
                .setPageSize(filter.getMax())
                .build();
    }

    public SearchResponse buildSummary(final Filter filter) {
        final SearchResponse.Builder builder = SearchResponse.builder();

        if (filter.getValue() != null) {
            builder.setPageIndex(filter.getValue().getPageIndex())
                    .setPageSize(filter.getValue().getTotalPages())
                    .setProducts(filter.getValue().getProducts())
                    .setFacets(filter.getValue().getFacets())
                    .setTags(filter.getValue().getTags())
                    .setSuggestions(filter.getValue().getSuggestions())
                    .setBrands(filter.getValue().getBrands());
        }
        return builder.setTotal(filter.getStep())
                .setTotalPages(filter.getMin())
                .setCount(filter.getMax())
                .build();
    }
}
