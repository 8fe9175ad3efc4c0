/*
 * Rebuilds a LocationRequestInternal from a header-framed parcel by reading fields by id until the
 * object's end. Absent fields keep their defaults.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class LocationRequestInternalCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults: both longs are -1 and both ints are 1.
        long firstLong = -1;
        long secondLong = -1;
        int firstInt = 1;
        int secondInt = 1;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Ids 1 and 2 are the two ints and ids 3 and 4 the two longs; any other id is skipped
            // by its header size.
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                firstInt = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondInt = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                firstLong = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                secondLong = ParcelReader.readLong(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Argument order is both ints, then both longs, which differs from the id order in which
        // they were read.
        return new LocationRequestInternal(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationRequestInternal[size];
    }
}
