/*
 * Turns lookbook interactions into analytics events. Each method builds a SafeMessage with the
 * same custom dimension index, a category, an action and a label, then hands it to the injected
 * EventTracker. Image and title opens share the "Lookbook Open" category and differ only by
 * action.
 */
package app.analytics.lookbook

import app.core.money.SafeMessage
import app.data.api.EventTracker
import javax.inject.Inject

/**
 * Implementation of the lookbook tracker
 */
class LookbookTrackerImpl @Inject constructor(
  private val analytics: EventTracker,
) : LookbookTracker {

  override fun trackImageOpened(url: String) {
    analytics.trackEvent(
      SafeMessage
        .create(CUSTOM_DIMENSION_INDEX)
        .category("Lookbook Open")
        .action("Image URL")
        .label(url)
        .build(),

    )
  }

  /**
   * The page number becomes the label, and the product id is attached as an extra rather than as
   * the label.
   */
  override fun trackHotspotClicked(productId: Int, page: Int) {
    analytics.trackEvent(
      SafeMessage.create(CUSTOM_DIMENSION_INDEX)
        .category("Lookbook Hotspot")
        .action("Hotspot clicked page")
        .label(page.toString())
        .extra("Product ID", productId.toString())
        .build(),
    )
  }

  override fun trackTitleOpened(title: String) {
    analytics.trackEvent(
      SafeMessage
        .create(CUSTOM_DIMENSION_INDEX)
        .category("Lookbook Open")
        .action("Title")
        .label(title)
        .build(),
    )
  }

  /**
   * Same shape as the hotspot event: the page is the label and the title is carried as an extra.
   */
  override fun trackShopItClicked(title: String, page: Int) {
    analytics.trackEvent(
      SafeMessage
        .create(CUSTOM_DIMENSION_INDEX)
        .category("Lookbook ShopIt")
        .action("Shop it button clicked page:")
        .label(page.toString())
        .extra("Title", title)
        .build(),
    )
  }

  /**
   * Index passed to SafeMessage.create for every lookbook event.
   */
  private companion object {
    private const val CUSTOM_DIMENSION_INDEX = 1
  }
}
