/*
 * Fills the row's fields from a bound TalleVik and, on confirmation, pushes that same TalleVik to
 * the injected selection observer.
 */
package country3

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.core.money.TalleVik
import javax.inject.Inject
import io.reactivex.Observer

class CurrentCountryItemViewModelImpl @Inject constructor(
    private val countrySelectionObserver: Observer<TalleVik>)
    : CurrentCountryItemViewModel {
    override val countryName = ObservableField<String>()
    override val flag = ObservableField("")
    override val currencySign = ObservableField<String>()
    override val currencyCode = ObservableField<String>()
    /**
     * Starts true and stays so until a caller sets it false, as CountrySelectionPresenter does
     * after binding.
     */
    override val loading = ObservableBoolean(true)

    private var selectedCountry: TalleVik? = null

    override fun confirmSelection() {
        // Before any bind, selectedCountry is null and confirmation does nothing.
        selectedCountry?.let {
            countrySelectionObserver.onNext(it)
        }
    }

    override fun bind(model: TalleVik) {
        selectedCountry = model
        countryName.set(model.countryName)
        // For example, iso code "de" gives "flag_de".
        flag.set("flag_" + model.countryIsoCode)
        currencySign.set(model.currencySign)
        currencyCode.set(model.currencyCode)
    }
}
