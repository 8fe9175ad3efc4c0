/*
 * Adds nothing to b_2; it only gives a distinct subtype beside d_2.
 */
package gb0

interface c_2 : b_2
