/*
 * Wraps a class descriptor. Equality and hash code depend only on that descriptor, so two wrappers
 * of the same descriptor are equal.
 */
package app.classes

import md0.l0_2
import vb0.e_2

internal open class ClassWrapper(
    classDescriptor: e_2,
    original: ClassWrapper?
) : DescriptorProvider {
    private val classDescriptor: e_2
    private val declarationDescriptor: e_2
    override fun equals(o: Any?): Boolean {
        // Anything that is not a ClassWrapper gives null here, and since a non-null descriptor
        // never equals null, the result is false.
        val wrapper = o as? ClassWrapper
        return classDescriptor == wrapper?.classDescriptor
    }
    override fun hashCode(): Int {
        return classDescriptor.hashCode()
    }


    final override val descriptor: e_2
        get() = classDescriptor
    override fun getContent(): l0_2 = classDescriptor.x()
    override fun toString(): String {
        return "Class{$content}"
    }

    init {
        this.classDescriptor = classDescriptor
        this.declarationDescriptor = classDescriptor
    }
}
