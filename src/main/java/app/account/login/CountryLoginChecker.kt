/*
 * Injects an address repository and a guest-user check; its body declares no members.
 */
package app.account.login

import app.data.api.AddressRepository
import app.user2.IsGuestUser
import javax.inject.Inject

class CountryLoginChecker @Inject constructor(
  private val talleVikRepository: AddressRepository,
  private val isGuestUser: IsGuestUser,
) {
}
