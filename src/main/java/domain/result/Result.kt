/*
 * A two-case success-or-error result; because each case fills the other type slot with Nothing,
 * either one fits any Result with a matching value or error type.
 */
package domain.result

sealed class Result<out T, out E> {

    data class Success<T>(val value: T) : Result<T, Nothing>()
    data class Failure<E>(val error: E) : Result<Nothing, E>()
}
