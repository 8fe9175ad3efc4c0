/*
 * Binds the logout section of a home list to an account presenter that is resolved from Koin with
 * this view's context. The constructor binds the data-binding layout and resolves the presenter
 * right away. Each bind sets the lifecycle owner, pushes the LogoutItem into the presenter,
 * flushes the pending bindings, and wires the logout button to a confirmation dialog. The
 * presenter's logout runs only when the dialog's confirm action fires. When binding is null, only
 * setContent runs, and no click handler is attached.
 */
package app.account.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.account.koin.parametersOf
import account2.AccountActionsState
import app.account.ui.LogoutContentHolder
import app.home.HomeItem
import app.image.getLifecycleOwner
import app.koin.KoinAware
import org.koin.core.component.inject
import com.obvador.app.soma.R
import dialog.DialogPresenter

class AccountContentViewHolder(private val view: View):
        LogoutContentHolder(view), KoinAware {

    /**
     * Both lazies pass the item view's context as the Koin parameter, so each view holder gets its
     * own presenter and dialog presenter.
     */
    private val presenterLazy: Lazy<AccountActionsState> = inject { parametersOf(view.context) }
    private val dialogsLazy: Lazy<DialogPresenter> = inject { parametersOf(view.context) }

    private var binding: ViewDataBinding? = DataBindingUtil.bind(view)

    init {
        // 11 is the generated binding id of the layout's presenter variable
        binding?.setVariable(11, getPresenter())
    }

    private fun getDialogs(): DialogPresenter {
        return dialogsLazy.value
    }

    private fun getPresenter(): AccountActionsState {
        return presenterLazy.value
    }

    override fun bind(uiContent: HomeItem.LogoutItem) {
        binding?.let { binding ->
            binding.lifecycleOwner = view.context.getLifecycleOwner()
        }

        with(getPresenter()) {
            setContent(uiContent)
            // Flushing at once after setContent makes the views show the new item within this bind
            // call, not on the next frame.
            binding?.executePendingBindings()
        }

        binding?.root?.let { root ->
            root.findViewById<View>(R.id.account_content_logout_button)?.let { logoutButton ->
                logoutButton.setOnClickListener {
                    view.context.run {
                        // The title, message and button labels all come from the context's string
                        // resources, so they follow the current locale.
                        getDialogs().showDialog(
                            getString(R.string.title_logout_areYouSure),
                            getString(R.string.message_logout_areYouSure),
                            getString(android.R.string.ok),
                            getString(android.R.string.cancel)
                        ) {
                            getPresenter().logout()
                        }
                    }
                }
            }
        }
    }

}
