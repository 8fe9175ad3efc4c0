/*
 * Turns network forms into domain forms through a constructor passed in, so the caller chooses
 * which concrete Form is built.
 */
package app.valueform

import app.mapper2.ObjectMapper
import app.network.model.NetworkForm
import forms.Form

/**
 * Maps a network form to a form that has no swatch, built from its id and value; a missing id or
 * value becomes an empty string.
 */
class ValueFormDefinition(private val formConstructor: (String, String) -> Form) :
    ObjectMapper<Form, NetworkForm> {

    /**
     * The arguments go as id then value; for example, id null and value "M" gives
     * formConstructor("", "M").
     */
    override fun map(origin: NetworkForm): Form = formConstructor(origin.id ?: "", origin.value ?: "")
}
