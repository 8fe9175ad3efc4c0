/*
 * Forwards each call to ChicosWishlistApi, passes its response through the BannerCache map
 * extension, and subscribes on the io scheduler.
 */
package wishlistapi

import app.repository.BannerCache
import app.repository.map
import com.obvador.app.client.data.wishlist.datasource.network.api.ChicosWishlistApi
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import wishlistrequest.AddWishlistItem

/**
 * Runs the client's wishlist calls through [ChicosWishlistApi] on the io scheduler; a failed call
 * comes back as a Failure mapped by [poqResultMapper].
 */
class CustomWishlistApiImpl(
    private val chicosWishlistApi: ChicosWishlistApi,
    private val poqResultMapper: BannerCache<Notice>
) : CustomWishlistApi {

    /**
     * No observeOn follows, so the result arrives on an io thread; callers must switch to the main
     * thread before touching views.
     */
    override fun addWishlistItem(headers: Map<String, String>, body: AddWishlistItem): Single<Result<Unit, Notice>> =
        poqResultMapper.map(chicosWishlistApi.addWishlistItem(headers, body)).subscribeOn(Schedulers.io())

    /**
     * Follows the same path as adding; the listing and variant ids go to the API as given.
     */
    override fun deleteWishlistItem(headers: Map<String, String>, listingId: String, variantId: String): Single<Result<Unit, Notice>> =
        poqResultMapper.map(chicosWishlistApi.deleteWishlistItem(headers, listingId, variantId)).subscribeOn(Schedulers.io())
}
