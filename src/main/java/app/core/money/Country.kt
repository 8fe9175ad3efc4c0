/*
 * Represents a country by a code, a name and an untyped extras list, all non-null, because the
 * constructor turns null arguments into an empty string or an empty list.
 */
package app.core.money

import java.io.Serializable

/**
 * Used to represent a country
 *
 */
class Country(
    code: String? = null,
    name: String? = null,
    extras: List<Any>? = null
) : Serializable {

    val code: String = code ?: ""
    val name: String = name ?: ""
    val extras: List<Any> = extras ?: ArrayList()

    constructor(code: String?, name: String?) : this(code, name, ArrayList())

    /**
     * Equality and hashCode both use code, name and extras, so a country built from nulls equals
     * one built from empty values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Country

        if (code != other.code) return false
        if (name != other.name) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    companion object {
        /**
         * DEFAULT is the very same object as EMPTY, so identity checks against either one match.
         */
        @JvmField
        val EMPTY = Country("", "", ArrayList())

        /**
         * The country an address starts with before one is chosen: no country.
         */
        @JvmField
        val DEFAULT = EMPTY
    }
}
