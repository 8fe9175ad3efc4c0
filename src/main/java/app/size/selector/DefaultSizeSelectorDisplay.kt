/*
 * Shows sizes by opening a new SizeSelectorBottomSheet on the activity's support fragment manager;
 * the sheet itself reports the pick and closes.
 */
package app.size.selector

import androidx.appcompat.app.AppCompatActivity
import app.model.cart.ProductSize
import app.size.factory.SizeItemViewModelFactory

internal class DefaultSizeSelectorDisplay(private val activity: AppCompatActivity
                                          , private val sizeItemViewModelFactory: SizeItemViewModelFactory
) : SizeSelectorDisplay {

    override fun showSizes(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener) {
        val bottomSheet = SizeSelectorBottomSheet.newInstance(productSizes, sizeItemViewModelFactory, sizeSelectorListener)
        bottomSheet.show(activity.supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Does nothing, so a sheet already shown stays open until a pick or dismissal.
     */
    override fun clear() {
        // Intentionally blank
    }
}
