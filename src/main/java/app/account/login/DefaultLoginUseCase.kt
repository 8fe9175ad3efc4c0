/*
 * Implements login by passing the request unchanged to the item repository's page fetch and
 * returning that stream.
 */
package app.account.login

import app.data.api.ItemRepository
import app.model3.KeyValueEntry
import javax.inject.Inject

class DefaultLoginUseCase @Inject constructor(
  private val accountRepository: ItemRepository,
) : LoginUseCase {

  override fun login(loginRequest: KeyValueEntry) =
    accountRepository.fetchItemsPage(loginRequest)
}
