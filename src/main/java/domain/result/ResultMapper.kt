/*
 * Lifts an ObjectMapper onto results, with types written target first and source second. A Success
 * has its value mapped from O to R and is wrapped again. A Failure passes through unchanged.
 */
package domain.result

import app.mapper2.ObjectMapper

open class ResultMapper<R, O>(private val objectMapper: ObjectMapper<R, O>) :
    ObjectMapper<Result<R, Notice>, Result<O, Notice>> {

    override fun map(origin: Result<O, Notice>): Result<R, Notice> =
        when (origin) {
            is Result.Success -> {
                val originResult: O = origin.value
                val resultSuccess: R = objectMapper.map(originResult)
                val resultFailure = Result.Success<R>(resultSuccess)
                resultFailure
            }
            is Result.Failure -> {
                // A Failure's value type is Nothing, so it already fits Result<R, Notice> and is
                // returned without being rebuilt.
                origin
            }
        }
}
