package app.checkout.config

/**
 * Configuration settings for the Checkout flow
 *
 * @property shouldRunJavascriptOnProgressChanged Sets whether to inject/run javascript when web page in progress is changed
 * @property isConfirmCheckoutCompleteWithTitle Sets whether to confirm checkout complete based on page title or not
 * @property checkoutCompleteTitle Sets checkout complete page title
 * @property checkoutCompleteUrl Sets checkout complete page URL
 */
data class CheckoutConfig(
    val shouldRunJavascriptOnProgressChanged: Boolean = false,
    val isConfirmCheckoutCompleteWithTitle: Boolean = false,
    val checkoutCompleteTitle: String = "",
    val checkoutCompleteUrl: String = ""
) {
    /**
     * All flags are off and both strings are empty, so neither title nor URL can match a real page
     * by default.
     */
    companion object {
        val DEFAULT = CheckoutConfig()
    }
}
