/*
 * Lists the form ids from the map's values, dropping null ids; a null map gives an empty list.
 */
package network.mapper2

import app.mapper2.ListObjectMapper
import app.network.model.NetworkForm

internal class FormListMapper : ListObjectMapper<List<String>, Map<String, NetworkForm>?> {

    override fun map(input: Map<String, NetworkForm>?): List<String> = input?.entries?.mapNotNull { it.value.id } ?: emptyList()
}
