/*
 * Maps a RegisterFormViewModel to Credentials from buttonText, hint and result; null buttonText or
 * hint values become empty strings, while result passes through unchanged.
 */
package app.cart.mapping

import app.account.viewmodel.RegisterFormViewModel
import app.mapper2.ObjectMapper
import app.model.content.Credentials

class CartItemSummaryMapper : ObjectMapper<Credentials, RegisterFormViewModel> {
    override fun map(origin: RegisterFormViewModel): Credentials {
        return Credentials(
            origin.buttonText.getValue() ?: "",
            origin.hint.getValue() ?: "",
            origin.result.getValue()
        )
    }
}
