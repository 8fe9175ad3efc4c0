package app.cart2

import androidx.lifecycle.LiveData
import app.cart.CartItemViewModel

/**
 * Cart totals as nullable amounts; null means no summary.
 */
interface CartTotals : CartItemViewModel {
    val subtotal2: LiveData<Double?> // промежуточная сумма корзины

    val discount2: LiveData<Double?> // скидка корзины
}
