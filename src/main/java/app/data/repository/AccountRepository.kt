/*
 * Account data source. Each remote operation reads the default address's appId and the current
 * user's poqUserId when the method is called, builds the matching AccountApiService call with
 * them, and returns it through NetworkRepository.execute. The local operations go through the
 * ViewContract storage: deleteItem writes the given profile there, and clear resets it.
 */
package app.data.repository

import app.config3.ViewContract
import app.core.money.Result
import app.data.api.AddressRepository
import app.data.api.ItemRepository
import app.model3.KeyValueEntry
import app.model3.Listing
import app.model3.Options
import app.model3.UserProfile
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import app.repository.AccountApiService
import app.user2.GetUser
import javax.inject.Inject

class AccountRepository @Inject constructor(
    private val talleVikRepository: AddressRepository,
    private val accountApiService: AccountApiService,
    private val accountStorage: ViewContract,
    private val repositoryNetwork: NetworkRepository,
    private val getUser: GetUser
) : ItemRepository {

    private fun storeProfile(profile: UserProfile): Result<Void> {
        accountStorage.setListener(profile)
        return Result(null, Result.SUCCESS)
    }

    /**
     * Emits exactly one success Result and then completes, so a subscriber sees a single item and
     * then the end of the stream.
     */
    private fun emitStoredProfile(profile: UserProfile, e: ObservableEmitter<Result<Void>>) {
        e.onNext(storeProfile((profile)))
        e.onComplete()
    }

    override fun clear() {
        accountStorage.reset()
    }

    override fun fetchItems(createProfileRequest: Options): Observable<Result<UserProfile>> {
        // The appId and poqUserId are read here, not at subscription. A user change that happens
        // after this call is therefore not reflected in the request.
        val call = accountApiService.createProfile(
            talleVikRepository.getDefaultAddress().appId,
            getUser.getUser().poqUserId,
            createProfileRequest
        )

        return repositoryNetwork.execute(call)
    }

    override fun fetchItemsPage(loginRequest: KeyValueEntry): Observable<Result<UserProfile>> {
        val call = accountApiService.login(
            talleVikRepository.getDefaultAddress().appId,
            getUser.getUser().poqUserId,
            loginRequest
        )

        return repositoryNetwork.execute(call)
    }

    override fun fetchItemDetails(updateProfileRequest: Listing): Observable<Result<UserProfile>> {
        val call = accountApiService.updateProfile(
            talleVikRepository.getDefaultAddress().appId,
            getUser.getUser().poqUserId,
            updateProfileRequest
        )

        return repositoryNetwork.execute(call)
    }

    override fun deleteItem(profile: UserProfile): Observable<Result<Void>> {
        // The storage write is deferred until subscription, and it runs again on each new
        // subscriber.
        return Observable.create { emitStoredProfile(profile, it) }
    }

    override fun observeItems(): Observable<Result<UserProfile>> {
        val call = accountApiService.getDetails(
            talleVikRepository.getDefaultAddress().appId,
            getUser.getUser().poqUserId
        )

        return repositoryNetwork.execute(call)
    }
}
