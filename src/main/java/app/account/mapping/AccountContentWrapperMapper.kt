/*
 * Converts a nullable network content wrapper into domain content blocks by passing each entry,
 * with the wrapper's profile, to the injected content mapper.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper

class AccountContentWrapperMapper(
    private val networkToDomainAccountContentMapper: NetworkToDomainAccountContentMapper
) : ObjectMapper<List<ContentBlock>, NetworkAccountContentWrapper?> {
    override fun map(wrapper: NetworkAccountContentWrapper?): List<ContentBlock> {
        // A null wrapper or a null content list gives an empty list, and any entry mapped to null
        // is dropped.
        return wrapper?.content?.mapNotNull { networkAccountContent ->
            networkToDomainAccountContentMapper.toDomainContent(
                networkAccountContent,
                wrapper.profile
            )
        } ?: emptyList()
    }
}
