/*
 * Declares converting one network account content entry, with an optional profile, into a domain
 * content block, or null.
 */
package app.account.mapping

import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile

interface NetworkToDomainAccountContentMapper {
    fun toDomainContent(
        networkAccountContent: NetworkAccountContent,
        profile: NetworkProfile?
    ): ContentBlock?
}
