/*
 * Picks a list mapper by form type from an injected map and applies it to the network forms; a
 * type with no key in the map produces an empty list instead of an error.
 */
package app.forms

import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import forms.Form

class MapFormListMapper(
    private val mapOfMappers: Map<String, ObjectMapper<List<Form>, List<NetworkForm>>>
) : FormListMapper {

    override fun mapForms(formType: String, networkFormList: List<NetworkForm>): List<Form> {
        return if (mapOfMappers.containsKey(formType)) {
            mapOfMappers.getValue(formType).map(networkFormList)
        } else {
            emptyList()
        }
    }
}
