/*
 * Sets up the country picker: the item view model factory is wrapped in a view holder factory,
 * which is wrapped in the list adapter, and the view binder and view model are handed out as their
 * bound types. One PublishSubject links code that reports a selected TalleVik with code that
 * listens for it. Producers push through countrySelectionSubject2, and consumers subscribe to
 * countrySelectionStream.
 */
package app.di25

import app.analytics3.AnalyticsTracker
import app.base2.LayoutIds
import app.base2.StateCodes
import app.core.money.TalleVik
import app.data.api.AddressRepository
import app.data.api.CartActionsSource
import app.location.di.ActivityWrapper
import com.obvador.app.platform.presentation.countrySwitcher.view.CountrySwitcherChangeCountryActivity
import country.selection.CountrySelectionScreenFactory
import country2.ChangeCountryView
import country3.CountryListViewModel
import country3.CountrySelectionPresenter
import country3.CurrentCountryItemViewModel
import country3.CurrentCountryItemViewModelImpl
import home.content.BlockView
import listing.ItemViewModelFactory
import listing.ObservableListAdapter
import listing.ViewHolderFactory
import adapter.ItemViewHolderFactory
import org.koin.core.component.KoinComponent
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class CountrySwitcherModule : ActivityWrapper<CountrySwitcherChangeCountryActivity>(), KoinComponent {

    /**
     * A PublishSubject replays nothing, so a subscriber gets only the selections pushed after it
     * subscribes; one instance lives as long as this module object.
     */
    private val countrySelectionSubject = PublishSubject.create<TalleVik>()
    /**
     * hide() wraps the subject, so consumers cannot cast it back and emit into it.
     */
    val countrySelectionStream: Observable<TalleVik>
        get() = countrySelectionSubject.hide()

    /**
     * This is the write side of the same subject, and each onNext reaches every current subscriber
     * of countrySelectionStream.
     */
    val countrySelectionSubject2: Observer<TalleVik>
        get() = countrySelectionSubject

    fun createCountryItemFactory(itemViewModelFactory: ItemViewModelFactory<TalleVik>): ViewHolderFactory<TalleVik> {
        // Each row uses the country item layout and the shared view type constant, and its item
        // view models come from the given factory.
        return ItemViewHolderFactory(itemViewModelFactory, LayoutIds.COUNTRY_ITEM, true, StateCodes.VIEW_TYPE)
    }

    fun createCountryAdapter(viewHolderFactory: ViewHolderFactory<TalleVik>): ObservableListAdapter<TalleVik> {
        return ObservableListAdapter<TalleVik>(viewHolderFactory)
    }

    /**
     * Provide Country Repository.
     */
    val countryRepository: AddressRepository
        get() = this.koin.get()

    /**
     * Provide Analytics Tracker.
     */
    val tracker: AnalyticsTracker
        get() = this.koin.get()

    val talleVik: CartActionsSource
        get() = this.koin.get()

    /**
     * Provide binder for change country view.
     */
    fun getViewBinder(viewBinder: ChangeCountryView): BlockView<CountryListViewModel> {
        return viewBinder
    }

    /**
     * Provide view model.
     */
    fun getViewModel(viewModel: CountrySelectionPresenter): CountryListViewModel {
        return viewModel
    }

    /**
     * The return type is nullable, but the non-null argument is what comes back.
     */
    fun provideItemFactory(factory: CountrySelectionScreenFactory): ItemViewModelFactory<TalleVik>? {
        return factory
    }
    fun getItemViewModel(itemViewModel: CurrentCountryItemViewModelImpl): CurrentCountryItemViewModel? {
        return itemViewModel
    }

}
