/*
 * Narrows a variant list to those variants whose form ids contain every form in the selected list,
 * keeping the original order.
 */
package app.domain

import forms.Form
import forms.ProductVariant
import wishlist.formutil.containsAllForms

class CompatibleVariantFinder : PossibleVariantsFinder {
    override fun <T: ProductVariant> findPossibleVariants(
        variantList: List<T>,
        selectedFormList: List<Form>
    ): List<T> {
        return variantList.filter { variant ->
            variant.formsIds.containsAllForms(selectedFormList)
        }
    }

}
