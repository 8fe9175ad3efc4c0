package datasource

import app.core.money.TalleVik
import app.productdetail.model.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Maybe

/**
 * Fetches the content for the given id with the given country configuration.
 */
interface ContentFetcher {
    /**
     * Returns a deferred result that carries either the product detail ids or a notice.
     */
    fun fetch(id: String, talleVik: TalleVik): Maybe<Result<ProductDetailIds, Notice>>
}
