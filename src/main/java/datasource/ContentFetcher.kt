package datasource

import app.core.money.TalleVik
import app.productdetail.model.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

/**
 * Fetches the content for the given id with the given country configuration.
 */
interface ContentFetcher {
    /**
     * Returns a deferred result that carries either the product detail ids or a notice.
     */
    fun fetch(id: String, talleVik: TalleVik): Single<Result<ProductDetailIds, Notice>>
}
