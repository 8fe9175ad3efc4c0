/*
 * Renders the login screen as a content block. On each resume it sets the login layout as the
 * activity's content, binds the view model and message handler into it, and points the account web
 * view at a page id read from cloud settings. It then subscribes to the view model's message
 * stream, and each message opens a dialog whose callback asks the view model to show the bottom
 * bar. The binding exists only after the first resume, so reading view before then throws.
 */
package app.login2

import account.login.LoginScreenState
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.StateCodes
import app.base2.StringIds
import app.base2.ViewIds
import app.image.resolveResourceId
import app.image.setVariable as setBindingVariable
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.account.MyAccountPageWebView
import dialog.DialogPresenter
import dialog.MessageController
import home.content.BlockView
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class LoginScreen @Inject constructor(
    private val activity: Activity,
    private val systemMessageHandler: MessageController,
    private val customDialog: DialogPresenter,
    private val loginViewModel: LoginScreenState,
) : BlockView<LoginScreenState> {

    private lateinit var binding: ViewDataBinding
    private val disposables = CompositeDisposable()

    override val view: View
        get() = binding.root

    /** The layout is set as the activity's content on resume. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun onDestroyView() {
        // clear() disposes the subscription but leaves the container usable, so a later onResume
        // can add a new one.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Runs on every resume, so the content view and bindings are rebuilt each time and the earlier
     * message subscription is replaced; the current one is released in onDestroyView.
     */
    override fun onResume() {
        binding = DataBindingUtil.setContentView(
            activity,
            activity.resources.resolveResourceId(LayoutIds.loginActivityLayout),
        )

        binding.setBindingVariable(StateCodes.viewModel, loginViewModel)
        binding.setBindingVariable(StateCodes.systemMessageHandler, systemMessageHandler)

        val webView = binding.root.findViewById<MyAccountPageWebView>(ViewIds.accountPageWebView)
        // The page id is read as a float from settings and truncated to an Int. If the layout has
        // no such web view, the safe call skips this step.
        webView?.setPageId(
            PoqAppCloudSettings.getInstance().getFloat(StringIds.login_account_page_id).toInt(),
        )

        observeMergedMessage()
    }

    private fun observeMergedMessage() {
        disposables.clear()
        disposables.add(
            loginViewModel.getMessageStream().subscribe {
                val title = activity.getString(StringIds.title_bag_merged)
                // An empty message falls back to the default text, so the dialog never shows a
                // blank body.
                val message = it.ifEmpty { activity.getString(StringIds.bag_merged_default_message) }
                val dismissAction = activity.getString(StringIds.action_ok)
                customDialog.showDialog(
                    title = title,
                    message = message,
                    positiveButtonText = dismissAction,
                    callback = { loginViewModel.showBottomBar() },
                )
            },
        )
    }
}
