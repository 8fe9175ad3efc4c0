/*
 * Fails functions that take vararg parameters or parameters with default values, reporting a fixed
 * message.
 */
package app.functioncheck

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.declaresOrInheritsDefaultValue

object VarargsCheck : FunctionCheck {
    private val errorMessage = "should not have varargs or parameters with default values"
    override fun matches(functionDescriptor: FunctionDescriptor): Boolean {
        // Each parameter must pass both tests; a function with no parameters passes, since all is
        // true on an empty list, and defaults inherited from overridden declarations also count.
        return functionDescriptor.valueParameters.all { parameter ->
            !parameter.declaresOrInheritsDefaultValue() && parameter.varargElementType == null
        }
    }

    override val failureMessage: String get() = errorMessage
}
