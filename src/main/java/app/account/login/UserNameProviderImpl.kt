/*
 * Returns the current user's poqUserId as the name, read afresh on each call.
 */
package app.account.login

import app.user2.GetUser
import javax.inject.Inject

class UserNameProviderImpl @Inject constructor(
  private val getUser: GetUser,
) : UserNameProvider {

  override fun getUserName() =
    getUser.getUser().poqUserId
}
