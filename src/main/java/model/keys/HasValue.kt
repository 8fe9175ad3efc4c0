/*
 * Contract for anything that exposes a single string value.
 */
package model.keys

interface HasValue {
    val value: String
}
