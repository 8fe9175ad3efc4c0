package app.domain

import forms.Form
import forms.ProductVariant

/**
 * Returns the variants consistent with the given selected forms.
 */
interface PossibleVariantsFinder {
    fun <T: ProductVariant> findPossibleVariants(
        variantList: List<T>,
        selectedFormList: List<Form>,
    ): List<T>
}
