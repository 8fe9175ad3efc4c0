/*
 * Adds page loading and a selected-value LiveData on top of a delegated StockListViewModel.
 * fetchPage sets loading, loads page PAGE_ID once from PagesSource, posts a successful result
 * mapped to a DeepLink to pageState, and clears loading when the stream terminates. setFormList
 * forwards to the delegate, then derives selectedValue from the first selected form.
 */
package app.form

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import io.reactivex.rxkotlin.addTo
import app.core.money.Result
import app.deeplink.DeepLink
import forms.FormWithStock
import app.livedata.setIfChanged
import app.navigation2.PageMapper
import app.pages.PageEntry
import app.stock.StockListViewModel
import catalog.pages.PagesSource
import forms.field.SelectableForm

class PageListViewModel(
    private val delegate: StockListViewModel,
    private val getPageUseCase: PagesSource,
    private val modularPageListDeeplinkProvider: PageMapper
) : DisposableViewModel(), PageListContract, StockListViewModel by delegate {

    override val selectedValue = MutableLiveData<String>()
    private val page = MutableLiveData<DeepLink>()
    val pageState: MutableLiveData<DeepLink> get() = page
    override val loading = MutableLiveData<Boolean>()

    override fun fetchPage() {
        // setValue must run on the main thread, while hideLoading uses postValue, which works from
        // any thread the stream may end on.
        loading.setValue(true)

        getPageUseCase
            .loadPages(PAGE_ID, false)
            .take(1L)
            .doOnTerminate { hideLoading() }
            .subscribe(::onPageFetched)
            .addTo(disposables)
    }

    override fun setFormList(formList: List<FormWithStock>) {
        delegate.setFormList(formList)

        val selectedForm = formList.firstOrNull { it.isSelected }?.form
        // An unavailable selectable form yields an empty value, a non-selectable form passes its
        // own value, and having no selected form yields null.
        if (selectedForm is SelectableForm) {
            if (selectedForm.isAvailable) {
                setIfChanged(selectedValue, selectedForm.value)
            } else {
                setIfChanged(selectedValue, "")
            }
        } else {
            setIfChanged(selectedValue, selectedForm?.value)
        }
    }

    private fun hideLoading() {
        loading.postValue(false)
    }

    /**
     * Handles a [Result] containing [PageEntry] after a page fetch,
     * updating [pageState] with the mapped [DeepLink] if successful.
     */
    private fun onPageFetched(result: Result<PageEntry>) {
        // A failed result leaves pageState unchanged, and loading is still cleared by
        // doOnTerminate.
        if (result.isSuccess) {
            val deeplink = modularPageListDeeplinkProvider.map(result.data)
            pageState.postValue(deeplink)
        }
    }

    private companion object {
        private const val PAGE_ID = 4992
    }
}
