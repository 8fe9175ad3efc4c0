/*
 * Carries one product's identifiers, title and media item between components as a Parcelable.
 * writeToParcel and the creator must keep the same field order: three strings, then the nested
 * parcelable media item.
 */
package com.obvador.platform.view.video.model

import android.os.Parcel
import android.os.Parcelable
import app.player.media.MediaItem

data class ProductVideo(
    val productId: String,
    val clientId: String,
    val productTitle: String,
    val videoData: MediaItem
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(productId)
            writeString(clientId)
            writeString(productTitle)
            writeParcelable(videoData, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProductVideo> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<ProductVideo> {
            override fun createFromParcel(parcel: Parcel): ProductVideo {
                // Reads fields in the order writeToParcel wrote them. The non-null assertions
                // throw if any string or the media item comes back null.
                return ProductVideo(
                    productId = parcel.readString()!!,
                    clientId = parcel.readString()!!,
                    productTitle = parcel.readString()!!,
                    videoData = parcel.readParcelable(ProductVideo::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ProductVideo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
