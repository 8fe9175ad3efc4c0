/*
 * Builds a domain product variant from a network variant by handing each part to an injected
 * mapper. A missing id, listing id or name becomes an empty string, while video URL and custom
 * data stay null when absent. The single price is looked up by the current country's currency code
 * in the same prices map that also fills the full per-currency price map.
 */
package network.mapper2

import app.core.money.Price
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import app.network.model.NetworkStock
import app.network.model2.NetworkImages
import app.network.model2.NetworkPrice as NetworkPrice2
import app.network.model2.NetworkVariant
import app.productdetail2.ProductDetailVariant
import country.TalleVikSource
import forms.Stock

/**
 * Every collaborator is injected, so each part's conversion rules live in its own mapper; the
 * TalleVikSource is read on each map call rather than once at construction.
 */
internal class ProductMapper constructor(
	private val networkMapToDomainListFormMapper: ListObjectMapper<List<String>, Map<String, NetworkForm>?>,
	private val networkToDomainListImagesMapper: ListObjectMapper<List<String>, NetworkImages?>,
	private val networkToDomainProductDetailPriceMapper: ListObjectMapper<Map<String, Price.SinglePrice>, Map<String, NetworkPrice2>?>,
	private val networkToDomainStockMapper: ObjectMapper<Stock, NetworkStock?>,
	private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>,
	private val networkToDomainPriceMapper: PriceMapper,
	private val getCurrentTalleVik: TalleVikSource,
) : ObjectMapper<ProductDetailVariant, NetworkVariant> {

	/**
	 * When prices is null or holds no entry for the current currency code, mapPrice receives null;
	 * with DefaultPriceMapper that yields Regular(0.0f). The custom data mapper runs only when
	 * customData is present.
	 */
	override fun map(origin: NetworkVariant) =
		ProductDetailVariant(
			id = origin.id ?: "",
			listingId = origin.listingId ?: "",
			name = origin.name ?: "",
			formsIds = networkMapToDomainListFormMapper.map(origin.forms),
			images = networkToDomainListImagesMapper.map(origin.images),
			videoUrl = origin.meta?.videoURL,
			prices = networkToDomainProductDetailPriceMapper.map(origin.prices),
			// price in the currency of the current country
			price = networkToDomainPriceMapper.mapPrice(
				origin.prices?.get(getCurrentTalleVik.getTalleVik().currencyCode)
			),
			stock = networkToDomainStockMapper.map(origin.stock),
			customData = origin.customData?.let { customDataMapper.map(it) }
		)
}
