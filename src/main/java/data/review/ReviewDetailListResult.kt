/*
 * Every toObservable call returns the very stream the object was built with, unwrapped.
 */
package data.review

import androidx.paging.PagingData
import io.reactivex.Observable

/**
 * The paged review details of one product, as the review detail repository builds them.
 */
class ReviewDetailListResult(private val pagingData: Observable<PagingData<ReviewDetailData>>) {

    fun toObservable(): Observable<PagingData<ReviewDetailData>> = pagingData
}
