/*
 * Immutable tree node: each Category holds its children in subCategories, so a hierarchy nests
 * recursively.
 */
package app.category.model

import app.deeplink.DeepLink

data class Category(val id: String,
                    val name: String,
                    val imageUrl: String?,
                    val deepLink: DeepLink?,
                    val subCategories: List<Category>,
                    val customData: Any?) {

    companion object
}
