/*
 * Decorates a variant mapper. The wrapped mapper builds the full variant first. A new variant is
 * then made that keeps every field except stock, which is remapped from the raw network stock, and
 * the stock may be null.
 */
package mapping

import app.mapper2.ObjectMapper
import app.network.model.NetworkStock
import app.network.model2.NetworkVariant
import app.productdetail2.ProductDetailVariant
import forms.Stock

/**
 * The client's variant mapper: maps a variant with the platform mapper it wraps, and takes the
 * variant's stock from the stock mapper it is given (the one registered under
 * "networkToDomainStockMapperName").
 */
class VariantMapper(
    private val platformVariantMapper: ObjectMapper<ProductDetailVariant, NetworkVariant>,
    private val networkToDomainStockMapper: ObjectMapper<Stock, NetworkStock?>
) : ObjectMapper<ProductDetailVariant, NetworkVariant> {

    override fun map(origin: NetworkVariant): ProductDetailVariant =
        with(platformVariantMapper.map(origin)) {
            // The variant is rebuilt field by field rather than copied, so a field added to
            // ProductDetailVariant must also be listed here to survive. The wrapped mapper's own
            // stock result is thrown away.
            ProductDetailVariant(
                id = id,
                listingId = listingId,
                name = name,
                formsIds = formsIds,
                images = images,
                videoUrl = videoUrl,
                prices = prices,
                price = price,
                stock = networkToDomainStockMapper.map(origin.stock),
                customData = customData
            )
        }
}
