/*
 * Holds one category with non-null core fields; create turns a nullable response into one by
 * giving every missing number 0, a missing title or deep link an empty string and a missing flag
 * false. The read-only aliases expose the same values under the names other code reads: name and
 * description both return title, externalId returns categoryId and uri returns deepLink.
 * isSelected lies outside the constructor, so equals, hashCode and copy ignore it.
 */
package catalog

import java.io.Serializable

/**
 * A category of the shop's category list (categories/{appId}/{categoryId}). [categoryId] is the id
 * its children are asked for with; [deepLink] opens it directly when set.
 */
data class Category(
    val id: Int,
    val parentId: Int,
    val title: String,
    val categoryId: Int,
    val sortIndex: Int,
    val thumbnailUrl: String?,
    val categoryType: String?,
    val hasSubcategories: Boolean,
    val deepLink: String,
    val custom: Serializable?
) : Serializable {

    /** Whether the user has picked this category in a list. */
    var isSelected: Boolean = false

    /**
     * Each alias is computed on every read and has no backing field, so it can never disagree with
     * the constructor value it returns.
     */
    val parentCategoryId: Int
        get() = parentId

    val name: String
        get() = title

    val description: String
        get() = title

    val externalId: Int
        get() = categoryId

    val uri: String
        get() = deepLink

    /** A category that only groups further categories. */
    val isCollection: Boolean
        get() = hasSubcategories

    /**
     * The thumbnail, type and custom values keep null. For example, create(null, 5, "Tops", 12,
     * null, ...) gives id 0, parentId 5, categoryId 12 and sortIndex 0.
     */
    companion object {
        /**
         * This lets Java callers write Category.create(...) without going through Companion.
         */
        @JvmStatic
        fun create(
            id: Int?,
            parentCategoryId: Int?,
            title: String?,
            categoryId: Int?,
            sortIndex: Int?,
            thumbnailUrl: String?,
            categoryType: String?,
            hasSubCategory: Boolean?,
            deeplinkUrl: String?,
            custom: Serializable?
        ) = Category(
            id ?: 0,
            parentCategoryId ?: 0,
            title ?: "",
            categoryId ?: 0,
            sortIndex ?: 0,
            thumbnailUrl,
            categoryType,
            hasSubCategory ?: false,
            deeplinkUrl ?: "",
            custom
        )
    }
}
