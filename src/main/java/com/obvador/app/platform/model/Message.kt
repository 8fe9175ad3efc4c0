package com.obvador.app.platform.model

/**
 * The body of an API error response; [messageError] is the text shown to the user.
 */
data class Message(val messageError: String) {
    /** The HTTP status of the error; 0 until the body or the response sets it. */
    @JvmField
    var statusCode: Int = 0
}
