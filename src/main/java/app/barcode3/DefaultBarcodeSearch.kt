/*
 * Answers barcode lookups by handing the barcode and the current TalleVik value to the content
 * fetcher, then returning its Single unchanged.
 */
package app.barcode3

import app.productdetail.model.ProductDetailIds
import country.TalleVikSource
import datasource.ContentFetcher
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

internal class DefaultBarcodeSearch(
    private val barcodeRepository: ContentFetcher,
    private val getCurrentTalleVik: TalleVikSource
) : BarcodeSearch {
    /**
     * getTalleVik runs when this method is called, not when the Single is subscribed.
     */
    override fun lookupBarcode(barcode: String): Single<Result<ProductDetailIds, Notice>> =
        barcodeRepository.fetch(barcode, getCurrentTalleVik.getTalleVik())
}
