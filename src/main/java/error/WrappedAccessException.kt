/*
 * Exception that carries an IllegalAccessException as its cause, so the original stack trace stays
 * reachable.
 */
package error

class WrappedAccessException(cause: IllegalAccessException) : Exception(cause)
