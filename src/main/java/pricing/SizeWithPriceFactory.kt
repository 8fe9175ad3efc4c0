/*
 * Builds size item view models that show a price, each wired to the caller's index observer and
 * the shared price formatter. Every create call reads the format string and retry settings fresh
 * from application resources, so each item gets its own RetryConfig.
 */
package pricing

import android.content.Context
import app.config.RetryConfig
import app.price.ProductPriceFormatter
import app.resources.ResourceReader
import app.size.factory.SizeItemViewModelFactory
import com.obvador.app.R
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.Observer
import sizing.SizeItemViewModel
import sizing.SizeItemViewModelImpl

class SizeWithPriceFactory @Inject constructor(
        private val pricePresenter: ProductPriceFormatter,
        @Named("applicationContext") private val context: Context)
    : SizeItemViewModelFactory {

    override fun create(indexObserver: Observer<Int>): SizeItemViewModel {
        return SizeItemViewModelImpl(indexObserver,
                pricePresenter,
                context.resources.getString(R.string.size_with_price_format),
                RetryConfig(
                        enabled = ResourceReader.getInstance().getBoolean(context, R.bool.retry_enabled),
                        verbose = ResourceReader.getInstance().getBoolean(context, R.bool.retry_verbose),
                        retryCount = context.resources.getInteger(R.integer.retry_count)))
    }
}
