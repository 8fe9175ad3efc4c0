package com.obvador.app.platform.presentation.countrySwitcher.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.core.money.TalleVik
import country3.CountryConfigsProvider
import home.content.BlockView
import injection.ActivityInjector
import javax.inject.Inject
import listing.ObservableListAdapter

/**
 * This class represents a view (Activity) for select country.
 *
 * @property viewModel a [CountryConfigsProvider] for this class
 * @property viewBinder a [BlockView] for this class bindable to [CountryConfigsProvider]
 * @property adapter a [ObservableListAdapter] for adapt [TalleVik] items
 * @see AppCompatActivity
 */
class CountrySwitcherSelectCountryActivity : AppCompatActivity() {

    /**
     * A [CountryConfigsProvider] for this class
     */
    @Inject
    lateinit var viewModel: CountryConfigsProvider

    /**
     * A [BlockView] for this class bindable to [CountryConfigsProvider]
     */
    @Inject
    lateinit var viewBinder: BlockView<CountryConfigsProvider>

    /**
     * A [ObservableListAdapter] for adapt [TalleVik] items
     */
    @Inject
    lateinit var adapter: ObservableListAdapter<TalleVik>

    /**
     * @suppress
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate and before any injected field is read below.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.onStart()
        viewBinder.bind(viewModel)
    }

    /**
     * @suppress
     */
    override fun onDestroy() {
        // Stop and dispose run before super.onDestroy so the view model and adapter are released
        // while the activity still exists.
        this.viewModel.onStop()
        this.adapter.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * Creates an intent from this class
         * @param context a [Context]
         */
        fun createIntent(context: Context): Intent {
            // Callers start this screen through this intent rather than building it themselves.
            return Intent(context, CountrySwitcherSelectCountryActivity::class.java)
        }
    }
}
