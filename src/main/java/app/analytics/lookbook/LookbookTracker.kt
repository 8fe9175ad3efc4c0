package app.analytics.lookbook

/**
 * Provides convenient interface for Lookbook events
 */
interface LookbookTracker {
  /**
   * Track a lookbook image opened
   * @param url image URL
   */
  fun trackImageOpened(url: String)

  /**
   * Track a click on a lookbook hotspot
   * @param productId id of product
   * @param page lookbook page number
   */
  fun trackHotspotClicked(productId: Int, page: Int)

  /**
   * Track a lookbook title opened
   * @param title title name
   */
  fun trackTitleOpened(title: String)

  /**
   * Track a lookbook shop it action
   * @param title shop it title name
   * @param page lookbook page number
   */
  fun trackShopItClicked(title: String, page: Int)
}
