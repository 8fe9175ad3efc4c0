package app.account

import app.model.content.ContentBlock
import domain.result.Result
import domain.result.Notice
import events.Event
import r90.l_2

interface AddressListSource {
    fun getAddressList():
            l_2<Event<Result<List<ContentBlock>, Notice>>>
}
