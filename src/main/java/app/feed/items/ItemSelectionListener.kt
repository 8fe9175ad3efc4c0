package app.feed.items

import app.deeplink.DeepLink

/**
 * ItemSelectionListener
 *
 * Listener contract for feed item selection interactions.
 */
fun interface ItemSelectionListener {
    /**
     * onItemClick
     *
     * Invoked when a feed item is selected and carries a resolved deep link action.
     */
    fun onItemClick(deepLink: DeepLink)
}
