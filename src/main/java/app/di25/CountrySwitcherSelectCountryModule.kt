/*
 * Wires the country-selection screen. A single PublishSubject links whatever pushes selected
 * TalleVik items to whatever listens for them. A layout-based view holder factory renders each
 * item with R.layout.item_country and feeds an ObservableListAdapter. The remaining services come
 * from Koin through get(), and the presenter and view binder are returned as their interfaces.
 */
package app.di25

import app.analytics3.AnalyticsTracker
import app.R
import home.content.BlockView
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherSelectCountryActivity
import app.core.money.TalleVik
import country.selection.CountrySelectionScreenFactory as CountryItemViewModelFactory
import country2.SelectCountryView
import country3.CountryConfigsProvider
import country3.CountryConfigsPresenter
import injection.ActivityModule
import listing.ItemViewModelFactory
import listing.LayoutViewHolderFactory
import listing.ObservableListAdapter
import listing.ViewHolderFactory
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.data.api.AddressRepository
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class CountrySwitcherSelectCountryModule : ActivityModule<CountrySwitcherSelectCountryActivity>(), KoinComponent {

    // One subject serves as both the selection stream and its consumer
    private val selectionRelay: PublishSubject<TalleVik> = PublishSubject.create()

    fun provideAddressRepository(): AddressRepository = get()

    fun provideSelectionStream(): Observable<TalleVik> = selectionRelay

    fun provideSelectionConsumer(): Observer<TalleVik> = selectionRelay

    fun provideViewHolderFactory(itemViewModelFactory: ItemViewModelFactory<TalleVik>): ViewHolderFactory<TalleVik> =
        LayoutViewHolderFactory(itemViewModelFactory, R.layout.item_country)

    fun provideAdapter(viewHolderFactory: ViewHolderFactory<TalleVik>): ObservableListAdapter<TalleVik> =
        ObservableListAdapter(viewHolderFactory)

    fun provideAnalyticsTracker(): AnalyticsTracker = get()

    /**
     * The parameter type is an import alias for CountrySelectionScreenFactory, returned unchanged
     * as the item factory for TalleVik.
     */
    fun provideItemViewModelFactory(factory: CountryItemViewModelFactory): ItemViewModelFactory<TalleVik> = factory

    fun provideViewBinder(viewBinder: SelectCountryView): BlockView<CountryConfigsProvider> = viewBinder

    fun provideViewModel(viewModel: CountryConfigsPresenter): CountryConfigsProvider = viewModel
}
