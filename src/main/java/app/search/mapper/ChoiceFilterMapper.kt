/*
 * Maps a network variant group to a domain VariantGroup, putting empty values in place of null
 * formsIds and images.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.VariantGroup
import network.NetworkVariantGroup

class ChoiceFilterMapper : ObjectMapper<VariantGroup, NetworkVariantGroup> {
    override fun map(origin: NetworkVariantGroup): VariantGroup =
        VariantGroup(formsIds = origin.formsIds.orEmpty(), images = origin.images.orEmpty())
}
