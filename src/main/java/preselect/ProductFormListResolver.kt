/*
 * Collects the product's preselected forms for its default variant by resolving each one by name.
 */
package preselect

import app.network.model2.NetworkProductDetail
import forms.Form

internal class ProductFormListResolver(
    private val getPreselectedForm: FormResolver
) : ProductFormResolver {

    override fun resolveForms(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<Form> {
        // Returns an empty list when the variant id or forms are missing; forms that resolve to
        // null are dropped, and a null name is passed as "".
        return networkProductDetail.variants?.get(defaultVariantId)?.let { defaultVariant ->
            networkProductDetail.forms?.filter { it.preselected == true }?.mapNotNull {
                getPreselectedForm.resolve(defaultVariant, it.name.orEmpty())
            }
        }.orEmpty()
    }
}
