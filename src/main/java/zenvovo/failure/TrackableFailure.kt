package zenvovo.failure

/**
 * A web checkout failure that is only reported to analytics, e.g. a declined card; [error] is the
 * page's error text, empty when it gave none.
 */
data class TrackableFailure(val error: String)
