/*
 * Streams account content that reloads whenever the profile changes, the login flag changes or the
 * TalleVik flow emits. combineLatest waits for all three sources, and startWith(Unit) gives the
 * profile source a first value so loading need not wait for a change. Only the TalleVik is passed
 * on. switchMap drops an unfinished load when a newer trigger arrives.
 */
package app.account

import app.auth3.Authentication
import app.catalog.source.CategoryListSource
import app.core.money.TalleVik
import app.model.content.ContentBlock
import app.model.content.Profile
import app.result.Result
import app.user2.GetUser
import app.user2.ObserveIsUserLoggedIn
import country.TalleVikFlowSource
import domain.result.Notice
import io.reactivex.Observable

class ObserveAccountContent constructor(
    private val accountContentRepository: CategoryListSource,
    private val observeCurrentTalleVik: TalleVikFlowSource,
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn,
    private val observeProfileChanges: ProfileObserver,
    private val getUser: GetUser
) : AddressListSource {

    override fun getAddressList(): Observable<Result<domain.result.Result<List<ContentBlock>, Notice>>> = Observable.combineLatest(
        observeProfileChanges
            .observeProfile()
            .map { it.discardProfileChange() }
            .startWith(Unit),
        observeIsUserLoggedIn
            .isUserLoggedIn
            .distinctUntilChanged(),
        observeCurrentTalleVik
            .getTalleVikFlow(),
        ::passTalleVik
    ).switchMap(::loadContent)

    /**
     * Each load emits Empty first, then the categories result. Credentials are read per load, so a
     * login change that triggered it is reflected in the Authentication passed to loadCategories.
     */
    private fun loadContent(
        talleVik: TalleVik
    ) = Observable.concat(
        Observable.just(Result.Empty),
        accountContentRepository.loadCategories(getUser.getUser().let { userCredentials ->
            Authentication(
                talleVik,
                userCredentials
            )
        })
            .toObservable()
            .map(::wrapContentResult)
    )

    private companion object {

        private fun passTalleVik(unit: Unit, enabled: Boolean, talleVik: TalleVik) =
            talleVik

        /**
         * Reduces a profile change to [Unit]; only the fact that it changed matters here.
         */
        private fun Profile.discardProfileChange(): Unit = Unit

        // A domain Failure carrying a Notice is still wrapped in Success here, so errors arrive
        // inside the outer Success rather than as a different outer case.
        private fun wrapContentResult(accountContentResult: domain.result.Result<List<ContentBlock>, Notice>) =
            Result.Success(accountContentResult)
    }
}
