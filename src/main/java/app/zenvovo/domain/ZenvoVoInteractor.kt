/*
 * Declares three RxJava operations. Two take an Authentication and give a single Result, holding
 * either data or a Notice. The third is an ongoing stream of outcomes and takes no authentication.
 */
package app.zenvovo.domain

import app.auth3.Authentication
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder
import app.galsazo.ZenvoVoOutcome
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Web checkout operations for the current authentication: load the checkout, follow its outcome
 * and place the order it produced.
 */
interface ZenvoVoInteractor {

    fun fetchWishlist(authentication: Authentication): Single<Result<ZenvoVo, Notice>>

    fun observeWishlistChanges(): Observable<ZenvoVoOutcome>

    /**
     * Success carries only Unit, so the caller learns no data from it, only that the order went
     * through or a Notice.
     */
    fun fetchWishlistPage(authentication: Authentication, zenvoVoOrder: ZenvoVoOrder): Single<Result<Unit, Notice>>
}
