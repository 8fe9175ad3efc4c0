/*
 * Declares what a category list screen exposes to its view: observable loading, refreshing and
 * content flags, streams of category lists, per-category status updates and error dialogs, and a
 * refresh action.
 */
package app.screen

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.base.LifecycleListener
import com.obvador.app.platform.model.DialogMessage
import category.PresentationCategory
import io.reactivex.Observable

interface CategoryScreen : LifecycleListener {
    val loading: ObservableBoolean
    val contentVisible: ObservableBoolean
    val refreshing: ObservableBoolean
    val errorMessages: Observable<DialogMessage>
    val categories: Observable<List<PresentationCategory>>
    val categoryStatus: Observable<PresentationCategory>
    val toolbarTitle: ObservableField<String>
    fun refresh()
}
