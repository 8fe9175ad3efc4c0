package app.selection

import forms.Form
import forms.ProductVariant
import wishlist.formutil.containsAllForms

/**
 *  Returns a filtered List of variant List<T : [ProductVariant]>, filtering by every form item identified
 */
class PossibleVariantsFinder : SelectionFilter {
    /**
     * Keeps variants holding every selected form, preserving input order; an empty selection keeps
     * all variants.
     */
    override fun <T : ProductVariant> filter(variantList: List<T>?, selectedFormList: List<Form>): List<T> {
        val variants = emptyList<T>().toMutableList()
        variantList?.forEach {
            if (it.formsIds.containsAllForms(selectedFormList)){
                variants.add(it)
            }
        }
        return variants
    }
}
