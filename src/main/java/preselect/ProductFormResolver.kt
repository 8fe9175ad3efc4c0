/*
 * Defines the contract for building a product's form list from its network detail and default
 * variant id.
 */
package preselect

import app.network.model2.NetworkProductDetail
import forms.Form

fun interface ProductFormResolver {

    fun resolveForms(defaultVariantId: String, networkProductDetail: NetworkProductDetail): List<Form>
}
