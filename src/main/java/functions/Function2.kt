/*
 * Declares a callable taking P1 and P2 and returning R.
 */
package functions

interface Function2<P1, P2, out R> : Function<R> {
    abstract operator fun invoke(p1: P1, p2: P2): R
}
