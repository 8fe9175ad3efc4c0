/*
 * Creates Material snackbars and styles them from constructor settings before showing them.
 * applyLayout applies either a bottom margin or an elevation, never both. Only showMessage stores
 * its snackbar, so dismissSnackBar affects the last indefinite message and not snackbars made by
 * showSnackBar.
 */
package dialog

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Class which controls snack bars
 */
class SnackBarPresenterImpl @Inject constructor(
        private val adjustMargins: Boolean,
        private val bottomMargin: Int,
        private val elevation: Int
) : SnackBarPresenter {

    /**
     * The last snackbar from showMessage; it stays null until showMessage is first called.
     */
    private var snackBar: Snackbar? = null

    private fun applyElevation(snackbar: Snackbar) {
        snackbar.view.elevation = elevation.toFloat()
    }

    private fun applyLayout(snackbar: Snackbar) {
        // When adjustMargins is true, elevation is never set, even if the margin cannot be
        // applied.
        if (adjustMargins) {
            applyMargins(snackbar)
        } else {
            applyElevation(snackbar)
        }
    }

    private fun applyMargins(snackbar: Snackbar) {
        val view = snackbar.view
        // Without MarginLayoutParams the snackbar keeps its default layout, with no margin or
        // elevation change.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            applyBottomMargin(snackbar)
        }
    }

    private fun applyBottomMargin(snackbar: Snackbar) {
        val view = snackbar.view
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Keeps the left, top and right margins and replaces only the bottom one; reassigning
        // layoutParams makes the view apply the change.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
        view.layoutParams = params
    }

    override fun showMessage(view: View, message: String) {
        val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
        applyLayout(snackBar)
        snackBar.show()
        this.snackBar = snackBar
        snackBar.view?.requestFocus()
    }

    override fun showSnackBar(view: View, message: String, length: Int, action: SnackBarAction?) {
        val snackBar = Snackbar.make(view, message, length)
        applyLayout(snackBar)
        action?.let {
            snackBar.setAction(it.text, it.action)
        }
        snackBar.show()
        snackBar.view.requestFocus()
    }

    override fun dismissSnackBar() {
        snackBar?.dismiss()
    }

    override fun showSnackBarWithAction(view: View, message: String, action: SnackBarAction?) {
        showSnackBar(view, message, Snackbar.LENGTH_LONG, action)
    }

}
