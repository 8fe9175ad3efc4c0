/*
 * Declares a callable taking no arguments and returning R.
 */
package functions

interface Function0<out R> : Function<R> {
    abstract operator fun invoke(): R
}
