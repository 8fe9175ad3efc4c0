/*
 * Username and password pair, plus an optional untyped extra payload.
 */
package app.model.content

data class Credentials(val username: String, val password: String, val customData: Any?) {
    companion object
}
