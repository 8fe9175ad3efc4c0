/*
 * Implements BarcodeDataSource over the network API: the caller's headers go through unchanged and
 * the barcode becomes a one-entry query map. poqResultMapper's map builds the returned Single from
 * the API result.
 */
package app.barcode

import app.repository.BannerCache
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import domain.result.Notice
import domain.result.Result
import network.model.NetworkBarcodeList
import io.reactivex.Single

class BarcodeApiDataSource(
    private val barcodeApi: BarcodeApi,
    private val poqResultMapper: BannerCache<Notice>,
) : BarcodeDataSource {

    override fun fetchBarcode(headersMap: Map<String, String>, barcode: String): Single<Result<NetworkBarcodeList, Notice>> {
        // The barcode is the only search parameter and is sent under the key "barcode".
        val searchParams = mapOf("barcode" to barcode)
        // The raw API call passes through poqResultMapper to become the returned Single.
        return poqResultMapper.map(barcodeApi.getBarcodeList(headersMap, searchParams))
    }
}
