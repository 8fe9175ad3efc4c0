/*
 * Returns null custom data for every network account content entry it is given.
 */
package app.account.mapping

import app.mapper2.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent

class EmptyAccountContentMapper : ObjectMapper<Any?, NetworkAccountContent> {
    override fun map(origin: NetworkAccountContent): Any? = null
}
