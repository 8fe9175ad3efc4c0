/*
 * Binds one product size into a row. The label may include the formatted price, the in-range flag
 * comes from the configured limit, and the out-of-stock flag is set for a quantity of zero or
 * below. The position saved at bind time is what select sends to the index observer.
 */
package sizing

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.config.RetryConfig
import app.model.cart.ProductSize
import app.price.ProductPriceFormatter
import io.reactivex.Observer

class SizeItemViewModelImpl(private val indexObserver: Observer<Int>, private val pricePresenter: ProductPriceFormatter, private val sizeWithPriceFormat: String, private val sizeSettingsFacade: RetryConfig) :
    SizeItemViewModel {
    private var selectedIndex: Int? = null

    override val label: ObservableField<String> = ObservableField()

    override val inRange: ObservableBoolean = ObservableBoolean()

    override val outOfStock: ObservableBoolean = ObservableBoolean()

    private fun isOutOfStock(model: ProductSize): Boolean {
        return model.quantity <= 0
    }

    // True when the quantity is between 1 and the configured limit.
    private fun isInRange(model: ProductSize): Boolean {
        // With the setting disabled every size is out of range; with a limit of 3, quantities 1 to
        // 3 give true, while 0 and 4 give false.
        if (sizeSettingsFacade.isEnabled()) {
            val max = sizeSettingsFacade.getRetryCount()
            val quantity = model.quantity
            if (1 <= quantity && quantity <= max) {
                return true
            }
        }
        return false
    }

    private fun formatLabel(model: ProductSize): String {
        return if (sizeSettingsFacade.isVerbose())
            // The format receives the size first and the formatted price second; otherwise the
            // label is the bare size.
            String.format(sizeWithPriceFormat, model.size, pricePresenter.formatProductPrice(model.productPrice))
        else
            model.size
    }

    override fun select() {
        this.selectedIndex?.let {
            this.indexObserver.onNext(it)
        }
    }

    override fun bind(model: ProductSize) {
        this.label.set(formatLabel(model))
        this.inRange.set(isInRange(model))
        this.outOfStock.set(isOutOfStock(model))
    }

    override fun bindWithPosition(model: ProductSize, position: Int) {
        super.bindWithPosition(model, position)
        this.selectedIndex = position
    }
}
