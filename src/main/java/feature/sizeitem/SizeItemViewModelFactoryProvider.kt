/*
 * Supplies size selector displays through injection. Each call builds a new
 * DefaultSizeSelectorDisplay for the given activity, and every display shares the one injected
 * size item view model factory.
 */
package feature.sizeitem

import androidx.appcompat.app.AppCompatActivity
import app.size.factory.SizeItemViewModelFactory
import app.size.selector.DefaultSizeSelectorDisplay
import app.size.selector.SizeSelectorDisplay
import app.size.selector.SizeSelectorDisplayFactory
import javax.inject.Inject

class SizeItemViewModelFactoryProvider @Inject constructor(
    private val sizeItemViewModelFactory: SizeItemViewModelFactory
) : SizeSelectorDisplayFactory {
    override fun createSizeSelectorDisplay(activity: AppCompatActivity): SizeSelectorDisplay {
        return DefaultSizeSelectorDisplay(activity, sizeItemViewModelFactory)
    }
}
