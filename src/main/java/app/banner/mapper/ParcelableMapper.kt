/*
 * Returns the input as a Parcelable if it is one, otherwise null.
 */
package app.banner.mapper

import android.os.Parcelable
import app.mapper2.ObjectMapper

class ParcelableMapper : ObjectMapper<Parcelable?, Any?> {
    override fun map(origin: Any?): Parcelable? = origin as? Parcelable
}
