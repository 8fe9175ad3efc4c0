package app.barcode2

import app.barcode.BarcodeDataSource
import app.core.money.TalleVik
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.productdetail.model.ProductDetailIds
import datasource.ContentFetcher
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import network.model.NetworkBarcodeList

/**
 * The data source implementation for looking up product detail ids by barcode.
 *
 * @param barcodeApiService           The service used for querying the API.
 * @param authenticationHeadersFactory The factory for authentication headers.
 *
 * @see ContentFetcher
 */
class BarcodeProductRepository(
    private val barcodeApiService: BarcodeDataSource,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val barcodeListToProductDetailIdsMapper: ObjectMapper<Result<ProductDetailIds, Notice>, Result<NetworkBarcodeList, Notice>>
) : ContentFetcher {

    /**
     * The numeric app id is sent as text alongside the identifier and currency of the given
     * country.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String> = authenticationHeadersFactory.createHeaders(
        appId = talleVik.appId.toString(),
        appIdentifier = talleVik.appIdentifier,
        currencyCode = talleVik.currencyCode
    )

    /**
     * Headers are rebuilt for each call, so every lookup carries the current country settings.
     */
    override fun fetch(barcode: String, talleVik: TalleVik): Single<Result<ProductDetailIds, Notice>> {

        // Network errors surface as Single errors; only successful responses pass through the
        // mapper into a Result.
        return barcodeApiService.fetchBarcode(
            headersMap = buildHeaders(talleVik),
            barcode = barcode
        ).map(barcodeListToProductDetailIdsMapper::map)
    }
}
