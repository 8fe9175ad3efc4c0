/*
 * Defines the contract for resolving a named form from a variant; the result may be null.
 */
package preselect

import app.network.model2.NetworkVariant
import forms.Form

internal fun interface FormResolver {

    fun resolve(defaultVariant: NetworkVariant, formName: String): Form?
}
