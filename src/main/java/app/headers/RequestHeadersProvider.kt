package app.headers

import app.auth2.UserCredentials

/**
 * A simple interface to create headers needed to perform the calls against the Api.
 *
 */
interface RequestHeadersProvider {

    /**
     * Method which allow to create the headers needed to perform the calls against the api.
     * @param appId the app Id
     * @param appIdentifier the identifier of the app
     * @param versionCode the current version of this app
     * @param credentials the user credentials
     * @param currencyCode the current currency code
     * @return A map containing all the headers.
     */
    fun createHeaders(
        appId: String,
        appIdentifier: String,
        versionCode: String? = null,
        poqUserId: String? = null,
        credentials: UserCredentials? = null,
        currencyCode: String? = null,
        acceptVersion: String? = null
    ): MutableMap<String, String>
}
