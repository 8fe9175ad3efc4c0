/*
 * Matches the page title against the configured title, ignoring case; an empty page title never
 * matches.
 */
package app.search



class TitleConfirmationChecker(private val confirmationTitle: String) : ConfirmationChecker {
    override fun isConfirmationPage(url: String, pageTitle: String): Boolean {
        return pageTitle.length > 0 && pageTitle.equals(confirmationTitle, true)
    }
}
