/*
 * Declares a callable taking one P1 argument and returning R.
 */
package functions

interface Function1<P1, out R> : Function<R> {
    abstract operator fun invoke(p1: P1): R
}
