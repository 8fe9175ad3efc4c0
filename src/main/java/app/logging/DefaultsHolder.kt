/*
 * Implements Logger without overriding anything, relying on Logger's own member implementations.
 */
package app.logging

class DefaultsHolder : app.logging.Logger {
    private companion object
}
