package app.checkout.storage

import app.auth2.UserCredentials
import app.core.money.TalleVik
import io.reactivex.Observable

/**
 * Stores [UserCredentials] per [TalleVik]
 */
interface CheckoutResultStorage {

    /**
     * Saves [result] for the given [talleVik]
     */
    fun saveCheckoutResult(result: UserCredentials, talleVik: TalleVik)

    /**
     * Returns the last stored [UserCredentials] for the given [talleVik]
     */
    fun getCheckoutResult(talleVik: TalleVik): UserCredentials?

    /**
     * Observe stored [UserCredentials] instances for the given [talleVik]
     */
    fun observeCheckoutResult(talleVik: TalleVik): Observable<UserCredentials?>
}
