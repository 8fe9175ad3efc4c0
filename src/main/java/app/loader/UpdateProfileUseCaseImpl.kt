/*
 * Updates a profile by first saving a user rebuilt from it, then returning the repository's delete
 * stream for that profile.
 */
package app.loader

import app.core.money.Result
import app.data.api.ItemRepository
import app.model3.UserProfile
import app.request.ProfileToUserMapper
import app.user2.GetUser
import app.user2.SaveUser
import javax.inject.Inject
import io.reactivex.Observable

internal class UpdateProfileUseCaseImpl @Inject constructor(
    private val accountRepository: ItemRepository,
    private val getUser: GetUser,
    private val saveUser: SaveUser,
    private val profileToUserMapper: ProfileToUserMapper
) : UpdateProfileUseCase {

    override fun execute(profile: UserProfile): Observable<Result<Void>> {
        val user = getUser.getUser()
        // The user is saved at once, before anyone subscribes to the returned stream. It is built
        // from the current user's poqUserId and the new profile.
        saveUser.saveUser(profileToUserMapper.create(user.poqUserId, profile))
        return accountRepository.deleteItem(profile)
    }
}
