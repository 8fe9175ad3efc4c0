/*
 * Answers get through a function that storageManager.i builds, which calls uc0.e_2.a with the key
 * and the states map.
 */
package nullability

import app.util.threading.f_2
import uc0.c_2

class NullabilityStatesImpl<T>(val states: Map<c_2, T>) : NullabilityStates<T>
{
    private val storageManager = f_2("Java nullability annotation states")

    // Caches the looked-up state per fqName
    private val memoizedStates =
            storageManager.i(
                    { fqName: c_2 -> uc0.e_2.a(fqName, states) })

    override fun get(fqName: c_2): T = memoizedStates.invoke(fqName)
}
