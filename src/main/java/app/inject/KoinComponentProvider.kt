/*
 * Fetches the StockFormViewModel from the global Koin container, so Koin must be started before
 * getComponent is called.
 */
package app.inject

import app.stock.StockFormViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class KoinComponentProvider : ComponentProvider, KoinComponent {
    override fun getComponent(): StockFormViewModel {
        return get<StockFormViewModel>()
    }
}
