package mapper

import app.mapper2.ListObjectMapper

/**
 * A mapper whose origin may be null: it maps a missing origin to a value of its own instead of failing.
 */
interface NullableObjectMapper<R, O> : ListObjectMapper<R, O?>
