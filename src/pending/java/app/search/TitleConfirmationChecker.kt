package app.search

import yd0.l_2

class TitleConfirmationChecker(private val confirmationTitle: String) : ConfirmationChecker {
    override fun isConfirmationPage(url: String, pageTitle: String): Boolean {
        // An empty title never matches, even if the configured title is empty.
        return pageTitle.length > 0 && l_2.I(pageTitle, confirmationTitle, true)
    }
}
