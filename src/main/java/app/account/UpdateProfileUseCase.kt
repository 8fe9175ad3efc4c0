/*
 * Sends a profile update through PageSource.loadPage with the current AccountProvider value. After
 * a successful update it broadcasts the profile to ProfileObserver so that observers see the
 * change.
 */
package app.account

import app.model.content.Profile
import app.catalog.source.PageSource
import app.account3.AccountProvider
import domain.result.Result
import domain.result.Notice
import io.reactivex.Single

class UpdateProfileUseCase(
    private val getAuthentication: AccountProvider,
    private val profileRepository: PageSource,
    private val observeProfileChanges: ProfileObserver
) : UpdateProfileUseCaseApi {

    override fun updateProfile(profile: Profile): Single<Result<Unit, Notice>> =
        profileRepository.loadPage(getAuthentication.get(), profile).doOnSuccess {
            // Observers get the profile that was sent, not any value from the repository, and a
            // failed update publishes nothing.
            if (it is Result.Success) observeProfileChanges.updateProfile(profile)
        }
}
