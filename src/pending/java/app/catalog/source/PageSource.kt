package app.catalog.source

import app.auth3.Authentication
import app.model.content.Profile
import domain.result.Notice
import domain.result.Result
import r90.s_2

/**
 * Source for page content and its header profile.
 */
interface PageSource {

    /**
     * Success carries no data, only completion or a Notice.
     */
    fun loadPage(
        authentication: Authentication,
        profile: Profile
    ): s_2<Result<Unit, Notice>>

    fun loadHeader(
        authentication: Authentication
    ): s_2<Result<Profile, Notice>>

}
