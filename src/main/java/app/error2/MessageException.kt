package app.error2

/**
 * Throwable that carries only a message.
 */
class MessageException(s: String) : Throwable(s)
