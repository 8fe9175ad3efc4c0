/*
 * Loads countries from the repository into a list and lets the user pick one through a selection
 * dialog. onStart resets the selection to Country.EMPTY and subscribes both to the repository and
 * to the dialog's result positions. openCountryPicker shows the current names. A returned position
 * is looked up in the same list and passed to selectCountry, which sets both the country and its
 * displayed name.
 */
package app.countrypicker

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.BasePresenter
import app.base2.StringIds
import app.core.money.Country
import app.core.money.Result
import app.data.api.BrandRepository
import app.resources.SelectionDialogLauncher
import javax.inject.Inject

class CountryPickerViewModel @Inject constructor(
    private val pickerDialogWrapper: SelectionDialogLauncher,
    private val countriesRepository: BrandRepository
) : BasePresenter(), CountryPickerView2 {

    override val selectedCountry: ObservableField<Country> = ObservableField()
    override val selectedCountryName: ObservableField<String> = ObservableField()
    override val dropdownVisible: ObservableInt = ObservableInt()

    private val countries: ArrayList<Country> = ArrayList()

    override fun onStart() {
        super.onStart()

        selectedCountry.set(Country.EMPTY)

        addDisposable(
            countriesRepository.getBrands().subscribe { result ->
                onCountriesLoaded(result)
            }
        )

        addDisposable(
            pickerDialogWrapper.results.subscribe { onPositionSelected(it) }
        )
    }

    override fun selectCountry(selectedCountry: Country) {
        this.selectedCountry.set(selectedCountry)
        selectedCountryName.set(this.selectedCountry.get()!!.name)
    }

    override fun openCountryPicker() {
        val selectedCountryIndex = countries.indexOf(selectedCountry.get())
        // indexOf gives -1 when the current selection is not in the list; both -1 and 0 map to 0,
        // so the first name is preselected.
        val safeIndex = if (selectedCountryIndex > 0) selectedCountryIndex else 0

        pickerDialogWrapper.show(countryNames(), safeIndex, StringIds.d1)
    }

    private fun countryNames(): ArrayList<String> {
        return countries.map { it.name }.toCollection(ArrayList(countries.size))
    }

    private fun onCountriesLoaded(result: Result<List<Country>>) {
        // Replaces the previous entries, so each onStart that reloads keeps a single copy of
        // every country.
        countries.clear()
        countries.addAll(result.value)
    }

    private fun onPositionSelected(position: Int) {
        selectCountryAt(position)
    }

    private fun selectCountryAt(position: Int) {
        // The position indexes the current list, so a value outside it throws
        // IndexOutOfBoundsException.
        val selectedCountry = countries[position]

        selectCountry(selectedCountry)
    }
}
