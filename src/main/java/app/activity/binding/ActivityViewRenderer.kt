/*
 * Renders the account-registration screen by making the bound layout the activity's whole content
 * and handing it the view model. Nothing is ever inflated into a parent view.
 */
package app.activity.binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.StateCodes
import home.content.BlockView
import javax.inject.Inject

class ActivityViewRenderer @Inject constructor(private val activity: Activity) : BlockView<ItemViewModel> {

    /** The layout is set as the activity's content when bound. */
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = Unit

    override fun bind(viewModel: ItemViewModel) {
        // Each call replaces the activity's content view with a freshly inflated binding, so a
        // second bind discards the earlier views and their state.
        DataBindingUtil.setContentView<ViewDataBinding>(activity, LayoutIds.ACTIVITY_REGISTER_ACCOUNT)
            .setVariable(StateCodes.viewModel, viewModel)
    }
}
