/*
 * Turns cart entries into vouchers, keeping only entries whose status is Active and copying each
 * one's id and name.
 */
package cart.mapping

import cart.CartEntry
import cart.ItemStatus
import app.mapper2.ObjectMapper
import voucher.UiVoucher

class AvailableItemMapper : ObjectMapper<List<UiVoucher>, List<CartEntry>> {
    override fun map(
        origin: List<CartEntry>
    ): List<UiVoucher> {
        return origin.filter { t -> t.status == ItemStatus.Active }.map { UiVoucher(it.id, it.name) }
    }
}
