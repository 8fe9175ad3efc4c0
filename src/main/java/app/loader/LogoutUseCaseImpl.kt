/*
 * Logs out by clearing the injected ItemRepository and doing nothing else.
 */
package app.loader

import app.data.api.ItemRepository
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val accountRepository: ItemRepository
) : LogoutUseCase {

    override fun logout() = accountRepository.clear()
}
