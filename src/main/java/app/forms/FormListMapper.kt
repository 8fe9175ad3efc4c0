/*
 * Contract that maps the network forms of one named form type into domain Form values.
 */
package app.forms

import app.network.model.NetworkForm
import forms.Form

interface FormListMapper {
    fun mapForms(formType: String, networkFormList: List<NetworkForm>): List<Form>
}
