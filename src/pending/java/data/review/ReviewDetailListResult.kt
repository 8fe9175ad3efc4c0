package data.review

import androidx.paging.PagingData
import io.reactivex.Observable

/**
 * The review detail list as the repository hands it out: a stream of pages of [ReviewDetailData].
 */
typealias ReviewDetailListResult = Observable<PagingData<ReviewDetailData>>
