/*
 * Bindable country picker contract: the selected country and its name, dropdown visibility, and
 * actions to open the picker or pick a country.
 */
package app.countrypicker

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.base.LifecycleListener
import app.core.money.Country

interface CountryPickerView2 : LifecycleListener {

    val dropdownVisible: ObservableInt
    fun openCountryPicker()
    fun selectCountry(selectedCountry: Country)
    val selectedCountry: ObservableField<Country>
    val selectedCountryName: ObservableField<String>
}
