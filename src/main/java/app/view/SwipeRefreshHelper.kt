@file:JvmName("SwipeRefreshHelper")

package app.view

import android.view.View
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout

/**
 * Enables swipe-to-refresh only while the loading screen is hidden and the grid is neither loading nor refreshing.
 */
fun PoqSwipeRefreshLayout.updateRefreshEnabled(
    loadingScreen: View,
    isGridLoading: Boolean,
    isGridRefreshing: Boolean,
    refreshDisabled: Boolean
) {
    val isLoading = isGridLoading || isGridRefreshing
    val isLoaderVisible = loadingScreen.visibility == View.VISIBLE
    // Swipe refresh is disabled while the loader is visible or the grid is loading or refreshing.
    isEnabled = !(isLoaderVisible || isLoading || refreshDisabled)
}
