/*
 * With minimum level NONE, error, info and debug never reach write.
 */
package app.logging2

class ConsoleLogger() : BaseLogger(LogLevel.NONE) {
    override fun write(level: LogLevel, msg: String) {
        // Messages are discarded.
    }
}
