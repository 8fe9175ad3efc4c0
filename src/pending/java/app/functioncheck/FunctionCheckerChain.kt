/*
 * Runs a function descriptor through an ordered list of checkers; the first one that matches
 * decides the outcome.
 */
package app.functioncheck

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

abstract class FunctionCheckerChain {

    abstract val checkers: List<FunctionChecker>

    fun check(functionDescriptor: FunctionDescriptor): CheckOutcome {
        for (next in checkers) {
            if (next.matches(functionDescriptor)) {
                return next.check(functionDescriptor)
            }
        }
        // Reached when no checker matches, including an empty list.
        return CheckOutcome.Rejected
    }
}
