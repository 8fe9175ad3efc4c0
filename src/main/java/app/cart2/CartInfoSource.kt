/*
 * Extends the cart view model contract with five string streams, including braSize, and one Price
 * stream named state.
 */
package app.cart2

import androidx.lifecycle.LiveData
import app.cart.CartViewModel
import app.core.money.Price

interface CartInfoSource : CartViewModel {
    val firstLabel: LiveData<String>

    val secondLabel: LiveData<String>

    val thirdLabel: LiveData<String>

    val fourthLabel: LiveData<String>

    val braSize: LiveData<String>

    val state: LiveData<Price>
}
