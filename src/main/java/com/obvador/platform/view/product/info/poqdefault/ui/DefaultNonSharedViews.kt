/*
 * Supplies the fixed list of view ids that are excluded from the shared-element transition.
 */
package com.obvador.platform.view.product.info.poqdefault.ui

import resources.R

class DefaultNonSharedViews : NonSharedElementViews {

	override fun getIds(): List<Int> = listOf(
		R.id.carousel_guide,
		R.id.gallery_image_preview,
		R.id.title,
		R.id.services,
		R.id.information,
		R.id.video_view
	)
}
