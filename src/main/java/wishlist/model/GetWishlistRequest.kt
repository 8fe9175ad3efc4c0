/*
 * Holds one nullable value of any type as custom data and nothing else.
 */
package wishlist.model

public data class GetWishlistRequest(public val customData: Any?)
