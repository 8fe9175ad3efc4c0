package app.account2

import app.auth2.UserCredentials
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import domain.result.Notice
import domain.result.Result

/**
 * It filters the account blocks based on the availability of the blocks.
 * It will filter out the blocks that are not available for the logged in or logged out user.
 */
internal class AvailabilityAccountContentFilter : AccountContentFilter {

    /**
     * Username credentials count as logged in and token users as logged out; a null availability
     * flag counts as unavailable.
     */
    private fun isAvailableForUser(content: NetworkAccountContent, user: UserCredentials) = when(user) {
        is UserCredentials.UsernameCredentials -> content.isAvailableForLoggedIn == true
        is UserCredentials.PoqUserToken -> content.isAvailableForLoggedOut == true
    }

    override fun filter(
        networkAccountContentWrapper: Result<NetworkAccountContentWrapper, Notice>,
        user: UserCredentials,
    ): Result<NetworkAccountContentWrapper, Notice> {
        // Failures pass through unchanged; on success only the content list is filtered and the
        // profile is carried over.
        return if (networkAccountContentWrapper is Result.Success) {
            // A null content list stays null rather than becoming empty.
            val content = networkAccountContentWrapper.value.content?.filter { content ->
                isAvailableForUser(content, user)
            }

            Result.Success(
                NetworkAccountContentWrapper(
                    content = content,
                    profile = networkAccountContentWrapper.value.profile
                )
            )
        } else networkAccountContentWrapper
    }

}
