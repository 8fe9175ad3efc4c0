/*
 * Exposes app settings stored in SharedPreferences as a ProductListView, with every key name
 * looked up from string resources. Each getter reads preferences again on every access, so nothing
 * is cached, and absent keys yield the defaults given.
 */
package app.storage

import android.content.SharedPreferences
import android.content.res.Resources
import iy.R
import app.config3.ProductListView
import app.model2.FilterSettings
import app.model2.TextFilter

class CloudConfigPrefs(private val preferences: SharedPreferences, private val resources: Resources) :
    ProductListView {
    override val title: String
        get() = preferences.getValue(resources.getString(R.string.fragmentSuffix), "")
    /**
     * Builds a new FilterSettings on every access from four separate preference reads.
     */
    override val style: FilterSettings
        get() = FilterSettings(
            onSale = preferences.getValue(resources.getString(R.string.forceUpdate_Android), false),
            inStock = preferences.getValue(resources.getString(R.string.isOnboardingAvailable), false),
            rating = preferences.getValue(resources.getString(R.string.productListFilterType), 0.0f),
            freeShipping = preferences.getValue(resources.getString(R.string.storiesCarouselOnHomeEnabled), false)
        )
    override val layout: TextFilter
        get() = TextFilter(preferences.getValue(resources.getString(R.string.shopHeaderImageURL_iPhone), ""))
    override val scale: Float
        get() = preferences.getValue(resources.getString(R.string.productListFilterType), 0.0f)
    override val pageIndex: Int
        get() = preferences.getValue(resources.getString(R.string.signUpPageId), 0.0f).toInt()
    override val isVisible: Boolean
        get() = preferences.getValue(resources.getString(R.string.enableScanOnSearchBar), false)
    override val ratio: Float
        get() = preferences.getValue(resources.getString(R.string.storiesCarouselImageRatio), 0.0f)
}
