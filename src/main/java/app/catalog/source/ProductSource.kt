/*
 * Declares one-shot operations that each return a Single and take either an Authentication or a
 * TalleVik, yielding credential, token, cookie or Unit values. All methods but
 * loadProductWithError report failure as a Notice, and that one uses an ErrorState instead.
 */
package app.catalog.source

import app.auth2.AuthTokens
import app.auth2.UserCredentials
import app.auth3.Authentication
import cookie.Cookie
import app.core.money.TalleVik
import app.model.content.Credentials
import app.model.content.ErrorState
import app.model.content.Profile
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ProductSource {

    fun loadProducts(
        authentication: Authentication,
        credentials: Credentials,
        profile: Profile
    ): Single<Result<UserCredentials, Notice>>

    fun loadSortOptions(
        authentication: Authentication
    ): Single<Result<List<Cookie>, Notice>>

    fun loadVariant(
        talleVik: TalleVik,
        userId: UserCredentials.PoqUserToken.PoqUserId
    ): Single<Result<UserCredentials.PoqUserToken.PoqUserTokens, Notice>>

    fun loadBanner(
        authentication: Authentication
    ): Single<Result<Unit, Notice>>

    fun loadProductDetail(
        talleVik: TalleVik,
        usernamePassword: UserCredentials.UsernameCredentials.UsernamePassword
    ): Single<Result<UserCredentials.UsernameCredentials.UsernameTokens, Notice>>

    /**
     * T must implement both UserCredentials and AuthTokens, and the success value has the
     * argument's type T, so callers keep the concrete type.
     */
    fun <T> updateProduct(
        talleVik: TalleVik,
        product: T
    ): Single<Result<T, Notice>> where T : UserCredentials, T : AuthTokens

    fun loadProductWithError(
        authentication: Authentication,
        credentials: Credentials,
    ): Single<Result<UserCredentials, ErrorState>>

}
