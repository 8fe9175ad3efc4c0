/*
 * Hands out a fresh CurrentCountryItemViewModelImpl on every read of viewModel, and each one is
 * wired to the same injected Observer of TalleVik.
 */
package country.selection

import app.core.money.TalleVik
import io.reactivex.Observer
import country3.CurrentCountryItemViewModelImpl
import listing.ItemViewModel
import listing.ItemViewModelFactory
import javax.inject.Inject

/**
 * Factory that provides new [CurrentCountryItemViewModelImpl]s
 */
class CountrySelectionScreenFactory @Inject constructor(

    private val countrySelectionObserver: Observer<TalleVik>

) : ItemViewModelFactory<TalleVik> {

    override val viewModel: ItemViewModel<TalleVik>
        get() = CurrentCountryItemViewModelImpl(countrySelectionObserver)
}
