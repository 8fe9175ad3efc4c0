/*
 * Maps integer sort codes to the direction and field strings of a sort request, giving an empty
 * string for unknown codes.
 */
package app.network.mapper;

import javax.inject.Inject;

public class SortOptionMapperImpl implements SortOptionMapper {
    @Inject
    public SortOptionMapperImpl() {
    }

    @Override // app.network.mapper.SortOptionMapper
    public String toSortDirection(int sortOption) {
        // Only codes 1 and 2 have a direction: 1 gives desc and 2 gives asc. Code 3, for example,
        // gets the field date but an empty direction.
        if (sortOption != 1) {
            if (sortOption != 2) {
                return "";
            }
            return "asc";
        }
        return "desc";
    }

    @Override // app.network.mapper.SortOptionMapper
    public String toSortField(int sortOption) {
        // Codes 1 to 6 each name a field. Zero, negatives and values above 6 give an empty string.
        switch (sortOption) {
            case 1:
                return "title";
            case 2:
                return "price";
            case 3:
                return "date";
            case 4:
                return "rating";
            case 5:
                return "brand";
            case 6:
                return "seller";
            default:
                return "";
        }
    }
}
