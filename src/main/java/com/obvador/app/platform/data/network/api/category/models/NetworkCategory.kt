/*
 * Mutable holder for one category entry. Its numbers default to 0, text fields to null and
 * hasSubCategory to false.
 */
package com.obvador.app.platform.data.network.api.category.models

open class NetworkCategory(
    var id: Int? = 0,
    var parentCategoryId: Int? = 0,
    var title: String? = null,
    var categoryId: Int? = 0,
    var sortIndex: Int? = 0,
    var thumbnailUrl: String? = null,
    var categoryType: String? = null,
    var hasSubCategory: Boolean? = false,
    var deeplinkUrl: String? = null
)
