/*
 * Extends wb0.c_2 with a single method, n, that returns a Boolean.
 */
package gc0

interface g_2 : wb0.c_2 {
    fun n(): Boolean
}
