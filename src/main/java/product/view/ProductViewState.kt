/*
 * Extends ProductCardViewModel with read-only LiveData for title, promo messages, review and color
 * options, plus selectColor for applying a chosen color.
 */
package product.view

import androidx.lifecycle.LiveData
import app.list.model.ProductCardViewModel
import app.productcard.ProductColor
import ui.review.UiReview as PlaybackProgress

interface ProductViewState : ProductCardViewModel {
    val title: LiveData<String>
    val promoMessage2: LiveData<String?>
    val review: LiveData<PlaybackProgress?>
    val promoMessage1: LiveData<String?>
    val colorOptions: LiveData<List<ProductColor>>
    fun selectColor(productColor: ProductColor)
}
