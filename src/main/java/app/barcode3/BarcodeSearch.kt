/*
 * Contract for looking up a barcode asynchronously, giving product detail ids or a notice.
 */
package app.barcode3

import app.productdetail.model.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface BarcodeSearch {
    fun lookupBarcode(barcode: String): Single<Result<ProductDetailIds, Notice>>
}
