/*
 * Carries the seven optional string arguments of the product list screen and converts them to and
 * from a Bundle under fixed keys. toBundle always writes every key, even when its value is null.
 * fromBundle demands that every key be present but accepts null values, so a bundle made by
 * toBundle always reads back into an equal object. Whether a key is missing or merely null
 * therefore matters: a missing key throws, while a null value yields null.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class PoqProductListFragmentArgs(
    public val searchKeyword: String?,
    public val searchType: String?,
    public val categoryId: String?,
    public val parentCategoryId: String?,
    public val categoryTitle: String?,
    public val categoryTree: String?,
    public val productListUrl: String?
) : NavArgs {
    /**
     * Writes all seven keys unconditionally; a null field is stored as a null string, so the key
     * still exists for fromBundle.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchKeyword", this.searchKeyword)
        result.putString("searchType", this.searchType)
        result.putString("categoryId", this.categoryId)
        result.putString("parentCategoryId", this.parentCategoryId)
        result.putString("categoryTitle", this.categoryTitle)
        result.putString("categoryTree", this.categoryTree)
        result.putString("productListUrl", this.productListUrl)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): PoqProductListFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.setClassLoader(PoqProductListFragmentArgs::class.java.getClassLoader())
            // Each argument goes through the same check: a present key yields its value, possibly
            // null, and an absent key throws IllegalArgumentException. For example, a bundle
            // holding only productListUrl fails here on searchKeyword.
            val __searchKeyword : String?
            if (bundle.containsKey("searchKeyword")) {
                __searchKeyword = bundle.getString("searchKeyword")
            } else {
                throw IllegalArgumentException("Required argument \"searchKeyword\" is missing and does not have an android:defaultValue")
            }
            val __searchType : String?
            if (bundle.containsKey("searchType")) {
                __searchType = bundle.getString("searchType")
            } else {
                throw IllegalArgumentException("Required argument \"searchType\" is missing and does not have an android:defaultValue")
            }
            val __categoryId : String?
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getString("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val __parentCategoryId : String?
            if (bundle.containsKey("parentCategoryId")) {
                __parentCategoryId = bundle.getString("parentCategoryId")
            } else {
                throw IllegalArgumentException("Required argument \"parentCategoryId\" is missing and does not have an android:defaultValue")
            }
            val __categoryTitle : String?
            if (bundle.containsKey("categoryTitle")) {
                __categoryTitle = bundle.getString("categoryTitle")
            } else {
                throw IllegalArgumentException("Required argument \"categoryTitle\" is missing and does not have an android:defaultValue")
            }
            val __categoryTree : String?
            if (bundle.containsKey("categoryTree")) {
                __categoryTree = bundle.getString("categoryTree")
            } else {
                throw IllegalArgumentException("Required argument \"categoryTree\" is missing and does not have an android:defaultValue")
            }
            val __productListUrl : String?
            if (bundle.containsKey("productListUrl")) {
                __productListUrl = bundle.getString("productListUrl")
            } else {
                throw IllegalArgumentException("Required argument \"productListUrl\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all seven keys exist; the values are passed in constructor order.
            return PoqProductListFragmentArgs(__searchKeyword, __searchType, __categoryId,
                    __parentCategoryId, __categoryTitle, __categoryTree, __productListUrl)
        }
    }
}
