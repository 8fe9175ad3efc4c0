/*
 * Serves the edit account screen by replacing the whole activity content instead of inflating into
 * a parent. inflate adds nothing, and each bind call inflates the layout anew and hands the view
 * model to it.
 */
package app.checkout

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.StateCodes
import home.content.BlockView

/**
 * The edit account screen's view: binding sets the activity's content to the edit account layout
 * and hands it the [AccountViewModel].
 */
class EditAccountUseCase(private val activity: Activity) : BlockView<AccountViewModel> {

    /** The layout is set as the activity's content when bound. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: AccountViewModel) {
        // setVariable returns false and does nothing if the layout declares no variable with this
        // id; the result is not checked here.
        DataBindingUtil.setContentView<ViewDataBinding>(activity, LayoutIds.ACTIVITY_EDIT_ACCOUNT)
            .setVariable(StateCodes.viewModel, viewModel)
    }
}
