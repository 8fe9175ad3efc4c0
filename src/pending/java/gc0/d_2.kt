/*
 * Forwards its owner and values read from the getter and the overridden property to f_2's
 * constructor, passes setterMethod != null as a flag, and gives fixed values for the remaining
 * arguments.
 */
package gc0

import vb0.s0_2
import vb0.x0_2

class d_2(
    ownerDescriptor: vb0.e_2,
    getterMethod: x0_2,
    setterMethod: x0_2?,
    overriddenProperty: s0_2
) : f_2(
    ownerDescriptor,
    wb0.g_2.o.b(),
    getterMethod.o(),
    getterMethod.h(),
    setterMethod != null,
    overriddenProperty.b(),
    getterMethod.i(),
    null,
    vb0.b_2.a_2.DECLARATION,
    false,
    null)
