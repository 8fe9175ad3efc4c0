/*
 * Rebuilds a LocationUpdateRequest from a parcel written as a header-framed object. Fields are
 * read by id until the object's end, so any field missing from the parcel keeps the default set
 * before the loop.
 */
package location.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Defaults: enabled true, interval 50 and minChange 0; expireAt and numUpdates default to
        // their type's maximum value.
        boolean enabled = true;
        long interval = 50;
        float minChange = 0.0f;
        long expireAt = Long.MAX_VALUE;
        int numUpdates = Integer.MAX_VALUE;
        // Ids map as 1 enabled, 2 interval, 3 minChange, 4 expireAt and 5 numUpdates. A repeated
        // id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                interval = ParcelReader.readLong(parcel, header);
            } else if (fieldId == 3) {
                minChange = ParcelReader.readFloat(parcel, header);
            } else if (fieldId == 4) {
                expireAt = ParcelReader.readLong(parcel, header);
            } else if (fieldId != 5) {
                // Unknown ids are skipped using the size in their header, so a parcel carrying
                // extra fields still reads.
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                numUpdates = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new LocationUpdateRequest(enabled, interval, minChange, expireAt, numUpdates);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed LocationUpdateRequest array, as Parcelable.Creator requires for array
        // unparcelling.
        return new LocationUpdateRequest[size];
    }
}
