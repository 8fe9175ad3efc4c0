/*
 * Gets a class's name from Koin and caches it per class in a map.
 */
package app.reflection.names

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools

// Names already computed, looked up before computing them again
private val typeNameCache: MutableMap<KClass<*>, String> = KoinPlatformTools.safeHashMap()

val KClass<*>.typeName: String
    get() {
        // A hit in the cache skips the lookup. A miss computes the name and stores it.
        return typeNameCache[this] ?: computeTypeName()
    }

fun KClass<*>.computeTypeName(): String {
    val name = KoinPlatformTools.getClassName(this)
    // Stores the name on every call, replacing any earlier entry for the class.
    typeNameCache[this] = name
    return name
}
