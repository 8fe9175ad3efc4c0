/*
 * Maps each network form list to domain forms by delegating to a FormListMapper, using the list's
 * name as the form type.
 */
package app.forms

import app.mapper2.ObjectMapper
import app.network.model.NetworkFormList
import forms.Form

class FormListsMapper(private val networkToDomainFormListMapper: FormListMapper) :
    ObjectMapper<List<List<Form>>, List<NetworkFormList>?> {

    override fun map(list: List<NetworkFormList>?): List<List<Form>> {
        // A null input gives an empty list rather than an error.
        if (list == null) return emptyList()
        // One inner list per input list, in the same order; a null name becomes an empty string
        // and null variations an empty list.
        return list.map { formList ->
            networkToDomainFormListMapper.mapForms(
                formList.name ?: "",
                formList.variations ?: emptyList()
            )
        }
    }
}
