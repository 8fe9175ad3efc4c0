/*
 * Holds one process-wide mutable result, null until some code assigns it.
 */
package sharedstore

import domain.result.Notice
import domain.result.Result

var sharedStore : Result<String, Notice>? = null
