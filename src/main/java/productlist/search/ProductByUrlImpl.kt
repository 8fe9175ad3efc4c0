/*
 * Loads a product list page for a URL by passing it to the injected CheckoutSource's fetchCheckout
 * along with the current TalleVik value. The returned Single gives either the page or a Notice.
 */
package productlist.search

import app.checkout2.CheckoutSource
import app.product2.ProductListPage
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ProductByUrlImpl(
    private val productListRepository: CheckoutSource,
    private val getCurrentTalleVik: TalleVikSource
) : ProductByUrlSource {

    override fun searchByUrl(url: String): Single<Result<ProductListPage, Notice>> {
        // The TalleVik value is read again on each call rather than held in a field, so a change
        // between searches is picked up.
        return productListRepository.fetchCheckout(getCurrentTalleVik.getTalleVik(), url)
    }

}
