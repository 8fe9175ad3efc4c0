/*
 * Chooses a confirmation checker from the current profile: title matching when
 * isConfirmCheckoutCompleteWithTitle is set, otherwise URL matching. The profile is read again on
 * each call.
 */
package app.search

import app.data.api.ProfileSource
import javax.inject.Inject

class ConfirmationCheckerFactory @Inject constructor(
    private val checkoutConfigRepository: ProfileSource
) {
    fun createChecker(): ConfirmationChecker {
        val config = checkoutConfigRepository.profile

        return if (config.isConfirmCheckoutCompleteWithTitle) {
            TitleConfirmationChecker(config.checkoutCompleteTitle)
        } else {
            UrlConfirmationChecker(config.checkoutCompleteUrl)
        }
    }
}
