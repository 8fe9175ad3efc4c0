/*
 * Declaration order sets the comparison BaseLogger uses: DEBUG is lowest and NONE is highest.
 */
package app.logging2

enum class LogLevel {
    DEBUG,
    INFO,
    ERROR,
    NONE
}
