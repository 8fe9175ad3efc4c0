/*
 * Holds the shop header image URL, turning null input into an empty string.
 */
package app.core.money

data class UiConfig(val shopHeaderImageUrl: String) {
    companion object UiConfigCompanion {
        fun create(shopHeaderImageUrl: String?) =
            UiConfig(shopHeaderImageUrl.orEmpty())
    }
}
