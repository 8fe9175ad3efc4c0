package app.reflection.names

import kotlin.reflect.KClass
import xf0.a_2

// Names already computed, looked up before computing them again
private val typeNameCache: MutableMap<KClass<*>, String> = a_2.a.e()

val KClass<*>.typeName: String
    get() {
        return typeNameCache[this] ?: computeTypeName()
    }

/**
 * Always computes the name and overwrites the cache entry; typeName calls it only on a cache miss.
 */
fun KClass<*>.computeTypeName(): String {
    val name = a_2.a.c(this)
    typeNameCache[this] = name
    return name
}
