/*
 * Fetches the profile by passing the current AccountProvider value to PageSource.loadHeader and
 * returning its Single as is.
 */
package app.account

import app.model.content.Profile
import app.catalog.source.PageSource
import app.account3.AccountProvider
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

class ProfileUseCase(
    private val getAuthentication: AccountProvider,
    private val profileRepository: PageSource
) : ProfileSource {
    override fun getProfile(): Single<Result<Profile, Notice>> {
        // Nothing is published to ProfileObserver here.
        return profileRepository.loadHeader(getAuthentication.get())
    }
}
