/*
 * Defines every navigation destination as one sealed hierarchy, so a `when` over DeepLink or over
 * one nested route group can be exhaustive. Destinations without parameters are singletons.
 * Destinations carrying ids or titles are data classes, so two links with the same values compare
 * equal. ClientDeepLink wraps an untyped payload that must be assigned after construction.
 */
package app.deeplink

sealed class DeepLink  {
//HMS:Start
    object Home : DeepLink()
//HMS:Finish
//MPC:Start
    object Search : DeepLink()
    data class CategoryList(val id: Int, val title: String) : DeepLink()
    object Profile : DeepLink()
//MPC:Finish
//PREVIEW:Start
    sealed class PreviewRoute : DeepLink() {
        data class Preview(val date: String) : PreviewRoute()
        object PreviewRouteEmpty : PreviewRoute()
    }
//PREVIEW:Finish
//VISUAL_MERCHANDISING:Start
    data class LookBook(val id: Int, val title: String) : DeepLink()
//VISUAL_MERCHANDISING:Finish
//SHOPPING_CART:Start
    object Cart : DeepLink()
    object Checkout : DeepLink()
//SHOPPING_CART:Finish
//CORE:Start
    object Wishlist : DeepLink()
    object Account : DeepLink()
    /**
     * Title defaults to null, so a link built from a URL alone is valid.
     */
    data class WebLink(val url: String, val title: String? = null) : DeepLink()
    object Help : DeepLink()
    /**
     * A `when` over TabRoute needs only these four branches to be exhaustive.
     */
    sealed class TabRoute : DeepLink() {
        object TabHome : TabRoute()
        object TabSearch : TabRoute()
        object TabFeatured : TabRoute()
        object TabAccount : TabRoute()
    }
//STORES:Start
    sealed class StoreRoute : DeepLink() {
        object StoreHome : StoreRoute()
        data class StoreDetails(val id: Int) : StoreRoute()
    }
//STORES:Finish
    sealed class ProductRoute : DeepLink() {
        data class ProductDetails(val id: Int, val title: String) : ProductRoute()
        data class ProductList(val id: Int, val title: String) : ProductRoute()
    }
//CUSTOM_SEARCH:Start
    sealed class SearchRoute : DeepLink() {
        data class SearchResult(val query: String) : SearchRoute()
        object SearchEmpty : SearchRoute()
        object SearchBrowse : SearchRoute()
        data class Category(val id: String, val title: String) : SearchRoute()
        /**
         * Data-class equality compares idList element by element, so [1, 2] and [2, 1] give
         * different Group values.
         */
        data class Group(val idList: List<Int>, val title: String) : SearchRoute()
        data class NewDetails(val id: String, val listingId: String) : SearchRoute()
        data class ExternalDetails(val id: Int, val externalId: String) : SearchRoute()
    }
//CUSTOM_SEARCH:Finish
//CORE:Finish
    class ClientDeepLink protected constructor() : DeepLink() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClientDeepLink) return false

            // Equality is decided by the payload's own equals, so two instances with equal
            // payloads are equal.
            if (customDeepLink != other.customDeepLink) return false

            return true
        }

        /**
         * This must be assigned before equals, hashCode or toString runs, since reading an
         * unassigned lateinit throws UninitializedPropertyAccessException.
         */
        lateinit var customDeepLink: Any
        override fun hashCode(): Int {
            // Uses the payload's hash, matching equals, so equal instances share a hash.
            return customDeepLink.hashCode()
        }

        override fun toString(): String {
            return "ClientDeepLink(customDeepLink=$customDeepLink)"
        }
    }
}
