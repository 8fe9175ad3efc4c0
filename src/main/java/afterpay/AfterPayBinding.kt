/*
 * Gives this view a Kotlin-lambda click handler; setting it replaces any earlier click listener,
 * and the lambda ignores which view was clicked.
 */
package afterpay

import com.obvador.app.client.view.product.afterpay.ui.ChicosAfterPayView

/**
 * A tap on the after-pay note runs the given action (the product page loads the page it links to).
 */
fun ChicosAfterPayView.setOnClick(onClick: () -> Unit) {
    setOnClickListener { onClick() }
}
