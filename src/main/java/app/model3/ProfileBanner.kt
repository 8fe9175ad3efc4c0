/*
 * Wraps one image url; getAccountName returns that same string unchanged.
 */
package app.model3

/**
 * The account banner the log-in gate shows: the image at [imageUrl], which also names the account
 * area.
 */
data class ProfileBanner(val imageUrl: String) {

    fun getAccountName(): String = imageUrl
}
