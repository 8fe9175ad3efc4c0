/*
 * Shows the user's favourite store. On each resume it hides every section and asks the size
 * repository for a count, then passes that integer to loadStore as a store id. A successfully
 * loaded store is kept in the store field and triggers an asynchronous map request. Only when the
 * map is ready does the screen show the content, fill in the name, today's date and today's hours,
 * and place the marker. A failed count, a null count or a failed store load each switch to the
 * empty layout with the primary button instead.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvador.app.platform.view.base.BaseActivity;

import load.state.LoadState;

import app.data.api.SizeRepository;

import storeitem.MarkerIcons;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;

import app.location.ActivityLocationPermissionSource;

import dialog.DialogPresenter;

import app.resources.ViewHelper;

import io.reactivex.disposables.Disposable;

import store.usecase.GetStoreUseCase;

import navigation2.AppNavigator;

import app.di31.ServiceLocator;

import app.core.money.Result;
import app.core.money.Store;
import app.core.money.StoreOpenTimes;

public class FavouriteStoreActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Drives navigation only: the two buttons hide the navigation, retry shows it, and the
     * directions view opens a tab for the current store id.
     */
    @Inject
    AppNavigator presenter;

    @Inject
    ActivityLocationPermissionSource locationSource;

    @Inject
    DialogPresenter dialogHelper;

    private FloatingActionButton fabPrimary;
    private FloatingActionButton fabSecondary;
    private ProgressBar progressBar;
    private RelativeLayout contentLayout;
    private LinearLayout emptyLayout;
    private View directionsView;
    private Button retryButton;

    private TextView nameText;
    private TextView dateText;
    private TextView dayHoursText;
    private TextView hoursText;

    private MapFragment mapFragment;

    /**
     * Null until a successful load; it is set before getMapAsync, so onMapReady, showStoreInfo,
     * setupMap and the directions click all read a loaded store.
     */
    private Store store;
    private GetStoreUseCase storeRepository;
    private SizeRepository favouriteRepository;

    public FavouriteStoreActivity() {
        favouriteRepository = ServiceLocator.resolve(SizeRepository.class);
        storeRepository = ServiceLocator.resolve(GetStoreUseCase.class);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FavouriteStoreActivity.class);
    }

    /**
     * A success with a non-null value keeps the progress bar visible until the store request
     * terminates. A failure or a null value hides it at once and shows the empty layout.
     */
    private void handleFavouriteCount(Result<Integer> result) {

        if (result.isSuccess() && result.getValue() != null) {
            progressBar.setVisibility(View.VISIBLE);
            loadStore(result.getValue());
        } else {
            progressBar.setVisibility(View.GONE);
            showEmptyState();
        }
    }

    /**
     * Clears content, empty layout and both buttons so nothing from an earlier resume shows while
     * the count reloads; the progress bar is handled separately.
     */
    private void hideAllViews() {
        ViewHelper.setVisibility(View.GONE, contentLayout, emptyLayout, fabPrimary, fabSecondary);
    }

    /**
     * Declared to throw Exception so it fits RxJava's Action used by doOnTerminate.
     */
    private void hideProgress() throws Exception {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Idle turns on the map's my-location layer, Loading shows the permission-denied dialog, and
     * any other state is ignored.
     */
    private void handleLocationResult(GoogleMap googleMap, LoadState state) throws Exception {

        if (state == LoadState.Idle.INSTANCE) {
            enableMyLocation(googleMap);
        } else if (state == LoadState.Loading.INSTANCE) {
            showErrorDialog();
        }
    }

    /**
     * doOnTerminate hides the progress bar whether the request completes or errors; only onNext is
     * handled, and onStoreLoaded checks the Result for failure.
     */
    private void loadStore(int storeId) {

        final FavouriteStoreActivity activity = this;

        getDisposables().add(storeRepository.getStore(storeId)
                .doOnTerminate(() -> activity.hideProgress())
                .subscribe(storeResult -> activity.onStoreLoaded(storeResult))
        );
    }

    /**
     * Every permission status emission is routed to handleLocationResult with the same map
     * instance, and the subscription joins the activity's disposables.
     */
    private void subscribeLocation(GoogleMap googleMap) {

        final FavouriteStoreActivity activity = this;

        Disposable disposable = locationSource.getStatusForActivity(this)
                .subscribe(state -> activity.handleLocationResult(googleMap, state));

        getDisposables().add(disposable);
    }

    /**
     * Uses the device's default calendar, so the weekday follows the local time zone.
     * Calendar.DAY_OF_WEEK is always one of the seven constants, each mapped to its own getter
     * pair, so the empty defaults are replaced by whatever the store's times hold. The open time
     * goes to dayHoursText and the close time to hoursText.
     */
    private void showOpeningHours() {

        Calendar now = Calendar.getInstance();
        StoreOpenTimes openTimes = store.getStoreOpenTimes();

        String openTime = "";
        String closeTime = "";

        switch (now.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                openTime = openTimes.getMondayOpenTime();
                closeTime = openTimes.getMondayCloseTime();
                break;
            case Calendar.TUESDAY:
                openTime = openTimes.getTuesdayOpenTime();
                closeTime = openTimes.getTuesdayCloseTime();
                break;
            case Calendar.WEDNESDAY:
                openTime = openTimes.getWednesdayOpenTime();
                closeTime = openTimes.getWednesdayCloseTime();
                break;
            case Calendar.THURSDAY:
                openTime = openTimes.getThursdayOpenTime();
                closeTime = openTimes.getThursdayCloseTime();
                break;
            case Calendar.FRIDAY:
                openTime = openTimes.getFridayOpenTime();
                closeTime = openTimes.getFridayCloseTime();
                break;
            case Calendar.SATURDAY:
                openTime = openTimes.getSaturdayOpenTime();
                closeTime = openTimes.getSaturdayCloseTime();
                break;
            case Calendar.SUNDAY:
                openTime = openTimes.getSundayOpenTime();
                closeTime = openTimes.getSundayCloseTime();
                break;
        }

        dayHoursText.setText(openTime);
        hoursText.setText(closeTime);

    }

    private void showDate() {

        // The day of month alone decides the English ordinal suffix in the full format below.
        String date = new SimpleDateFormat("d").format(new Date());

        SimpleDateFormat dateFormat;
        // The 11, 12 and 13 exclusions keep the teens on 'th'. For example, day 22 ends in 2 but
        // not 12, so it becomes "22nd" between the weekday and month names, while day 12 falls
        // through to "12th".
        if (date.endsWith("1") && !date.endsWith("11")) {
            dateFormat = new SimpleDateFormat("EEEE d'st' MMMM");
        } else if (date.endsWith("2") && !date.endsWith("12")) {
            dateFormat = new SimpleDateFormat("EEEE d'nd' MMMM");
        } else if (date.endsWith("3") && !date.endsWith("13")) {
            dateFormat = new SimpleDateFormat("EEEE d'rd' MMMM");
        } else {
            dateFormat = new SimpleDateFormat("EEEE d'th' MMMM");
        }

        // The quoted suffix is printed literally; the weekday and month names come from the
        // default locale.
        dateText.setText(dateFormat.format(new Date()));
    }

    private void showStoreInfo() {
        nameText.setText(store.getName());
        showDate();
        showOpeningHours();
    }

    /**
     * The primary button is visible only in the empty state; clicking it hides the navigation, the
     * same action as the secondary button.
     */
    private void bindPrimaryFab() {
        fabPrimary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setNavigationVisible(false);
            }
        });
    }

    private void bindSecondaryFab() {
        fabSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setNavigationVisible(false);
            }
        });
    }

    /**
     * Does the reverse of the two buttons and makes the navigation visible again.
     */
    private void bindRetryButton() {
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.setNavigationVisible(true);
            }
        });
    }

    /**
     * The location subscription starts before the camera moves, so the my-location layer can be
     * enabled as soon as the permission status says Idle.
     */
    private void setupMap(GoogleMap googleMap) {

        LatLng position = new LatLng(store.getLatitude(), store.getLongitude());

        subscribeLocation(googleMap);

        // Centres on the store at zoom 12 and marks it with the shared store icon.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(position, 12f));
        googleMap.addMarker(new MarkerOptions().position(position).icon(MarkerIcons.getIcon()));

        // The built-in zoom, map toolbar and my-location button are all hidden; the map still
        // shows the user's position once the layer is enabled.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Map taps are given a listener that does nothing.
        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }
        });

        // Consume marker clicks so the default info window is not shown
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
    }

    /**
     * Reads the store at click time, so it uses whichever store was loaded last; the view sits in
     * the content layout, which is shown only after a load.
     */
    private void bindDirectionsButton() {

        directionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.goToTab(store.getId());
            }
        });

    }

    /**
     * Bound once in onCreate; the handlers read presenter and store only when clicked.
     */
    private void bindClickListeners() {
        bindSecondaryFab();
        bindPrimaryFab();
        bindRetryButton();
        bindDirectionsButton();
    }

    /**
     * The exact mirror of showEmptyState: content with the secondary button versus empty layout
     * with the primary button.
     */
    private void showStoreView() {
        ViewHelper.setVisibility(View.GONE, emptyLayout, fabPrimary);
        ViewHelper.setVisibility(View.VISIBLE, contentLayout, fabSecondary);
    }

    private void showEmptyState() {
        ViewHelper.setVisibility(View.VISIBLE, emptyLayout, fabPrimary);
        ViewHelper.setVisibility(View.GONE, contentLayout, fabSecondary);
    }

    /**
     * Shows the permission-denied title and rationale with OK and Cancel labels and a null last
     * argument.
     */
    private void showErrorDialog() {
        dialogHelper.showDialog(
                getString(StringIds.permission_denied),
                getString(StringIds.permission_rationale),
                getString(android.R.string.ok),
                getString(android.R.string.cancel),
                null
        );
    }

    /**
     * On success the store is kept and the map is requested with this activity as callback, which
     * leads to onMapReady. On failure the empty layout is shown; the progress bar is already
     * handled by doOnTerminate.
     */
    private void onStoreLoaded(Result<Store> storeResult) {

        if (storeResult.isSuccess()) {
            store = storeResult.getValue();
            mapFragment.getMapAsync(this);
        } else {
            showEmptyState();
        }

    }

    /**
     * Reached only from the Idle permission state.
     */
    private void enableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    private void bindViews() {
        // The map comes from the framework fragment manager, not the support one, because it is a
        // platform MapFragment.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(ViewIds.favourite_store_map);
        fabPrimary = (FloatingActionButton) findViewById(ViewIds.favourite_store_fab_primary);
        fabSecondary = (FloatingActionButton) findViewById(ViewIds.favourite_store_fab_secondary);
        progressBar = (ProgressBar) findViewById(ViewIds.favourite_store_progress);
        contentLayout = (RelativeLayout) findViewById(ViewIds.favourite_store_content);
        emptyLayout = (LinearLayout) findViewById(ViewIds.favourite_store_empty);
        directionsView = findViewById(ViewIds.favourite_store_directions);
        retryButton = (Button) findViewById(ViewIds.favourite_store_retry);
        nameText = (TextView) findViewById(ViewIds.favourite_store_name);
        dateText = (TextView) findViewById(ViewIds.favourite_store_date);
        dayHoursText = (TextView) findViewById(ViewIds.favourite_store_day_hours);
        hoursText = (TextView) findViewById(ViewIds.favourite_store_hours);
    }

    /**
     * The views are revealed and the text filled before the map is configured, so the store info
     * appears even if map setup takes time.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        showStoreView();
        showStoreInfo();
        setupMap(googleMap);
    }

    /**
     * Only views and listeners are set up here; data loading happens in onResume so it repeats on
     * every return to the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_favourite_store);
        bindViews();
        bindClickListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // super runs first so the base menu is set up before this screen's own favourite-store
        // item is hidden.
        boolean result = super.onCreateOptionsMenu(menu);
        hideMenuItem(menu, ViewIds.action_favourite_store);
        return result;
    }

    /**
     * Runs on every resume, including the first. Each run hides everything and starts a fresh
     * count request whose subscription is added to the disposables.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideAllViews();

        final FavouriteStoreActivity activity = this;

        getDisposables().add(favouriteRepository.getSizeCount()
                .subscribe((Result<Integer> result) -> activity.handleFavouriteCount(result)));
    }
}
