/*
 * Maps a chosen share component to a readable app name by substring search over a fixed table, or
 * returns the input unchanged.
 */
package app.analytics3

/**
 * Concrete [ShareActivityNameParser] implementation.
 *
 */
class ShareActivityNameParserImpl : ShareActivityNameParser {

    private val knownActivityNames: Map<String, String> = mapOf(
        "com.twitter" to "Twitter",
        "com.facebook" to "Facebook",
        "com.whatsapp" to "Whatsapp",
        "com.google.android.gm" to "Email",
        "com.google.android.apps.messaging" to "Message"
    )

    /**
     * Matching uses contains, not a prefix test, and takes the first key in map order, so
     * "com.google.android.gm.Compose" yields "Email".
     */
    override fun parse(chosenComponent: String) = knownActivityNames.keys
        .find { chosenComponent.contains(it) }
        ?.let { knownActivityNames[it] }
        ?: chosenComponent
}
