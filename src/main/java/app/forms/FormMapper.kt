/*
 * Turns one NetworkForm into a Form by passing its id, value and swatch to an injected constructor
 * function.
 */
package app.forms

import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import forms.Form

class FormMapper(private val formConstructor: (String, String, String?) -> Form) :
    ObjectMapper<Form, NetworkForm> {

    override fun map(origin: NetworkForm): Form {
        // A null id or value becomes an empty string, while swatch stays nullable and is passed as
        // is.
        return formConstructor(
            origin.id ?: "",
            origin.value ?: "",
            origin.swatch
        )
    }

}
