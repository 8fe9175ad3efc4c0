/*
 * Both functions wrap the given string in an identical Koin StringQualifier.
 */
package model.keys

import org.koin.core.qualifier.StringQualifier

object NameFactory {
    fun fromName(name: String): Qualifier = StringQualifier(name)

    fun fromLabel(name: String): Qualifier = StringQualifier(name)
}
