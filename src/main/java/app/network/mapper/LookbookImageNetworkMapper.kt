/*
 * Converts network lookbook images, with their hotspots, into domain LookbookImage objects.
 * convertImages and convertHotspots both treat a null list as empty and drop null elements, then
 * map each remaining element through convertImage or convertHotspot; convertImage calls
 * convertHotspots for its nested hotspots.
 */
package app.network.mapper

import app.lookbook.LookbookHotspot
import app.lookbook.LookbookImage
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookHotspot
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import javax.inject.Inject

class LookbookImageNetworkMapper @Inject constructor() : LookbookImageMapper {
    /**
     * Example: a list of [image, null] yields one LookbookImage, and a null list yields an empty
     * list.
     */
    override fun convertImages(items: List<NetworkLookbookImage>?): List<LookbookImage> =
        items?.let { it.filterNotNull() }?.map { s ->
            convertImage(s)
        } ?: emptyList()

    fun convertHotspot(networkLookbookHotspot: NetworkLookbookHotspot) = LookbookHotspot.create(
        networkLookbookHotspot.productId,
        networkLookbookHotspot.x,
        networkLookbookHotspot.y,
        networkLookbookHotspot.externalId,
        networkLookbookHotspot.colorGroupId
    )

    fun convertHotspots(hotspots: List<NetworkLookbookHotspot>?) =
        hotspots?.let { it.filterNotNull() }?.map { s ->
            convertHotspot(s)
        } ?: emptyList()

    fun convertImage(networkLookbookImage: NetworkLookbookImage) = LookbookImage.create(
        networkLookbookImage.pictureId,
        networkLookbookImage.url,
        networkLookbookImage.numberOfProducts,
        convertHotspots(networkLookbookImage.hotspots),
        networkLookbookImage.productExternalIds,
        networkLookbookImage.productIds,
        networkLookbookImage.products?.map { s -> s.id ?: "" }
    )
}
