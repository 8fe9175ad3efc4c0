/*
 * Declares a source whose address list arrives as a stream of events, each wrapping a Result of
 * ContentBlock items or a Notice.
 */
package app.account

import app.model.content.ContentBlock
import domain.result.Result
import domain.result.Notice
import app.result.Result as Event
import io.reactivex.Observable

interface AddressListSource {
    fun getAddressList():
            Observable<Event<Result<List<ContentBlock>, Notice>>>
}
