/*
 * Immutable, serializable page of refinements with its paging counters, created only through the
 * Builder. Every counter is copied as given and the constructor does no checks, so the fields need
 * not agree with one another.
 */
package app.core.money;

import app.model.cart.Refinement;

import java.io.Serializable;
import java.util.List;

public class Pagination implements Serializable {
  /**
   * Holds the very list passed to setItems, not a copy, so later changes to that list show through
   * getItems. Serialization succeeds only if the list and its Refinement elements are
   * serializable.
   */
  private final List<Refinement> items;
  private final int pageIndex;
  private final int currentPage;
  private final int totalPages;
  private final int pageSize;
  private final int totalItems;

  public static Builder builder() {
    return new Builder();
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getTotalPages() {
    return totalPages;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  public List<Refinement> getItems() {
    return items;
  }

  public int getTotalItems() {
    return totalItems;
  }

  public int getCurrentPage() {
    return currentPage;
  }

  private Pagination(Builder builder) {
    this.currentPage = builder.currentPage;
    this.totalItems = builder.totalItems;
    this.pageIndex = builder.pageIndex;
    this.totalPages = builder.totalPages;
    this.items = builder.items;
    this.pageSize = builder.pageSize;
  }

  public static final class Builder {
    private List<Refinement> items;
    private int pageIndex;
    private int currentPage;
    private int totalPages;
    private int pageSize;
    private int totalItems;

    private Builder() {
    }

    /**
     * Unset counters stay 0 and unset items stay null; for example,
     * builder().setPageSize(20).build() has totalPages 0 and getItems returns null.
     */
    public Pagination build() {
      return new Pagination(this);
    }

    public Builder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder setTotalPages(int totalPages) {
      this.totalPages = totalPages;
      return this;
    }

    public Builder setPageIndex(int pageIndex) {
      this.pageIndex = pageIndex;
      return this;
    }

    public Builder setItems(List<Refinement> items) {
      this.items = items;
      return this;
    }

    public Builder setTotalItems(int totalItems) {
      this.totalItems = totalItems;
      return this;
    }

    public Builder setCurrentPage(int currentPage) {
      this.currentPage = currentPage;
      return this;
    }
  }
}
