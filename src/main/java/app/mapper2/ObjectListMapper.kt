/*
 * Marker interface extending ObjectMapper with no added members or constraints.
 */
package app.mapper2

interface ObjectListMapper<R, O> : ObjectMapper<R, O>
