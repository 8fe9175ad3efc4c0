/*
 * Holds one nullable value of any type as custom data and nothing else.
 */
package wishlist.model

public data class WishlistChange(public val customData: Any?)
