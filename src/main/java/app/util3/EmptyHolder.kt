/*
 * Declares an empty internal class that holds no state and has no behaviour.
 */
package app.util3

internal class EmptyHolder
