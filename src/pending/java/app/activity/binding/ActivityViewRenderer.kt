package app.activity.binding

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.StateCodes
import app.image.resolveResourceId
import app.image.setVariable
import home.content.BlockView
import javax.inject.Inject

class ActivityViewRenderer @Inject constructor(private val activity: Activity) : BlockView<ItemViewModel> {

    /**
     * setContentView replaces the activity's whole layout, so calling bind twice inflates a fresh
     * layout and binds the view model to it.
     */
    override fun bind(viewModel: ItemViewModel) {
        setVariable(
            DataBindingUtil.setContentView<ViewDataBinding>(
                activity,
                resolveResourceId(activity.resources, LayoutIds.activityLayout)
            ),
            StateCodes.viewModel,
            viewModel
        )
    }
}
