/*
 * Builds a string key joining a class's full name, its optional qualifier value and the scope
 * qualifier.
 */
package app.di12

import org.koin.ext.getFullName
import kotlin.reflect.KClass

internal fun instanceKey(
    clazz: KClass<*>,
    qualifier: Qualifier?,
    scopeQualifier: Qualifier
): String {
    val qualifierValue = qualifier?.value.orEmpty()
    return "${clazz.getFullName()}:$qualifierValue:$scopeQualifier"
}
