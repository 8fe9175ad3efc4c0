/*
 * Carries optional extras for a product card: a review, messages, grouped forms, variant groups
 * and untyped custom data.
 */
package app.productcard

import app.product2.VariantGroup
import ui.review.UiReview as PlaybackProgress
import forms.Form

data class ProductCardCustomData(
    val review: PlaybackProgress?,
    val messages: List<String>?,
    val forms: List<List<Form>>? = null,
    val variantGroups: List<VariantGroup>? = null,
    val customData: Any? = null
)
