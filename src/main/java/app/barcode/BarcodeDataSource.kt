/*
 * Contract for fetching barcode data: given request headers and a barcode, it returns a Single
 * emitting a NetworkBarcodeList or a Notice.
 */
package app.barcode

import domain.result.Notice
import domain.result.Result
import network.model.NetworkBarcodeList
import io.reactivex.Single

interface BarcodeDataSource {
    fun fetchBarcode(headersMap: Map<String, String>, barcode: String): Single<Result<NetworkBarcodeList, Notice>>
}
