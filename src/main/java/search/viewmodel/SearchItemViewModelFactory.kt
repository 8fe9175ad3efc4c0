/*
 * Supplies product detail view models for search list items.
 */
package search.viewmodel

import app.model.cart.Product
import app.product.viewmodel.ProductDetailViewModel
import listing.ItemViewModelFactory

interface SearchItemViewModelFactory : ItemViewModelFactory<Product> {

    fun getViewModel(): ProductDetailViewModel
}
