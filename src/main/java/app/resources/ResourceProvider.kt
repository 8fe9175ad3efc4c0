/*
 * Abstracts looking up integer and string resources by resource ID.
 */
package app.resources

/**
 * Android resource wrapper.
 */
interface ResourceProvider {

    fun getInteger(integerId: Int): Int

    fun getString(stringId: Int): String

}
