/*
 * Binds one order line item to an observable title, summary and description visibility, and
 * remembers the item so openDetails can navigate to its product page. bind must run before
 * openDetails does anything.
 */
package app.di.factories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base2.StringIds
import app.model.Column
import app.resources.ResourceProvider
import com.obvador.app.platform.model.AppConfig
import navigation2.AppNavigator

class OrderItemViewStateImpl(private val appConfig: AppConfig,
                             private val resourceProvider: ResourceProvider,
                             private val navigator: AppNavigator) : OrderItemViewState {

    private val titleState = ObservableField<String>()
    private val summaryState = ObservableField<String>()
    private val descriptionVisibleState = ObservableBoolean()

    /**
     * Null until bind runs, and openDetails skips navigation while it is null.
     */
    private var selectedItem: Column? = null

    override fun getTitle(): ObservableField<String> {
        return titleState
    }

    override fun getSummary(): ObservableField<String> {
        return summaryState
    }

    override fun getDescriptionVisible(): ObservableBoolean {
        return descriptionVisibleState
    }

    override fun bind(newItem: Column) {
        selectedItem = newItem
        getTitle().set(newItem.description)
        // The description shows only when the external id (kept as the summary) is neither null nor
        // empty.
        getDescriptionVisible().set(!newItem.summary.isNullOrEmpty())

        val pricePattern = appConfig.productPriceStringFormat
        // With a pattern such as %.2f and a ratio of 4.5 this gives 4.50, which is then placed
        // beside the count in the summary resource pattern.
        val formattedPrice = String.format(pricePattern, newItem.ratio)

        getSummary().set(String.format(resourceProvider.getString(StringIds.orderItemSummaryFormat),
                newItem.count,
                formattedPrice))
    }


    override fun openDetails() {
        selectedItem?.let {
            // Passes the bound item's width, summary and title plus a fixed source string, with
            // the last two arguments null.
            navigator.goToProductDetail(it.width, it.summary, it.title, "orderDetails", null, null)
        }
    }
}
