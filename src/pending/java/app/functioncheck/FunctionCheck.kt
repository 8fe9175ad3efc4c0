/*
 * A predicate on function descriptors that can also report why it failed.
 */
package app.functioncheck

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

interface FunctionCheck {

    fun matches(functionDescriptor: FunctionDescriptor): Boolean

    /**
     * Null means the descriptor passed; otherwise the fixed failureMessage is returned.
     */
    fun describe(functionDescriptor: FunctionDescriptor): String? {
        if (matches(functionDescriptor)) {
            return null
        }
        return failureMessage
    }

    val failureMessage: String
}
