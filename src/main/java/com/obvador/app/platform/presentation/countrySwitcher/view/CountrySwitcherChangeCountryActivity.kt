/*
 * Screen that lists countries through an injected view model bound to a view binder, and asks the
 * user to confirm before a choice is applied. The view model emits two kinds of events, one for a
 * different country and one for the same country. Each event opens a dialog whose positive button
 * passes the emitted item back to selectCountry. The view model is started in onCreate and stopped
 * in onDestroy, where the adapter is also disposed.
 */
package com.obvador.app.platform.presentation.countrySwitcher.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.base2.StringIds
import app.core.money.TalleVik
import app.image.getLifecycleOwner
import app.livedata.observeWithOwner
import com.obvador.app.platform.view.base.BaseActivity
import country3.CountryListViewModel
import home.content.BlockView
import javax.inject.Inject
import listing.ObservableListAdapter

open class CountrySwitcherChangeCountryActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: CountryListViewModel

    @Inject
    lateinit var viewBinder: BlockView<CountryListViewModel>

    @Inject
    lateinit var adapter: ObservableListAdapter<TalleVik>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is already in place when the base class runs its
        // own creation.
        isAccountFlow = true
        super.onCreate(savedInstanceState)
        viewModel.onStart()
        viewBinder.bind(viewModel)

        // A different country was picked: the message names it through countryName.
        viewModel.otherCountryEvents.observeWithOwner(getLifecycleOwner()) {
            showConfirmation(
                getString(StringIds.messageChangeCountryConfirm, it.countryName),
                getString(StringIds.actionChangeCountry),
                it
            )
        }

        // The same country was picked: only a currency change is confirmed, with an OK button.
        viewModel.sameCountryEvents.observeWithOwner(getLifecycleOwner()) {
            showConfirmation(
                getString(StringIds.messageChangeCurrencyConfirm),
                getString(StringIds.actionOk),
                it
            )
        }
    }

    /**
     * Cancel has a null listener, so it only closes the dialog; only the positive button calls
     * selectCountry, with the exact item carried by the event.
     */
    private fun showConfirmation(msg: String, positiveText: String, talleVik: TalleVik) {
        AlertDialog.Builder(this)
            .setMessage(msg)
            .setPositiveButton(positiveText) { _, _ ->
                viewModel.selectCountry(talleVik)
            }
            .setNegativeButton(StringIds.actionCancel, null)
            .create()
            .show()
    }

    /**
     * The view model is stopped and the adapter disposed before the base class tears down.
     */
    override fun onDestroy() {
        this.viewModel.onStop()
        this.adapter.dispose()
        super.onDestroy()
    }

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, CountrySwitcherChangeCountryActivity::class.java)
        }
    }
}
