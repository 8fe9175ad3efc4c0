/*
 * Four account calls, each keyed by an app id and a poq user id, and each answering once with a
 * UserProfile through a Single. Of these, createProfile, login and updateProfile also pass a
 * request object of the types shown.
 */
package app.repository

import app.model3.KeyValueEntry
import app.model3.Listing
import app.model3.Options
import app.model3.UserProfile
import io.reactivex.Single

/**
 * The v1 account calls, each for one app and poq user: the account's profile as the back end
 * answers it.
 */
interface AccountApiService {
    fun createProfile(appId: Int, poqUserId: String, createProfileRequest: Options): Single<UserProfile>
    fun login(appId: Int, poqUserId: String, loginRequest: KeyValueEntry): Single<UserProfile>
    fun updateProfile(appId: Int, poqUserId: String, updateProfileRequest: Listing): Single<UserProfile>
    fun getDetails(appId: Int, poqUserId: String): Single<UserProfile>
}
