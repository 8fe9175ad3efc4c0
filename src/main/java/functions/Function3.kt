/*
 * Declares a callable taking three typed arguments and returning R.
 */
package functions

interface Function3<P1, P2, P3, out R> : Function<R> {
    abstract operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
