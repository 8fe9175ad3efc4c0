/*
 * Maps a RegisterFormViewModel to a Profile by reading title, subtitle, buttonText, isLoading and
 * result through getValue() in positional order, with null as the fourth argument.
 */
package app.cart.mapping

import app.account.viewmodel.RegisterFormViewModel
import app.mapper2.ObjectMapper
import app.model.content.Profile

class CartItemDetailMapper : ObjectMapper<Profile, RegisterFormViewModel> {
    override fun map(origin: RegisterFormViewModel): Profile {
        return Profile(
            origin.title.getValue(),
            origin.subtitle.getValue(),
            origin.buttonText.getValue(),
            null,
            origin.isLoading.getValue(),
            origin.result.getValue()
        )
    }
}
