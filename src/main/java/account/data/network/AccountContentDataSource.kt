/*
 * Declares one call that fetches account content for the given request headers and an Int type,
 * returning a Single of Result with Notice errors.
 */
package account.data.network

import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface AccountContentDataSource {
    fun getAccountContent(headersMap: Map<String, String>, type: Int): Single<Result<NetworkAccountContentWrapper, Notice>>
}
