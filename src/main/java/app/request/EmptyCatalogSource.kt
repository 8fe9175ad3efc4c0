/*
 * Copies the given search item and sets its count to 2.
 */
package app.request

import search.DomainSearchItem
import javax.inject.Inject

internal class EmptyCatalogSource @Inject constructor(): CatalogSource {

    override fun map(origin: DomainSearchItem): DomainSearchItem {
        return DomainSearchItem.newBuilder(origin)
            .count(2)
            .build()
    }
}
