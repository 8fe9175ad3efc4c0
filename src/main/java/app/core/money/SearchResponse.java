/*
 * Immutable, serializable search result holding paging counters and lists of products, facets,
 * tags, suggestions and brands, created only through its Builder. The constructor copies each
 * builder field across untouched: lists are kept by reference, unset lists stay null and unset
 * ints stay 0. No consistency between totals, pages and sizes is checked.
 */
package app.core.money;

import app.model.cart.FilterColour;
import app.model.cart.FilterSize;

import java.io.Serializable;
import java.util.List;

public class SearchResponse implements Serializable {
  private final int total;
  private final int count;
  private final int totalPages;
  private final int pageIndex;
  private final int pageSize;
  /**
   * Element types come from the cart model; serialization succeeds only if each list and its
   * elements are serializable.
   */
  private final List<FilterColour> products;
  private final List<FilterSize> facets;
  private final List<String> tags;
  private final List<String> suggestions;
  private final List<String> brands;

  public static Builder builder() {
    return new Builder();
  }

  public int getTotal() {
    return count;
  }

  public List<String> getTags() {
    return tags;
  }

  public List<String> getSuggestions() {
    return suggestions;
  }

  public List<FilterColour> getProducts() {
    return products;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  public List<FilterSize> getFacets() {
    return facets;
  }

  public List<String> getBrands() {
    return brands;
  }

  public int getTotalPages() {
    return totalPages;
  }

  public int getCount() {
    return total;
  }

  private SearchResponse(Builder builder) {
    this.total = builder.total;
    this.totalPages = builder.totalPages;
    this.pageIndex = builder.pageIndex;
    this.pageSize = builder.pageSize;
    this.products = builder.products;
    this.facets = builder.facets;
    this.tags = builder.tags;
    this.suggestions = builder.suggestions;
    this.brands = builder.brands;
    this.count = builder.count;
  }

  public static final class Builder {
    private int total;
    private int count;
    private int totalPages;
    private int pageIndex;
    private int pageSize;
    private List<FilterColour> products;
    private List<FilterSize> facets;
    private List<String> tags;
    private List<String> suggestions;
    private List<String> brands;

    private Builder() {
    }

    /**
     * Each build makes a new response from the builder's current state, so later setter calls on
     * the same builder do not change responses already built.
     */
    public SearchResponse build() {
      return new SearchResponse(this);
    }

    /**
     * Setters return the builder for chaining and may be called in any order or more than once;
     * the last value wins.
     */
    public Builder setCount(int count) {
      this.count = count;
      return this;
    }

    public Builder setTags(List<String> tags) {
      this.tags = tags;
      return this;
    }

    public Builder setSuggestions(List<String> suggestions) {
      this.suggestions = suggestions;
      return this;
    }

    public Builder setProducts(List<FilterColour> products) {
      this.products = products;
      return this;
    }

    public Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder setPageIndex(int pageIndex) {
      this.pageIndex = pageIndex;
      return this;
    }

    public Builder setFacets(List<FilterSize> facets) {
      this.facets = facets;
      return this;
    }

    public Builder setBrands(List<String> brands) {
      this.brands = brands;
      return this;
    }

    public Builder setTotalPages(int totalPages) {
      this.totalPages = totalPages;
      return this;
    }

    public Builder setTotal(int total) {
      this.total = total;
      return this;
    }
  }
}
