/*
 * Declares two one-shot loads: loadHeader yields a Profile, and loadPage takes a Profile and
 * reports only success or a Notice.
 */
package app.catalog.source

import app.auth3.Authentication
import app.model.content.Profile
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface PageSource {

    fun loadPage(
        authentication: Authentication,
        profile: Profile
    ): Single<Result<Unit, Notice>>

    fun loadHeader(
        authentication: Authentication
    ): Single<Result<Profile, Notice>>

}
