package com.obvador.app.platform.model

/**
 * The body of an API error response; [messageError] is the text shown to the user.
 */
data class Message(val messageError: String)
