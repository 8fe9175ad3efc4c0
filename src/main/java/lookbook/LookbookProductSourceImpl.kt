/*
 * Fetches a lookbook image's products by passing its product external ids to the colour filter
 * repository's getColours and returning that result unchanged.
 */
package lookbook

import app.data.api.ColourFilterRepository
import app.lookbook.LookbookImage
import javax.inject.Inject

class LookbookProductSourceImpl @Inject constructor(private val productRepository: ColourFilterRepository) : LookbookProductSource {

    override fun fetchProducts(lookbookImage: LookbookImage) =
            productRepository.getColours(lookbookImage.productExternalIds)
}
