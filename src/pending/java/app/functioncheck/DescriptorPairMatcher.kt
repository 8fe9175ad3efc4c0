/*
 * A yes/no test on a pair of declaration descriptors, plus a default implementation that accepts
 * every pair.
 */
package app.functioncheck

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

interface DescriptorPairMatcher {

    fun matches(
        what: DeclarationDescriptor,
        from: DeclarationDescriptor
    ): Boolean

    object AlwaysMatchingPairMatcher : DescriptorPairMatcher {
        override fun matches(what: DeclarationDescriptor, from: DeclarationDescriptor): Boolean {
            return true
        }
    }
}
