/*
 * Resolves a form by reading the variant's network form under formName and converting it with the
 * mapper registered under that same name.
 */
package preselect

import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import app.network.model2.NetworkVariant
import forms.Form

internal class MappedFormResolver(
    formListMapper: Map<String, ObjectMapper<Form, NetworkForm>>
) : FormResolver {

    private val mappers = formListMapper

    override fun resolve(defaultVariant: NetworkVariant, formName: String): Form? {
        // Returns null when the variant has no forms, no entry or no mapper for formName.
        return defaultVariant.forms?.get(formName)?.let { networkForm ->
            mappers[formName]?.map(networkForm)
        }
    }
}
