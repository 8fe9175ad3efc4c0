/*
 * Maps any network account content entry to a null custom block, so no custom block is ever
 * produced from it.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent

class CustomAccountContentMapper : ObjectMapper<ContentBlock.Custom?, NetworkAccountContent> {
    override fun map(origin: NetworkAccountContent): ContentBlock.Custom? = null
}
