/*
 * Callers receive each id as a String; its format is left to the implementation.
 */
package uuid

/**
 * Makes new unique ids (the GUID a legacy user is stored under).
 */
interface UuidGenerator {
    fun generateUuid(): String
}
