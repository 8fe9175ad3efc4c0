/*
 * Declares no members of its own beyond a_2; c_2 and d_2 both extend it.
 */
package gb0

interface b_2 : a_2
