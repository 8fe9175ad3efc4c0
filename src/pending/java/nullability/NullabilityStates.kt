/*
 * Maps a c_2 key to a state; defaultStates uses an empty map.
 */
package nullability

import uc0.c_2

interface NullabilityStates<T>
{
    abstract fun get(fqName: c_2): T
    
    companion object {
        val defaultStates : NullabilityStates<Any?> = NullabilityStatesImpl(emptyMap())
    }
}
