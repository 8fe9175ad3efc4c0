/*
 * Declares how snackbars are shown on an anchor view, with an optional duration and action button,
 * and how a shown snackbar is dismissed.
 */
package dialog

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * Class which controls snack bars
 */
interface SnackBarPresenter {

    fun showMessage(view: View, message: String)

    fun showSnackBar(
            anchor: View,
            message: String,
            length: Int = Snackbar.LENGTH_LONG,
            action: SnackBarAction? = null
    )

    fun showSnackBarWithAction(
            view: View,
            message: String,
            action: SnackBarAction? = null
    )

    fun dismissSnackBar()

}
