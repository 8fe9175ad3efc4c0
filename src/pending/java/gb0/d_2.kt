/*
 * Adds nothing to b_2; it only gives a distinct subtype beside c_2.
 */
package gb0

interface d_2 : b_2
