/*
 * Types a six-parameter function returning R; declares no invoke itself.
 */
package functions

interface Function6<P1, P2, P3, P4, P5, P6, out R> : Function<R>
