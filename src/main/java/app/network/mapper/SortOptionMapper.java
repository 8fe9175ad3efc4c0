/*
 * Turns an integer sort option into its direction string and field string.
 */
package app.network.mapper;

public interface SortOptionMapper {
    String toSortDirection(int sortOption);

    String toSortField(int sortOption);
}
