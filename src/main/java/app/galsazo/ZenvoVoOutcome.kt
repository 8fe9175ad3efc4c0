/*
 * Five possible outcomes: Success carries a ZenvoVoOrder, Failure a Notice and Custom any non-null
 * value, while Pending and Cancelled carry nothing.
 */
package app.galsazo

import domain.result.Notice

sealed class ZenvoVoOutcome {
    class Success(val zenvoVoOrder: ZenvoVoOrder) : ZenvoVoOutcome()
    class Failure(val poqError: Notice) : ZenvoVoOutcome()
    object Pending : ZenvoVoOutcome()
    object Cancelled : ZenvoVoOutcome()
    class Custom(val customData: Any) : ZenvoVoOutcome()
}
