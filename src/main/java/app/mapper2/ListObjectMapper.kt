/*
 * Marker interface for mappers whose input and output are lists; it adds no members.
 */
package app.mapper2

interface ListObjectMapper<R, O> : ObjectMapper<R, O>
