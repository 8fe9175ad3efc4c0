/*
 * Builds the bottom-navigation item for each tab: a title, an icon and, for the wishlist, a badge
 * count stream. moreItem checks useNewMoreTabAndAccount and then myAccountEnabled, in the same
 * order as DefaultTabFragmentFactory.account(), so the more item follows the same flags as the
 * account fragment.
 */
package app.navigation7

import app.bottomnav.BottomNavigationItem
import app.base2.DrawableIds
import app.base2.StringIds
import app.data.api.AddressRepository
import app.wishlist.usecase.TrackingService
import javax.inject.Inject
import javax.inject.Named
import wishlist.usecase.GetWishlistCount

class DefaultTabItemFactory @Inject constructor(
    private val observeFavouritesCount: GetWishlistCount,
    private val talleVikRepository: AddressRepository,
    @Named("useNewMoreTabAndAccount") private val useNewMoreTabAndAccount: Boolean,
    @Named("useWishlistV3") private val useWishlistV3: Boolean,
    private val observeWishlistItemCount: TrackingService
) : TabItemFactory {

    override fun accountItem() = BottomNavigationItem(StringIds.accountTabName, DrawableIds.accountTabIcon)

    /**
     * The two branches differ only in the badge source: the TrackingService stream when
     * useWishlistV3 is set, otherwise the GetWishlistCount stream. Title and icon are the same in
     * both.
     */
    override fun wishlistItem() = when (useWishlistV3) {
        true -> BottomNavigationItem(
            title = StringIds.wishlistTabName,
            icon = DrawableIds.wishlistTabIcon,
            badgeCountObservable = observeWishlistItemCount.observe()
        )
        else -> BottomNavigationItem(
            title = StringIds.wishlistTabName,
            icon = DrawableIds.wishlistTabIcon,
            badgeCountObservable = observeFavouritesCount.execute()
        )
    }

    /**
     * Returns null on every call, so no cart item is produced.
     */
    override fun cartItem(): BottomNavigationItem? = null

    override fun homeItem() = BottomNavigationItem(StringIds.homeTabName, DrawableIds.homeTabIcon)

    /**
     * Precedence is useNewMoreTabAndAccount first, then myAccountEnabled read from the default
     * address at call time, and otherwise the legacy item.
     */
    override fun moreItem() = when {
        useNewMoreTabAndAccount -> wishlistV3Item()
        talleVikRepository.getDefaultAddress().myAccountEnabled -> loggedOutMoreItem()
        else -> legacyMoreItem()
    }

    private fun legacyMoreItem() = BottomNavigationItem(StringIds.legacyMoreTabName, DrawableIds.legacyMoreTabIcon)

    private fun wishlistV3Item() = BottomNavigationItem(StringIds.newMoreTabName, DrawableIds.newMoreTabIcon)

    /**
     * This item is chosen only when the new flag is off and myAccountEnabled is true.
     */
    private fun loggedOutMoreItem() =
        BottomNavigationItem(StringIds.myAccountMoreTabName, DrawableIds.myAccountMoreTabIcon)
}
