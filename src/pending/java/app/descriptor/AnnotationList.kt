/*
 * Lists annotations taken from compute, which is handed to storageManager.f. Both isEmpty and
 * iterator read through the result.
 */
package app.descriptor

import app.util.threading.n_2
import wb0.c_2
import wb0.g_2

open class AnnotationList(storageManager: n_2, compute: () -> List<c_2>) :
    g_2 {
    private val lazyAnnotations = storageManager.f(compute)

    private fun loadAnnotations(): List<c_2> {
        // Invokes the stored function on every call instead of keeping a list in this class.
        return this.lazyAnnotations.invoke()
    }

    override fun isEmpty(): Boolean = loadAnnotations().isEmpty()

    override fun iterator(): Iterator<c_2> = loadAnnotations().iterator()
}
