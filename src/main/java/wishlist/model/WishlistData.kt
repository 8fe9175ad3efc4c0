/*
 * Pairs an item count with nullable custom data of any type.
 */
package wishlist.model

public data class WishlistData(public val numberOfItems: Int, public val customData: Any?) {
    public companion object
}
