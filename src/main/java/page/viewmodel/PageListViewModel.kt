package page.viewmodel

import androidx.databinding.ObservableBoolean
import app.base.LifecycleListener
import app.pages.PageEntry
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

/**
 * ViewModel for showing the vertical list of pages
 */
interface PageListViewModel : LifecycleListener {
    /**
     * List of pages to be shown
     */
    val pages: Observable<List<PageEntry>>

    /**
     * Flag to be shown a loading
     */
    val loading: ObservableBoolean

    /**
     * Error event to be shown a dialog
     */
    val errorDialog: Observable<DialogMessage>
}
