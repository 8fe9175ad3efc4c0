/*
 * Defines conversion of a nullable list of network lookbook images into domain images.
 */
package app.network.mapper

import app.lookbook.LookbookImage
import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage

interface LookbookImageMapper {
    fun convertImages(items: List<NetworkLookbookImage>?): List<LookbookImage>
}
