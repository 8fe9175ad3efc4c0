/*
 * Shows an AfterPay line for a product that ends in the AfterPay logo, and forwards page content
 * to a deep link handler. The coordinator view model and the handler are created lazily by
 * initializer objects. The binding is inflated before init calls observeViewModel, which reads the
 * view model and so resolves it during construction. A known price yields a description built
 * around the formatted price, a message state yields the backorder notice, and an empty state
 * leaves the current text alone.
 */
package com.obvador.app.client.view.product.afterpay.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import app.deeplink2.DeepLinkHandler
import app.image.bindVariable
import app.image.inflate
import app.livedata.observeInContext
import app.productdetail3.PriceState
import app.productdetail3.pageContent
import app.productdetail3.priceState
import app.widget.KoinFrameLayout
import com.obvador.app.soma.R
import com.obvador.platform.view.product.detail.viewmodel.ProductDetailCoordinatorViewModel
import org.koin.mp.KoinPlatformTools

class ChicosAfterPayView(context: Context, attrs: AttributeSet?) : KoinFrameLayout(context, attrs) {

    /**
     * Resolved on first access, which observeViewModel makes during construction. It uses this
     * view's context to find the hosting activity.
     */
    private val viewModel: ProductDetailCoordinatorViewModel by lazy(AfterPayViewModelInitializer(this.context))

    /**
     * Read only inside the page content observer, so the handler is first resolved when page
     * content arrives. Its parameters carry the context as an activity.
     */
    private val linksNavigator: DeepLinkHandler by lazy(
        KoinPlatformTools.defaultLazyMode(),
        AfterPayLinksInitializer(this, null, ActivityScopeInitializer(this))
    )

    /**
     * Declared before the init block so the binding is ready when observers write into it.
     */
    val binding: ViewDataBinding = inflate(R.layout.chicos_after_pay_view)

    init {
        observeViewModel()
    }

    // The last character of the description is replaced by the AfterPay logo.
    private fun buildAfterPayText(description: String): Spannable {
        // showMessage always appends " -", so the string has at least two characters. For "Pay
        // later -" (length 11), the span runs from index 10 to 11 and the logo draws over the
        // dash.
        val afterPayIcon = ImageSpan(context, R.drawable.image_after_pay)
        val spannable = SpannableString(description)

        spannable.setSpan(
            afterPayIcon,
            spannable.length - 1,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    private fun handleState(priceState: PriceState) {
        // Empty is matched and does nothing, which keeps the previously bound text. Any other
        // state is likewise ignored.
        when {
            priceState is PriceState.Known -> showPriceMessage(priceState.currency, priceState.price)
            priceState is PriceState.Message -> showBackorderedMessage()
            priceState == PriceState.Empty -> {
            }
        }
    }

    private fun observeViewModel() {
        val productDetailViewModel = viewModel.productDetailViewModel
        // Either property may be null. In that case no observer is registered and that part of the
        // view never updates.
        productDetailViewModel.priceState?.observeInContext(context) { handleState(it) }
        productDetailViewModel.pageContent?.observeInContext(context) { linksNavigator.handle(context, it) }
    }

    private fun showBackorderedMessage() {
        val description = context.getString(R.string.backordered_ineligible)
        showMessage(description)
    }

    /**
     * The price is formatted by product_price_format, wrapped with the currency by
     * product_price_with_currency_format, then inserted into after_pay_description.
     */
    private fun showPriceMessage(currency: String, price: Float?) {
        showMessage(
            context.getString(
                R.string.after_pay_description,
                context.getString(
                    R.string.product_price_with_currency_format,
                    currency,
                    context.getString(R.string.product_price_format, price)
                )
            )
        )
    }

    private fun showMessage(description: String) {
        // The text is bound as variable 9. executePendingBindings applies it at once instead of
        // waiting for the next frame.
        binding.bindVariable(9, buildAfterPayText("$description -"))
        binding.executePendingBindings()
    }

    private companion object

}
