package app.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.LifecycleListener
import com.obvador.app.platform.model.DialogMessage
import category.PresentationCategory
import r90.l_2

/**
 * Screen state for the category list; the streams carry errors, the root list, and single
 * categories whose status changed.
 */
interface CategoryScreen : LifecycleListener {
    val loading: ObservableBoolean
    val contentVisible: ObservableBoolean
    val refreshing: ObservableBoolean
    val errorMessages: l_2<DialogMessage>
    val categories: l_2<List<PresentationCategory>>
    val categoryStatus: l_2<PresentationCategory>
    val toolbarTitle: ObservableField<String>
    fun refresh()
}
