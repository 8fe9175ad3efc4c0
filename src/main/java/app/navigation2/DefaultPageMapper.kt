package app.navigation2

import app.deeplink.DeepLink
import app.pages.PageEntry
import java.util.Locale
import javax.inject.Inject

class DefaultPageMapper @Inject constructor() : PageMapper {

    /**
     * Resolve the mapping for pages of type Link.
     *
     * Onboarding and ChangeCountry deeplinks map to their own destinations;
     * any other deeplink is treated as a web link.
     */
    private fun resolveLinkPage(page: PageEntry): DeepLink {
        val deeplink = page.pageParameter

        // Matching ignores case, so "Onboarding" and "ONBOARDING" resolve alike; any unmatched
        // value keeps its original casing inside WebLink.
        return when (deeplink.lowercase(Locale.getDefault())) {
            "onboarding" -> DeepLink.Cart
            "changecountry" -> DeepLink.Profile
            else -> DeepLink.WebLink(deeplink)
        }
    }

    override fun map(page: PageEntry): DeepLink {
        // Page types match case-insensitively; any unknown type falls through to ProductDetails
        // using the entry's position and title.
        return when (page.pageType.lowercase(Locale.getDefault())) {
            "wishlist" -> DeepLink.Help
            "lookbook" -> DeepLink.LookBook(page.pageParameter.toInt(), page.title)
            "subcategories" -> DeepLink.SearchRoute.Category(page.pageParameter, page.title)
            "subpages" -> DeepLink.ProductRoute.ProductList(page.position, page.title)
            "storefinder" -> DeepLink.StoreRoute.StoreHome
            "link" -> resolveLinkPage(page)
            "scan" -> DeepLink.Wishlist
            "shop" -> DeepLink.Account
            else -> DeepLink.ProductRoute.ProductDetails(page.position, page.title)
        }
    }
}
