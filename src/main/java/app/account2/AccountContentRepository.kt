/*
 * Loads account content blocks as a category list. It fetches the network wrapper using headers
 * built from the authentication, passes that result through the injected filter for the current
 * user, then maps the filtered result into domain content blocks. Because the filter runs before
 * the mapper, the mapper only sees what the filter kept. No state is kept between calls.
 */
package app.account2

import account.data.network.AccountContentDataSource
import app.auth3.Authentication
import app.catalog.source.CategoryListSource
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

internal class AccountContentRepository(
    private val accountContentApiService: AccountContentDataSource,
    private val networkToDomainAccountContentListPoqResultMapper: ObjectMapper<Result<List<ContentBlock>, Notice>, Result<NetworkAccountContentWrapper, Notice>>,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val accountContentFilter: AccountContentFilter,
) : CategoryListSource {

    override fun loadCategories(
        authentication: Authentication,
    ): Single<Result<List<ContentBlock>, Notice>> {
        // The content type sent here is the numeric app id itself, while the headers carry the
        // same id converted to a string.
        return accountContentApiService.getAccountContent(
            headersMap = authentication.buildHeaders(),
            type = authentication.talleVik.appId,
        )
            .map { networkWrapper ->
                accountContentFilter.filter(networkWrapper, authentication.user)
            }.map { wrapper ->
                networkToDomainAccountContentListPoqResultMapper.map(wrapper)
            }
    }

    /**
     * These headers carry the user's credentials but, unlike the calls in AccountRepository, no
     * separate poqUserId argument.
     */
    private fun Authentication.buildHeaders(): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(
            appId = talleVik.appId.toString(),
            appIdentifier = talleVik.appIdentifier,
            credentials = user,
        )
    }
}
