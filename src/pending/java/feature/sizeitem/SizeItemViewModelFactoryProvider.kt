package feature.sizeitem

import androidx.appcompat.app.c_2
import app.size.factory.SizeItemViewModelFactory
import app.size.selector.DefaultSizeSelectorDisplay
import app.size.selector.SizeSelectorDisplay
import app.size.selector.SizeSelectorDisplayFactory
import javax.inject.Inject

class SizeItemViewModelFactoryProvider @Inject constructor(
    private val sizeItemViewModelFactory: SizeItemViewModelFactory
) : SizeSelectorDisplayFactory {
    /**
     * Each call builds a new display bound to the given activity, while every display shares the
     * one injected view model factory.
     */
    override fun createSizeSelectorDisplay(activity: c_2): SizeSelectorDisplay {
        return DefaultSizeSelectorDisplay(activity, sizeItemViewModelFactory)
    }
}
