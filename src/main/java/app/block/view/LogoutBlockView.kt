/*
 * Shows a logout button whose text can come from the content block title. Clicking opens a
 * confirmation dialog. Confirming calls logoutUseCase.initialize() and then sends the user home
 * through the activity scope. The context must be an Activity, because navigation casts it to one.
 */
package app.block.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.account3.UserSessionInitializer
import app.base2.BaseApplication
import app.base2.LayoutIds
import app.base2.StringIds
import app.base2.ViewIds
import app.resources.DialogUtils
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import contentblocks.ContentBlockView

/**
 * Content block with a logout button. The [context] must be an [Activity].
 */
class LogoutBlockView(
    context: Context,
    parent: ViewGroup,
    private val logoutUseCase: UserSessionInitializer
) : ContentBlockView(context) {
    /**
     * Assigned during init by bindLogoutButton, so it is set before bind can use it.
     */
    private lateinit var logoutButton: Button

    init {
        inflateView(
            context,
            LayoutIds.logoutContentBlock,
            parent
        )
        bindLogoutButton()
    }

    /**
     * Navigates away once the user has logged out.
     */
    private fun navigateAfterLogout() {
        // Throws ClassCastException if the context given to the constructor is not an Activity.
        val accountNavigation = BaseApplication.getActivityScope(context as Activity)
        accountNavigation.goBackToHome(context)
    }

    /**
     * Binds the UI.
     */
    private fun bindLogoutButton() {
        logoutButton = view.findViewById<Button>(ViewIds.logoutBlockButton)!!
    }

    /**
     * Asks the user to confirm logging out.
     */
    private fun showLogoutConfirmation(view: View) {
        DialogUtils.showConfirmationDialog(
            context,
            StringIds.logoutDialogTitle,
            StringIds.logoutDialogMessage,
            StringIds.dialogPositive,
            StringIds.dialogNegative,
            object : DialogUtils.ConfirmListener {
                override fun onConfirm(dialogInterface: DialogInterface, which: Int) {
                    // The session call runs before navigation, so the home screen opens only after
                    // initialize() returns.
                    logoutUseCase.initialize()
                    navigateAfterLogout()
                }

                // Cancelling leaves the session and the current screen unchanged.
                override fun onCancel(dialogInterface: DialogInterface, which: Int) {}
            })
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        // A null title keeps the button text defined in the layout.
        if (uiContentBlock.title != null) {
            logoutButton.setText(uiContentBlock.title)
        }
        // Each bind replaces the previous listener; the clicked view is passed along but
        // showLogoutConfirmation does not read it.
        logoutButton.setOnClickListener(View.OnClickListener { view: View ->
            showLogoutConfirmation(
                view
            )
        })
    }
}
