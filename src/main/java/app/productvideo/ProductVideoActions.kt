/*
 * Declares the single action of recording that a product video was played.
 */
package app.productvideo

import com.obvador.platform.view.video.model.ProductVideo

interface ProductVideoActions {

    fun trackVideoPlay(productVideo: ProductVideo)
}
