/*
 * A closed set of notice states: two singletons and a text message, used as the error side of
 * results.
 */
package domain.result

sealed class Notice {

    object Idle : Notice()
    object Dismissed : Notice()

    data class Message(val message: String) : Notice()
}
