/*
 * Lists stores in a tabbed pager, shows each store's distance from the user's last known location,
 * and reacts when a store is picked. After onCreate binds the views, initialize reads the launch
 * flag, sets the title, subscribes to store selections and starts the store load. A loaded result
 * fills the store list, computes distances and builds the pager adapter. Later location updates
 * recompute distances and rebind the adapter. A picked store either opens a tab through the
 * navigator or saves the selection and closes the screen, depending on the flag. Every
 * subscription goes into the inherited disposables.
 */
package com.obvador.app.client.view.store

import app.injection.StorePagerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.obvador.app.platform.view.base.LocationAwareActivity
import com.obvador.app.soma.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import app.image.overrideReturnAnimation
import app.store.StoreProvider
import javax.inject.Inject
import app.core.money.Result
import app.core.money.Store
import navigation2.AppNavigator
import org.koin.android.ext.android.inject
import app.data.api.SizeRepository
import store.usecase.GetAllStoresUseCase
import app.resources.DistanceFormatter

class ChicosFindStoreActivity : LocationAwareActivity(), HasSupportFragmentInjector {

    private lateinit var progressBar: ProgressBar
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager

    /**
     * Stays null until a successful load, so a failed first load leaves distances untouched and
     * gives the tabs an empty list.
     */
    private var stores: List<Store>? = null

    private var storeAdapter: StorePagerAdapter? = null

    /**
     * Set in initialize from the intent extra, defaulting to false when absent; it picks both the
     * toolbar title and what onStoreSelected does.
     */
    private var findStoreOrSetFav = false

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var storeSelectedSource: StoreProvider

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private val storeService: SizeRepository by inject()

    private val storeViewModel: GetAllStoresUseCase by inject()

    /**
     * bindViews must run before initialize, because loadStores and setupTabs use progressBar,
     * tabLayout and viewPager right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_store)
        bindViews()
        showLocationSettingsDialog()
        initialize()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val optionsMenu: Boolean = super.onCreateOptionsMenu(menu)
        hideMenuItem(menu, R.id.action_find_store)
        return optionsMenu
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK closes this screen; any other result leaves it open.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                overrideReturnAnimation()
                finish()
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onLocationChanged(newLocation: Location) {
        super.onLocationChanged(newLocation)
        updateDistances()
    }

    private fun initialize() {
        // The key must match the one written by createIntent below.
        findStoreOrSetFav = getIntent().getBooleanExtra("findStoreOrSetFav", false)
        // The store tabs' search button hands the finder's flag to the ZIP search.
        com.obvador.app.platform.view.store.FindStoreActivity.findStoreOrSetFav = findStoreOrSetFav
        setupToolbar()
        observeStoreSelection()
        loadStores()
    }

    private fun observeStoreSelection() {
        disposables.add(
            storeSelectedSource
                .observeStore()
                .subscribe { store -> onStoreSelected(store) }
        )
    }

    private fun bindViews() {
        progressBar = findViewById<ProgressBar>(R.id.activity_find_store_progress_bar)!!
        tabLayout = findViewById<TabLayout>(R.id.activity_find_store_tab_layout)!!
        viewPager = findViewById<ViewPager>(R.id.activity_find_store_view_pager)!!
    }

    private fun setupToolbar() {
        setActionBarTitle(
            getString(
                if (findStoreOrSetFav) R.string.title_activity_find_store
                else R.string.title_activity_select_a_store
            )
        )
        setTitleRes(0)
    }

    private fun loadStores() {
        // doFinally hides the bar again once the stream terminates or is disposed; setupTabs also
        // hides it.
        progressBar.setVisibility(View.VISIBLE)
        disposables.add(
            storeViewModel
                .getAllStores()
                .doFinally { ->
                    progressBar.setVisibility(View.GONE)
                }
                .subscribe { repositoryModel ->
                    handleStoresResult(repositoryModel)
                }
        )
    }

    private fun handleStoresResult(result: Result<List<Store>>) {
        // On failure the previous list is kept, which is null on the first load.
        if (result.isSuccess()) {
            stores = result.value
        }
        // Distances are filled in before the adapter exists, so the first pages already have them;
        // storeAdapter is still null on the first load, so updateDistances skips the pager
        // refresh.
        updateDistances()
        setupTabs()
    }

    private fun setupTabs() {
        tabLayout.setVisibility(View.VISIBLE)
        tabLayout.setupWithViewPager(viewPager)
        val fragmentManager: FragmentManager = supportFragmentManager
        val storesList: List<Store> = stores ?: emptyList()
        storeAdapter = StorePagerAdapter(
            this,
            fragmentManager,
            storesList, lastLocation
        )
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3)
        viewPager.setAdapter(storeAdapter)
        progressBar.setVisibility(View.GONE)
    }

    private fun onStoreSelected(store: Store) {
        if (findStoreOrSetFav) {
            // The activity stays open in this branch; only the other branch finishes it.
            navigator.goToTab(store.id)
        } else {
            // The selectSize call is subscribed with no result handling, and finish runs right
            // away without waiting for it.
            disposables.add(
                storeService
                    .selectSize(store.id)
                    .subscribe()
            )
            finish()
        }
    }

    /**
     * Each store gets the straight-line distance in meters from Location.distanceTo, formatted to
     * text. A store at the user's exact coordinates yields 0 meters before formatting.
     */
    private fun updateDistances() {
        if (stores == null) {
            return
        }
        val currentLocation: Location? = lastLocation
        // Without a location every stored distance is cleared, so values from an earlier fix are
        // not shown.
        if (currentLocation == null) {
            for (store in stores!!) {
                store.distance = null
            }
            return
        }
        for (store in stores!!) {
            val storeLocation = Location("")
            storeLocation.setLatitude(store.latitude)
            storeLocation.setLongitude(store.longitude)
            store.distance = (
                DistanceFormatter.format(storeLocation.distanceTo(currentLocation))
            )
        }
        // The adapter is null until setupTabs runs, so location updates that arrive before the
        // stores load only change the store objects.
        if (storeAdapter != null) {
            storeAdapter!!.setUserLocation(currentLocation)
            // Setting the adapter again refreshes the pages
            viewPager.setAdapter(storeAdapter)
        }
    }

    companion object {
        /**
         * Builds the launch intent for this screen; the flag passed here becomes findStoreOrSetFav
         * in initialize.
         */
        fun createIntent(
            origin: Context,
            findStoreOrSetFav: Boolean
        ): Intent {
            val intent = Intent(origin, ChicosFindStoreActivity::class.java)
            intent.putExtra("findStoreOrSetFav", findStoreOrSetFav)
            return intent
        }
    }
}
