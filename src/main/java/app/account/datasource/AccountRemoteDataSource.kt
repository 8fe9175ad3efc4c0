/*
 * Serves the account calls over the network. Each method turns its domain argument into a request
 * body with the matching mapper, then calls the API with the app id and the user id. The
 * NetworkProfile answer is mapped to a UserProfile through one shared mapper. API and
 * response-mapping errors travel down the Single, while a request mapper that throws does so
 * before any Single exists.
 */
package app.account.datasource

import app.mapper2.ObjectMapper
import app.model3.KeyValueEntry
import app.model3.Listing
import app.model3.Options
import app.model3.UserProfile
import app.network.mapper.CreateProfileRequestMapper2
import app.network.mapper.LoginRequestMapper
import app.network.mapper.UpdateProfileRequestMapper
import app.repository.AccountApiService
import com.obvador.app.platform.data.network.api.account.apis.AccountApi
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import io.reactivex.Single

/**
 * [AccountApiService] over the v1 [AccountApi]: requests built by the request mappers, answers
 * mapped to [UserProfile].
 */
class AccountRemoteDataSource(
    private val accountApi: AccountApi,
    private val loginRequestMapper: LoginRequestMapper,
    private val createProfileRequestMapper: CreateProfileRequestMapper2,
    private val profileNetworkMapper: ObjectMapper<UserProfile, NetworkProfile>,
    private val updateProfileRequestMapper: UpdateProfileRequestMapper
) : AccountApiService {

    /**
     * Registration: the Options are turned into the create-profile body before the request starts,
     * and the created profile comes back as a UserProfile.
     */
    override fun createProfile(appId: Int, poqUserId: String, createProfileRequest: Options): Single<UserProfile> =
        accountApi.postRegister(appId, poqUserId, createProfileRequestMapper.toCreateProfileRequest(createProfileRequest))
            .map(profileNetworkMapper::map)

    /**
     * Login sends the KeyValueEntry as the login body; the answer is the logged-in profile, mapped
     * as in every other call.
     */
    override fun login(appId: Int, poqUserId: String, loginRequest: KeyValueEntry): Single<UserProfile> =
        accountApi.postLogin(appId, poqUserId, loginRequestMapper.toLoginRequest(loginRequest))
            .map(profileNetworkMapper::map)

    /**
     * A profile update built from a Listing; the answer is the updated profile.
     */
    override fun updateProfile(appId: Int, poqUserId: String, updateProfileRequest: Listing): Single<UserProfile> =
        accountApi.postUpdate(appId, poqUserId, updateProfileRequestMapper.toUpdateProfileRequest(updateProfileRequest))
            .map(profileNetworkMapper::map)

    /**
     * The only call without a body; it reads the profile for the given ids.
     */
    override fun getDetails(appId: Int, poqUserId: String): Single<UserProfile> =
        accountApi.getDetails(appId, poqUserId).map(profileNetworkMapper::map)
}
