/*
 * Success wraps a value. Empty is typed Nothing, so through out it fits every Result<T>.
 */
package app.result

sealed class Result<out T> {
    class Success<T>(val value: T) : Result<T>()

    object Empty : Result<Nothing>()
}
