/*
 * Resolves a UriLink to a DeepLink by trying sources in a fixed order. The client mapper goes
 * first, then a check of uriHelper.parseHost for web schemes, then a table keyed on
 * uriHelper.stripQuery. That table returns fixed DeepLink values or hands off to the store, page,
 * product, look book and category mappers. A null from the whole chain means the link is not
 * recognised.
 */
package app.deeplink5

import app.deeplink.DeepLink
import app.deeplink.UriLink
import app.mapper2.ObjectMapper
import app.uri.UriHelper

internal class DeepLinkRouter(private val uriHelper: UriHelper,
                              private val categoryListDeepLinkMapper: ObjectMapper<DeepLink.CategoryList, UriLink>,
                              private val lookBookDeepLinkMapper: ObjectMapper<DeepLink.LookBook, UriLink>,
                              private val storeDeepLinkMapper: ObjectMapper<DeepLink.StoreRoute, UriLink>,
                              private val pageDeepLinkMapper: ObjectMapper<DeepLink.ProductRoute, UriLink>,
                              private val productDeepLinkMapper: ObjectMapper<DeepLink.SearchRoute?, UriLink>,
                              private val clientDeepLinkMapper: ObjectMapper<DeepLink.ClientDeepLink?, UriLink>) : ObjectMapper<DeepLink?, UriLink> {

    /**
     * Any non-null client result wins, so a client mapper can override every built-in key.
     * EmptyClientDeepLinkMapper always returns null and leaves all routing to the fallback.
     */
    override fun map(origin: UriLink): DeepLink? = clientDeepLinkMapper.map(origin) ?: resolveFallbackLink(origin)

    /**
     * Matching ignores case, so a parseHost result of "HTTPS" keeps the whole uri as a WebLink. A
     * null or any other result falls through to resolveHostLink.
     */
    private fun resolveFallbackLink(origin: UriLink): DeepLink? =
            when (uriHelper.parseHost(origin.uri)?.lowercase()) {
                "https", "http" -> DeepLink.WebLink(origin.uri)
                else            -> resolveHostLink(origin)
            }

    /**
     * Keys are compared after lowercase(), so "Shop" and "shop" match alike. "pages" and "page"
     * share the page mapper. "debug" takes its preview value from joinPath("dateValue") or an
     * empty string. A null stripQuery result or an unknown key yields null.
     */
    private fun resolveHostLink(origin: UriLink): DeepLink? =
            when (uriHelper.stripQuery(origin.uri)?.lowercase()) {
                "changecountry" -> DeepLink.Profile
                "signup"      -> DeepLink.TabRoute.TabAccount
                "login"       -> DeepLink.TabRoute.TabSearch
                "shop"        -> DeepLink.Account
                "home"        -> DeepLink.PreviewRoute.PreviewRouteEmpty
                "myprofile"   -> DeepLink.TabRoute.TabFeatured
                "addressbook" -> DeepLink.Home
                "editmyprofile" -> DeepLink.TabRoute.TabHome
                "debug"  -> DeepLink.PreviewRoute.Preview(uriHelper.joinPath("dateValue", origin.uri).orEmpty())
                "stores" -> storeDeepLinkMapper.map(origin)
                "pages"  -> pageDeepLinkMapper.map(origin)
                "page"   -> pageDeepLinkMapper.map(origin)
                "products"   -> productDeepLinkMapper.map(origin)
                "orders"     -> DeepLink.Checkout
                "lookbook"   -> lookBookDeepLinkMapper.map(origin)
                "scan"       -> DeepLink.Wishlist
                "wishlist"   -> DeepLink.Help
                "storefinder" ->  DeepLink.StoreRoute.StoreHome
                "bag"        -> DeepLink.Search
                "onboarding" -> DeepLink.Cart
                "category"   -> categoryListDeepLinkMapper.map(origin)
                "http", "https" -> DeepLink.WebLink(origin.uri.removePrefix("${uriHelper.parseHost(origin.uri)}://"))
                else         -> null
            }

}
