package analytics2

import app.analytics.TrackAddToCart

/**
 * The analytics hooks for the add to bag flow, so view models do not build tracking events
 * themselves.
 */
interface BagTracker {

    /**
     * Tracks merge bag events
     */
    fun onBagMerged()

    /**
     * Tracks an event when selecting a size
     */
    fun onAddToBag(trackAddToCart: TrackAddToCart)

    /**
     * Tracks an event when an error appears while adding to bag
     */
    fun onAddToBagError()
}
