/*
 * Describes a playable item as either a raw resource id or a URL, each carrying the same three
 * playback flags and an optional Parcelable payload, and lets both pass through an Android Parcel.
 * Each subclass writes its own fields and rebuilds itself through its CREATOR. The base
 * constructor's source string is never written to the parcel; it is recomputed from rawId or url
 * when the item is rebuilt. Equality, hashing and printing are defined separately in each subclass
 * over its own five constructor fields.
 */
package app.player.media

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.RawRes

/**
 * Subclasses override the open flags and customData with their own constructor values and pass the
 * same values up, so source is the only base property read from the base class itself.
 */
sealed class MediaItem(
    val source: String,
    open val showControls: Boolean,
    open val soundEnabled: Boolean,
    open val playWhenReady: Boolean,
    open val customData: Parcelable?
) : Parcelable {

    /**
     * source becomes the decimal text of rawId, so rawId 5 gives source "5".
     */
    class RawMediaItem(
        @RawRes val rawId: Int,
        override val showControls: Boolean,
        override val soundEnabled: Boolean,
        override val playWhenReady: Boolean,
        override val customData: Parcelable?
    ) : MediaItem(rawId.toString(), showControls, soundEnabled, playWhenReady, customData) {

        override fun describeContents() = 0

        /**
         * The write order must match the read order in CREATOR.createFromParcel: id, then the
         * three flags as ints 1 or 0, then customData. Swapping two writes would silently swap the
         * flags on read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(rawId)
            out.writeInt(if (showControls) 1 else 0)
            out.writeInt(if (soundEnabled) 1 else 0)
            out.writeInt(if (playWhenReady) 1 else 0)
            out.writeParcelable(customData, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RawMediaItem> = object : Parcelable.Creator<RawMediaItem> {
                // Arguments are read in write order, and any nonzero int counts as true;
                // customData is resolved with this class's class loader.
                override fun createFromParcel(parcel: Parcel) =
                    RawMediaItem(parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readParcelable(RawMediaItem::class.java.classLoader))

                override fun newArray(size: Int) = arrayOfNulls<RawMediaItem>(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Because of this type check, a RawMediaItem never equals a UrlMediaItem, even when
            // both have the same source string.
            if (other !is RawMediaItem) return false

            if (rawId != other.rawId) return false
            if (showControls != other.showControls) return false
            if (soundEnabled != other.soundEnabled) return false
            if (playWhenReady != other.playWhenReady) return false
            if (customData != other.customData) return false

            return true
        }

        override fun hashCode(): Int {
            var result = rawId.hashCode()
            result = 31 * result + (if (showControls) 1 else 0)
            result = 31 * result + (if (soundEnabled) 1 else 0)
            result = 31 * result + (if (playWhenReady) 1 else 0)
            // Kotlin's hashCode on a nullable value gives 0 for null, so a missing payload does
            // not throw. With null customData and all flags false, the result is 923521 times
            // rawId.hashCode(), which is 31 to the fourth power.
            result = 31 * result + customData.hashCode()
            return result
        }

        override fun toString(): String {
            return "LocalRaw(" +
                    "rawId=$rawId, " +
                    "showControls=$showControls, " +
                    "soundEnabled=$soundEnabled, " +
                    "playWhenReady=$playWhenReady, " +
                    "customData=$customData)"
        }
    }

    /**
     * The defaults give a URL item with controls shown, sound off, playback starting when ready
     * and no payload, so UrlMediaItem(url) needs only the address.
     */
    class UrlMediaItem(
        val url: String,
        override val showControls: Boolean = true,
        override val soundEnabled: Boolean = false,
        override val playWhenReady: Boolean = true,
        override val customData: Parcelable? = null
    ) : MediaItem(url, showControls, soundEnabled, playWhenReady, customData) {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            out.writeInt(if (showControls) 1 else 0)
            out.writeInt(if (soundEnabled) 1 else 0)
            out.writeInt(if (playWhenReady) 1 else 0)
            out.writeParcelable(customData, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UrlMediaItem> = object : Parcelable.Creator<UrlMediaItem> {
                // readString()!! throws if the parcel holds null at this position; writeToParcel
                // writes the non-null url there first.
                override fun createFromParcel(parcel: Parcel) =
                    UrlMediaItem(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readParcelable(UrlMediaItem::class.java.classLoader))

                override fun newArray(size: Int) = arrayOfNulls<UrlMediaItem>(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UrlMediaItem) return false

            if (url != other.url) return false
            if (showControls != other.showControls) return false
            if (soundEnabled != other.soundEnabled) return false
            if (playWhenReady != other.playWhenReady) return false
            if (customData != other.customData) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (if (showControls) 1 else 0)
            result = 31 * result + (if (soundEnabled) 1 else 0)
            result = 31 * result + (if (playWhenReady) 1 else 0)
            result = 31 * result + customData.hashCode()
            return result
        }

        override fun toString(): String {
            return "Url(" +
                    "url=$url, " +
                    "showControls=$showControls, " +
                    "soundEnabled=$soundEnabled, " +
                    "playWhenReady=$playWhenReady, " +
                    "customData=$customData)"
        }
    }

    companion object {
    }
}
