/*
 * Fetches banners for the current account. Each getBanners call reads the account from the
 * provider immediately, while the Single is being built rather than on subscription. It then
 * passes that account with the options to the listing loader.
 */
package banners

import app.account3.AccountProvider
import app.content2.ContentItem
import app.content2.GetBannersOptions
import domain.result.Notice
import domain.result.Result
import listing2.ListingLoader
import io.reactivex.Single

class AuthenticatedBannersSource(
        private val getAuthentication: AccountProvider,
        private val bannersRepository: ListingLoader
) : BannersSource {

    override fun getBanners(getBannersOptions: GetBannersOptions): Single<Result<List<ContentItem>, Notice>> =
            bannersRepository.fetchItems(getAuthentication.get(), getBannersOptions)
}
