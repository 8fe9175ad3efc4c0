/*
 * Decides from a URL and a page title whether a page confirms checkout.
 */
package app.search

interface ConfirmationChecker {
    fun isConfirmationPage(url: String, pageTitle: String): Boolean
}
