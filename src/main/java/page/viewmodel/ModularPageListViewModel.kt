/*
 * Loads a page list when started and publishes either the pages or an error dialog message.
 * onStart sets the loading flag, picks the source by pageId and handles the single result on the
 * main thread, where the flag is cleared and one of the two subjects emits. Both streams are
 * PublishSubjects, so only subscribers attached before a result arrives receive it.
 */
package page.viewmodel

import androidx.databinding.ObservableBoolean
import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.Result
import app.pages.PageEntry
import catalog.pages.FirstPageSource
import catalog.pages.PageSource
import com.obvador.app.platform.model.DialogMessage
import dialog.ErrorMessageFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class ModularPageListViewModel @Inject constructor(
    @Named("pageId") private val pageId: Int,
    private val getSubPageListUseCase: PageSource,
    private val getPagesForMoreUseCase: FirstPageSource,
    private val errorDialogMessageFactory: ErrorMessageFactory
) : BasePresenter(), PageListViewModel {

    override val loading = ObservableBoolean()

    private val showErrorPS: PublishSubject<DialogMessage> = PublishSubject.create()
    /**
     * hide() exposes the subject only as an Observable, so callers cannot push events into it.
     */
    override val errorDialog = showErrorPS.hide()

    private val pagesPS: PublishSubject<List<PageEntry>> = PublishSubject.create()
    override val pages = pagesPS.hide()

    /**
     * Every onStart starts a fresh load, and its subscription is registered with this presenter's
     * disposables.
     */
    override fun onStart() {
        super.onStart()

        loadPages()
    }

    private fun emitPages(pages: List<PageEntry>) {
        pagesPS.onNext(pages)
    }

    private fun emitError(errorMessage: String) {
        showErrorPS.onNext(errorDialogMessageFactory.createErrorMessage(errorMessage))
    }

    private fun loadPages() {
        loading.set(true)

        getPagesObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> handleResult(result) }
            .addDisposable(this)
    }

    // Page id 0 loads the pages for the "more" section, any other id loads that page's sub pages.
    private fun getPagesObservable() =
        if (pageId == PURCHASES) {
            getPagesForMoreUseCase.loadFirstPage()
        } else {
            getSubPageListUseCase.loadPage(pageId)
        }

    private fun handleResult(result: Result<List<PageEntry>>) {
        // Cleared on both success and failure before emitting, so a result of either kind ends the
        // loading state.
        loading.set(false)
        if (result.isSuccess) {
            emitPages(result.data)
        } else {
            emitError(result.message)
        }
    }

    companion object {
        /**
         * A pageId equal to this value selects FirstPageSource instead of PageSource.
         */
        private const val PURCHASES = 0
    }
}
