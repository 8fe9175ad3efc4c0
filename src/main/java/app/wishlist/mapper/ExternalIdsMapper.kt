/*
 * Packs IDs into a map under the externalIds key as one semicolon-joined string with a trailing
 * semicolon, so [a, b] gives "a;b;"; an empty list gives an empty map.
 */
package app.wishlist.mapper

import app.mapper2.ObjectMapper

class ExternalIdsMapper : ObjectMapper<Map<String, String>, List<String>> {
    override fun map(origin: List<String>): Map<String, String> {

        return hashMapOf<String, String>().apply {
            if (origin.isNotEmpty()) {
                val postFixAppended = origin.joinToString(separator = ";", postfix = ";")

                put(EXTERNAL_IDS_KEY, postFixAppended)
            }
        }
    }

    companion object {
        private const val EXTERNAL_IDS_KEY = "externalIds"
    }
}
