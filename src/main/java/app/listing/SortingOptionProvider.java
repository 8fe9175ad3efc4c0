package app.listing;

/**
 * An interface that determine which sorting option is set to default
 */
public interface SortingOptionProvider {

    /**
     * Returns a sort option index, not one of the configured position values.
     */
    int getDefaultSortingPosition();
}
