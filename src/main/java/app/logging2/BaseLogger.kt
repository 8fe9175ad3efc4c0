/*
 * Filters messages against a minimum level set at construction, comparing by LogLevel declaration
 * order, and passes the ones that pass to the subclass's write.
 */
package app.logging2

abstract class BaseLogger(level: LogLevel) {
    private var minLevel: LogLevel = level

    private fun isEnabled(level: LogLevel): Boolean {
        return minLevel <= level
    }

    fun isLoggable(lvl: LogLevel): Boolean {
        return minLevel <= lvl
    }

    private fun log(level: LogLevel, msg: String): Unit {
        if (isEnabled(level)) {
            write(level, msg)
        }
    }

    abstract fun write(level: LogLevel, msg: String)
    fun error(msg: String) {
        log(LogLevel.ERROR, msg)
    }

    fun info(msg: String) {
        log(LogLevel.INFO, msg)
    }

    fun debug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    fun logLazy(lvl: LogLevel, msg: () -> String): Unit {
        // Checks the level before invoking msg, so the string is built only when it will be
        // written; log then checks the level once more.
        if (isLoggable(lvl)) log(lvl, msg.invoke())
    }
}
