package zenvovo.tracking

import app.auth2.UserCredentials
import app.galsazo.ZenvoVo
import app.galsazo.ZenvoVoOrder

/**
 * The web checkout events the checkout screens report, with the bag's voucher where one is
 * applied.
 */
interface ZenvoVoTracker {

    /**
     * The web checkout was loaded and begins.
     */
    fun trackZenvoVo(zenvoVo: ZenvoVo, voucher: String?)

    /**
     * The web checkout placed the order.
     */
    fun trackCheckoutCompleted(zenvoVoOrder: ZenvoVoOrder, user: UserCredentials, voucher: String?)

    /**
     * The web checkout reported a failure that is only tracked, e.g. a declined card.
     */
    fun trackError(error: String)
}
