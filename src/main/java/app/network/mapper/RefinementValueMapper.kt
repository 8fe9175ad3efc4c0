/*
 * Converts a NetworkRefinementValue into a RefinementValue by copying id and label. The whole
 * network object also goes to the injected customMapper, whose output fills the custom field.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import app.model.cart.RefinementValue
import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import java.io.Serializable
import javax.inject.Inject

class RefinementValueMapper @Inject constructor(
    private val customMapper: ObjectListMapper<Serializable, NetworkRefinementValue>,
) : ObjectMapper<RefinementValue, NetworkRefinementValue> {

    override fun map(origin: NetworkRefinementValue): RefinementValue {
        return RefinementValue.create(
            id = origin.id,
            label = origin.label,
            custom = customMapper.map(origin)
        )
    }
}
