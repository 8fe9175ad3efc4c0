/*
 * Serializable cart entry whose price is fixed at build time and whose quantity can still change,
 * created only through a fluent builder because the constructor is private. The builder collects
 * eleven values, all starting at zero, and build passes the builder itself to the constructor,
 * which copies price and quantity into the item.
 */
package app.model.cart;

import java.io.Serializable;

public class CartItem implements Serializable {

    private int quantity;

    private final double price;

    /**
     * Shared instance built with no setters called, so its price is 0.0 and its quantity 0; being
     * static, it is one object for the whole process.
     */
    public static final CartItem DEFAULT_ITEM = CartItem.builder()
        .build();

    public static CartItemBuilder builder() {
        return new CartItemBuilder();
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Quantity is the only field that can change after build; calling this on DEFAULT_ITEM changes
     * the one shared instance for every holder of it.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    private CartItem(CartItemBuilder builder) {
        // Only these two builder values become item state; price is final, so this is the sole
        // place it is set.
        this.price = builder.price;
        this.quantity = builder.quantity;
        // the remaining builder values are read but not kept
        int stockCount = builder.stockCount;
        double discount = builder.discount;
        int pageSize = builder.pageSize;
        int pageNumber = builder.pageNumber;
        int currentPage = builder.currentPage;
        int currentPageResults = builder.currentPageResults;
        int filteredResults = builder.filteredResults;
        int totalPages = builder.totalPages;
        int totalResults = builder.totalResults;
    }

    /**
     * Each setter stores one value and returns the same builder, so calls chain and can come in
     * any order; a value set twice keeps the last one, and an unset value stays zero.
     */
    public static final class CartItemBuilder {
        private int quantity;
        private double price;
        private int stockCount;
        private double discount;
        private int pageSize;
        private int pageNumber;
        private int currentPage;
        private int currentPageResults;
        private int filteredResults;
        private int totalPages;
        private int totalResults;

        private CartItemBuilder() {

        }

        public CartItem build() {
            return new CartItem(this);
        }

        public CartItemBuilder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public CartItemBuilder setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public CartItemBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public CartItemBuilder setStockCount(int stockCount) {
            this.stockCount = stockCount;
            return this;
        }

        public CartItemBuilder setPrice(double price) {
            this.price = price;
            return this;
        }

        public CartItemBuilder setDiscount(double discount) {
            this.discount = discount;
            return this;
        }

        public CartItemBuilder setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public CartItemBuilder setCurrentPageResults(int currentPageResults) {
            this.currentPageResults = currentPageResults;
            return this;
        }

        public CartItemBuilder setFilteredResults(int filteredResults) {
            this.filteredResults = filteredResults;
            return this;
        }

        public CartItemBuilder setTotalPages(int totalPages) {
            this.totalPages = totalPages;
            return this;
        }

        public CartItemBuilder setTotalResults(int totalResults) {
            this.totalResults = totalResults;
            return this;
        }
    }
}
