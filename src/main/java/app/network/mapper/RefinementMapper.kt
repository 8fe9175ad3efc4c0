/*
 * Converts a NetworkRefinement into a Refinement. It copies id and label directly and hands the
 * values list to an injected list mapper. It also gives the whole network object to customMapper,
 * whose output fills the custom field.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import app.model.cart.Refinement
import app.model.cart.RefinementValue
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import java.io.Serializable
import javax.inject.Inject

class RefinementMapper @Inject constructor(
    private val networkRefinementValueMapper: NullSafeListMapper<RefinementValue, NetworkRefinementValue>,
    private val customMapper: ObjectListMapper<Serializable, NetworkRefinement>,
) : ObjectMapper<Refinement, NetworkRefinement> {

    /**
     * Per-value conversion happens inside the injected NullSafeListMapper rather than here. This
     * method only assembles the four fields.
     */
    override fun map(origin: NetworkRefinement): Refinement {
        return Refinement.create(
            id = origin.id,
            label = origin.label,
            values = networkRefinementValueMapper.map(origin.values),
            custom = customMapper.map(origin)
        )
    }
}
