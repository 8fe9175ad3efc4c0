package app.mapper2

/**
 * The custom-data mappers (e.g. NullSerializableMapper) registered under the "custom…" qualifiers.
 */
typealias CustomObjectMapper<R, O> = ObjectListMapper<R, O>
