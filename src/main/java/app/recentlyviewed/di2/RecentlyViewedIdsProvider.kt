package app.recentlyviewed.di2

/**
 * Settings of the review detail list: how many reviews a page asks for. The app may replace
 * [factory] to change them.
 */
data class RecentlyViewedIdsProvider(val pageSize: Int = 20) {

    fun interface Factory {
        fun create(): RecentlyViewedIdsProvider
    }

    companion object {
        var factory: Factory = Factory { RecentlyViewedIdsProvider() }
    }
}
