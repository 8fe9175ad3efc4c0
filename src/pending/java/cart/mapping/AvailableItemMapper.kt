package cart.mapping

import cartitems.CartEntry
import cartitems.ItemStatus
import app.mapper2.ObjectMapper
import voucher.UiVoucher

class AvailableItemMapper : ObjectMapper<List<CartEntry>, List<UiVoucher>> {
    override fun map(
        origin: List<CartEntry>
    ): List<UiVoucher> {
        // Only entries whose status is Active pass; an empty input yields an empty list.
        return origin.filter { t -> t.status == ItemStatus.Active }.map { UiVoucher(it.id, it.name) }
    }
}
