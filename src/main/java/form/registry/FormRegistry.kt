/*
 * Turns injected form-id bindings into lookup maps: one maps each id to its single-form mapper,
 * the other wraps that mapper in a ListMapper for lists of forms. Each call builds a new HashMap
 * from formList.
 */
package form.registry

import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import forms.Form
import sa0.ModuleBinding
import java.util.HashMap

/**
 * FormRegistry is the central point for all form mappers.
 *
 * Mappers are injected as ModuleBinding<String, ObjectMapper<Form, NetworkForm>>, where
 * the key is the form id.
 */
class FormRegistry(private val formList: List<ModuleBinding<String, ObjectMapper<Form, NetworkForm>>>) {


    private fun putForm(
        map: HashMap<String, ObjectMapper<List<Form>, List<NetworkForm>>>,
        formId: String,
        formMapping: ObjectMapper<Form, NetworkForm>
    ) {
        // Wraps the single-form mapper so it fits the list-to-list mapper type stored in the map.
        val formListMapper = ListMapper(formMapping)
        map.put(formId, formListMapper)
    }

    fun toFormMap(): HashMap<String, ObjectMapper<Form, NetworkForm>> {
        val descriptorsMap = HashMap<String, ObjectMapper<Form, NetworkForm>>()
        // Bindings are put in list order, so a repeated form id keeps the last binding's mapper.
        formList.forEach {
            descriptorsMap.put(it.key, it.value)
        }
        return descriptorsMap
    }

    fun toFormListMap(): HashMap<String, ObjectMapper<List<Form>, List<NetworkForm>>> {
        val descriptorsMap = HashMap<String, ObjectMapper<List<Form>, List<NetworkForm>>>()
        formList.forEach {
            putForm(descriptorsMap, it.key, it.value)
        }
        return descriptorsMap
    }
}
