/*
 * Picks the default sorting index from five injected float positions by checking featured, newest,
 * price, rating and seller in that order. The first position equal to zero selects a fixed index.
 */
package app.listing;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * DefaultSortingOptions provides the default sort option. A value of 0 for a parameter means it is the default.
 */
public class DefaultSortingOptions implements SortingOptionProvider {

    private float featuredPosition;
    private float newestPosition;
    private float pricePosition;
    private float ratingPosition;
    private float sellerPosition;

    /**
     * Injection needs a float bound under each of the five names; the constructor stores the
     * values unchanged.
     */
    @Inject
    public DefaultSortingOptions(
                @Named("plpFeaturedSortingOptionPosition") float featuredPosition,
                @Named("plpNewestSortingOptionPosition") float newestPosition,
                @Named("plpPriceSortingOptionPosition") float pricePosition,
                @Named("plpRatingSortingOptionPosition") float ratingPosition,
                @Named("plpSellerSortingOptionPosition") float sellerPosition) {
        this.featuredPosition = featuredPosition;
        this.newestPosition = newestPosition;
        this.pricePosition = pricePosition;
        this.ratingPosition = ratingPosition;
        this.sellerPosition = sellerPosition;
    }

    @Override
    public int getDefaultSortingPosition() {
        // the first option whose position is 0 is the default
        if (featuredPosition == 0) {
            return 0;
        } else if (newestPosition == 0) {
            // Earlier checks win: with featured 5, newest 0 and price 0 the result is 3, not 2.
            return 3;
        } else if (pricePosition == 0) {
            return 2;
        } else if (ratingPosition == 0) {
            return 4;
        } else if (sellerPosition == 0) {
            return 6;
        }
        // With no zero among the five, the result is 0, the same index a zero featured position
        // gives.
        return 0;
    }
}
