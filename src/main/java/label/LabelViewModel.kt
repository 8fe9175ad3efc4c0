/*
 * Exposes a label's text as observable LiveData, with one update call to change it.
 */
package label

import androidx.lifecycle.LiveData

/**
 * The text of one label (a product's promotion) as its layout binds it.
 */
interface LabelViewModel {
    val label: LiveData<String>

    fun updatePromotion(promotion: String)
}
