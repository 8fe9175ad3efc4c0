package mapper

import app.mapper2.ListObjectMapper

/**
 * A list mapper as the data module binds it: it takes a list that may be null (NullSafeListMapper).
 */
typealias Mapper<R, O> = ListObjectMapper<R, O?>
