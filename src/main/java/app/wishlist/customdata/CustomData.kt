package app.wishlist.customdata

/**
 * Custom data a wishlist item id may carry; its value is the merchant id sent with the wishlist
 * analytics events.
 */
data class CustomData(val value: String?)
