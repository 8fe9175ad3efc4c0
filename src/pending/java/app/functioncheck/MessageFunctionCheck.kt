/*
 * Function checks whose failure message is fixed at construction and exposed through
 * failureMessage.
 */
package app.functioncheck

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

sealed class MessageFunctionCheck(private val message: String) : FunctionCheck {

    object MemberOnlyCheck : MessageFunctionCheck("must be a member function") {
        override fun matches(functionDescriptor: FunctionDescriptor): Boolean {
            // A non-null dispatch receiver marks a function declared as a member of a class or
            // object.
            return functionDescriptor.dispatchReceiverParameter != null
        }
    }

    object MemberOrExtensionCheck : MessageFunctionCheck("must be a member or an extension function") {
        override fun matches(functionDescriptor: FunctionDescriptor): Boolean {
            // Either receiver is enough; only functions with neither a dispatch nor an extension
            // receiver fail.
            return functionDescriptor.dispatchReceiverParameter != null || functionDescriptor.extensionReceiverParameter != null
        }
    }

    override val failureMessage: String get() = message
}
