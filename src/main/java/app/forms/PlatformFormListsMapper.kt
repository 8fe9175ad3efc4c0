/*
 * Adds no logic of its own: the bound on O is all it contributes, and its single method forwards
 * to the wrapped mapper.
 */
package app.forms

import app.mapper2.ObjectMapper
import app.network.model.NetworkFormList
import forms.Form

/**
 * The client's form list mapper: maps a product's form lists with the platform mapper it wraps
 * (which knows the platform and the client's form names), one list of forms per form list. O is
 * open to a nullable list, so a product without form lists reaches the platform mapper (which
 * gives an empty list) whatever the type the client registers it under.
 */
class PlatformFormListsMapper<O : List<NetworkFormList>?>(
    private val platformMapper: ObjectMapper<List<List<Form>>, O>
) : ObjectMapper<List<List<Form>>, O> {

    /**
     * Hands origin over unchanged, null included, and returns the platform mapper's lists as they
     * come.
     */
    override fun map(origin: O): List<List<Form>> = platformMapper.map(origin)
}
