/*
 * Records product video plays by passing the video's product id, client id and title to the
 * product analytics tracker, so callers need only hand over the ProductVideo.
 */
package app.productvideo

import analytics.product.ProductAnalytics
import app.base.viewmodel.DisposableViewModel
import com.obvador.platform.view.video.model.ProductVideo

class ProductVideoTracker(
    private val pdpCatalogueTracker: ProductAnalytics
) : DisposableViewModel(), ProductVideoActions {

    override fun trackVideoPlay(productVideo: ProductVideo) {
        pdpCatalogueTracker.trackVideoPlay(
            productVideo.productId,
            productVideo.clientId,
            productVideo.productTitle
        )
    }
}
