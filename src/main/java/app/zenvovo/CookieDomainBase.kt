package app.zenvovo

import app.base.viewmodel.DisposableViewModel

/**
 * Lets the checkout screen set which domain's cookies a clearer acts on.
 */
abstract class CookieDomainBase : DisposableViewModel() {
    abstract fun setCookiesDomain(domain: String)

    /**
     * Clears the cookies of the set domain; a clearer expires them before calling this.
     */
    open fun clearCookies() {}
}
