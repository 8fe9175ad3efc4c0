/*
 * Lists every store in a tabbed pager with distances from the last known location, and reacts to a
 * store chosen in that pager. onCreate binds the views and shows the location settings dialog. It
 * then copies the intent flag into a static field, sets the title, subscribes to store selection
 * and loads all stores. The loaded list and each location update meet in updateDistances, which
 * recomputes distances and rebuilds the pager once it exists. The flag decides whether a chosen
 * store opens its tab or becomes the favourite and closes the screen.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obvador.app.platform.view.base.LocationAwareActivity;

import app.data.api.SizeRepository;

import app.injection.StorePagerAdapter;

import app.store.StoreProvider;

import java.util.List;

import javax.inject.Inject;

import app.image.ActivityExtKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.HasSupportFragmentInjector;

import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;

import app.resources.DistanceFormatter;

import store.usecase.GetAllStoresUseCase;

import navigation2.AppNavigator;

import app.di31.ServiceLocator;

import app.core.money.Result;
import app.core.money.Store;

public class FindStoreActivity extends LocationAwareActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Inject
    AppNavigator presenter;

    /**
     * Emits the store picked in the pager's pages; consumed by subscribeStoreSelection.
     */
    @Inject
    StoreProvider nearbyStoreRepository;

    private ProgressBar progressBar;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    private StorePagerAdapter pagerAdapter;
    private GetAllStoresUseCase storesRepository;
    private SizeRepository favouriteRepository;

    /**
     * Null until a successful load; a failed load leaves it as it was.
     */
    private List<Store> stores;

    /**
     * Static, so its value is shared by every instance and outlives this activity. initialize
     * writes it and setTitleText reads it.
     */
    public static boolean findStoreOrSetFav = false;

    public FindStoreActivity() {
        storesRepository = ServiceLocator.resolve(GetAllStoresUseCase.class);
        favouriteRepository = ServiceLocator.resolve(SizeRepository.class);
    }

    /**
     * updateDistances and showPager run even on failure, using whatever stores holds at that
     * point.
     */
    private void onStoresLoaded(Result<List<Store>> storesResult) {

        if (storesResult.isSuccess()) {
            stores = storesResult.getValue();
        }

        updateDistances();
        showPager();
    }

    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ViewIds.find_store_progress);
        tabLayout = (TabLayout) findViewById(ViewIds.find_store_tabs);
        viewPager = (ViewPager) findViewById(ViewIds.find_store_pager);
    }

    /**
     * The extra key must match the one read in initialize and onStoreSelected.
     */
    public static Intent createIntent(Context context, boolean findStoreOrSetFav) {

        final Intent intent = new Intent(context, FindStoreActivity.class);
        intent.putExtra("findStoreOrSetFav", findStoreOrSetFav);

        return intent;
    }

    /**
     * Reads the flag from the intent, not the static field. When the flag is true the store's tab
     * opens and this screen stays. When it is false the store is saved through selectSize and the
     * screen finishes without setting a result.
     */
    private void onStoreSelected(Store store) {

        if (getIntent().getBooleanExtra("findStoreOrSetFav", false)) {
            presenter.goToTab(store.getId());
        } else {
            getDisposables().add(favouriteRepository.selectSize(store.getId()).subscribe());
            finish();
        }
    }

    private void hideProgress() throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The progress bar is shown here and hidden when the request terminates either way;
     * onStoresLoaded handles a failed Result.
     */
    private void loadStores() {

        progressBar.setVisibility(View.VISIBLE);

        final FindStoreActivity activity = this;

        getDisposables().add(storesRepository.getAllStores()
                .doOnTerminate(() -> activity.hideProgress())
                .subscribe(storesResult -> activity.onStoresLoaded(storesResult)));
    }

    private void setTitleText() {

        // A true flag gives the find-a-store title; a false flag gives the set-my-favourite-store
        // title.
        String title = (findStoreOrSetFav) ? getString(StringIds.find_a_store) : getString(StringIds.set_my_fav_store);

        setActionBarTitle(title);
        setTitleRes(0);
    }

    private void initialize() {
        // Must be assigned before setTitleText, which reads the static field.
        FindStoreActivity.findStoreOrSetFav = getIntent().getBooleanExtra("findStoreOrSetFav", false);

        setTitleText();

        subscribeStoreSelection();
        loadStores();
    }

    /**
     * A new adapter is built from the current stores and lastLocation on every call. Because the
     * tabs are linked to the pager before setAdapter, they fill from the adapter once it is set.
     */
    private void showPager() {

        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(viewPager);

        pagerAdapter = new StorePagerAdapter(this, getSupportFragmentManager(), stores, lastLocation);

        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        progressBar.setVisibility(View.GONE);

    }

    private void subscribeStoreSelection() {

        final FindStoreActivity activity = this;

        getDisposables().add(nearbyStoreRepository.observeStore()
                .subscribe(store -> activity.onStoreSelected(store)));
    }

    /**
     * With no list it does nothing, and with no location it clears every store's distance.
     * Otherwise each store gets the straight-line distance in metres from Location.distanceTo,
     * passed through DistanceFormatter. Once the pager exists it receives the new location and the
     * adapter is set again so the pages rebuild.
     */
    public void updateDistances() {

        if (stores == null) {
            return;
        }

        if (lastLocation == null) {

            for (Store store : stores) {
                store.setDistance(null);
            }

            return;
        }

        Location storeLocation;

        for (Store store : stores) {
            storeLocation = new Location("");
            storeLocation.setLatitude(store.getLatitude());
            storeLocation.setLongitude(store.getLongitude());
            store.setDistance(DistanceFormatter.format(storeLocation.distanceTo(lastLocation)));
        }

        if (pagerAdapter != null) {
            pagerAdapter.setUserLocation(lastLocation);
            viewPager.setAdapter(pagerAdapter);
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The base handling runs first, then distances are recomputed and the pager refreshed.
     */
    @Override
    public void onLocationChanged(Location location) {
        super.onLocationChanged(location);
        updateDistances();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 with RESULT_OK closes this screen, using the return animation; any
        // other result is left to super.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                ActivityExtKt.overrideReturnAnimation(this);
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_find_store);
        bindViews();
        // The location settings dialog is requested before the stores start loading in initialize.
        showLocationSettingsDialog();
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        hideMenuItem(menu, ViewIds.action_find_store);
        return result;
    }
}
