/*
 * An immutable holder where a() returns the Boolean and b() returns the e0_2.
 */
package gc0

import md0.e0_2

class i_2(type: e0_2, flag: Boolean) {
    private val a = type
    private val b = flag

    fun a(): Boolean = b

    fun b(): e0_2 = a
}
