/*
 * Rebuilds one form group in three steps: it narrows the variants to those matching the selection,
 * drops each form that no remaining variant carries, and wraps each remaining form with stock
 * computed from the narrowed variants only.
 */
package app.domain

import forms.Form
import forms.FormWithStock
import forms.ProductVariant
import wishlist.formutil.containsForm

class UpdatedFormListProviderImpl(
    private val getFormWithStock: FormWithStockFactory,
    private val getPossibleVariants: PossibleVariantsFinder,
) : UpdatedFormListProvider {
    /**
     * True when at least one variant's form ids contain the form.
     */
    private fun containsForm(
        variants: List<ProductVariant>,
        form: Form
    ): Boolean {
        return variants.any { variant ->
            variant.formsIds.containsForm(form)
        }
    }

    override fun updateFormList(
        variantList: List<ProductVariant>,
        selectedFormList: List<Form>,
        originalFormList: List<Form>
    ): List<FormWithStock> {
        val filteredVariants = getPossibleVariants.findPossibleVariants(
            variantList = variantList,
            selectedFormList = selectedFormList
        )

        val possibleForms = originalFormList.filter { form ->
            containsForm(
                variants = filteredVariants,
                form = form,
            )
        }

        // Stock uses the filtered variants, so each form shows its availability only in
        // combination with the current selection.
        return possibleForms.map { form ->
            getFormWithStock.create(
                form = form,
                variantList = filteredVariants
            )
        }
    }
}
