package customdata

import app.product2.VariantGroup
import notice.Notice

/**
 * A listing item's custom data: the listing's variant groups and its notice (ReviewWrappingMapper).
 */
data class CustomData(
    val variantGroups: List<VariantGroup>?,
    val notice: Notice?
)
