/*
 * ObjectMapper that returns every string it is given unchanged.
 */
package app.search.mapper

import app.mapper2.ObjectMapper

class StringIdentityMapper : ObjectMapper<String, String> {

    override fun map(origin: String): String = origin
}
