/*
 * Shows one store's details. It loads the store by id while a loading layout is on screen, then
 * swaps in the details layout, fills in the name, address, phone and weekly hours, and shows the
 * store on a map. The store field is set in onStoreLoaded before showStore runs. Every later step
 * (view binding, click handlers, map setup in onMapReady) reads that field, so those steps depend
 * on this order. Phone and directions taps open a confirmation dialog and then hand off to the
 * dialer or a maps URI, recording each tap with both trackers.
 */
package com.obvador.app.platform.view.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obvador.app.platform.view.base.BaseActivity;

import analytics4.ContentAnalytics;
import base.ColorIds;
import app.base2.DrawableIds;
import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import app.core.money.Result;
import app.core.money.Store;
import app.core.money.StoreOpenTimes;
import app.core.money.Strings;
import app.di31.ServiceLocator;
import dialog.DialogPresenter;
import io.reactivex.disposables.Disposable;
import app.location.ActivityLocationPermissionSource;
import app.resources.DialogUtils;
import app.resources.PhoneFormatter;
import app.resources.ViewHelper;
import load.state.LoadState;
import store.StoreHourViewFactory;
import storeitem.MarkerIcons;
import storeitem.StoreHourItem;
import app.analytics3.AnalyticsTracker;
import store.usecase.GetStoreUseCase;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class StoreDetailsActivity extends BaseActivity implements
        OnMapReadyCallback {

    private static final String logTag = "StoreDetailsActivity";

    private ContentAnalytics analytics = ServiceLocator.resolve(ContentAnalytics.class);
    private AnalyticsTracker contactTracker = ServiceLocator.resolve(AnalyticsTracker.class);
    private StoreHourViewFactory dayViewFactory = ServiceLocator.resolve(StoreHourViewFactory.class);
    private GetStoreUseCase storeRepository = ServiceLocator.resolve(GetStoreUseCase.class);

    @Inject
    ActivityLocationPermissionSource locationRepository;

    @Inject
    DialogPresenter dialogHelper;

    private MapFragment mapFragment;
    private TextView nameView;
    private TextView addressView;
    private TextView phoneView;
    private TextView directionsView;
    private LinearLayout hoursLayout;

    /**
     * Set only by a successful load in onStoreLoaded; everything from showStore onward relies on
     * it being non-null.
     */
    private Store store;

    private void initViews() {
        // Must run after setContentView(LayoutIds.STORE_DETAILS) in showStore, because every
        // lookup here is in that layout. getMapAsync later calls onMapReady, and by then store is
        // already set.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(ViewIds.MAP_FRAGMENT);
        mapFragment.getMapAsync(this);
        nameView = (TextView) findViewById(ViewIds.NAME);
        addressView = (TextView) findViewById(ViewIds.ADDRESS);
        phoneView = (TextView) findViewById(ViewIds.PHONE);
        setIconTextView(DrawableIds.PHONE, ColorIds.PRIMARY, phoneView);
        directionsView = (TextView) findViewById(ViewIds.DIRECTIONS);
        setIconTextView(DrawableIds.DIRECTIONS, ColorIds.ACCENT, directionsView);
        hoursLayout = (LinearLayout) findViewById(ViewIds.HOURS);
    }

    public static Intent newIntent(Context context, int storeId) {
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        // The id travels under the key storeId, which onCreate reads back.
        intent.putExtra("storeId", storeId);
        return intent;
    }

    /**
     * Declared to throw Exception so it fits the RxJava Action that doOnTerminate in loadStore
     * expects.
     */
    private static void hideProgress(final ProgressBar progressBar) throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    private void onLocationPermissionResult(final GoogleMap googleMap,
                                            final LoadState locationResult)
            throws Exception {
        // States are compared by identity against their singleton instances. Idle turns on the
        // my-location layer, Loading shows the location-denied dialog, and any other state does
        // nothing.
        if (locationResult == LoadState.Idle.INSTANCE) {
            enableMyLocation(googleMap);
        } else if (locationResult == LoadState.Loading.INSTANCE) {
            showLocationDenied();
        }
    }

    private void callStore() {
        try {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call
            // itself.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + store.getPhone()));
            // Both tracking calls run only if startActivity returns. If it throws, the catch below
            // logs the error and nothing is tracked.
            startActivity(intent);
            contactTracker.trackCallTapped(store.getPhone());
            analytics.trackStoreFinder("phoneCall", store.getName());
        } catch (Exception e) {
            Log.e(logTag, "sendCallIntent: ", e);
        }
    }

    private void openDirections() {
        // The destination is the store's latitude and longitude joined by a comma, and this full
        // string is also what trackDirectionsTapped receives.
        String uri = "http://maps.google.com/maps?f=d" +
                "&daddr=" + store.getLatitude() + "," + store.getLongitude();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        startActivity(intent);
        contactTracker.trackDirectionsTapped(uri);
        analytics.trackStoreFinder("directions", store.getName());
    }

    private void loadStore(int storeId) {
        // The loading layout goes up first so that DETAILS_PROGRESS can be found; showStore later
        // replaces it with the details layout.
        setContentView(LayoutIds.LOADING);
        final ProgressBar progressBar = (ProgressBar) findViewById(ViewIds.DETAILS_PROGRESS);
        // doOnTerminate hides the bar on both completion and error. Only a value delivered through
        // onNext reaches onStoreLoaded, and the subscription is held in the BaseActivity
        // disposables.
        getDisposables().add(storeRepository.getStore(storeId).doOnTerminate(() -> hideProgress(progressBar))
                .subscribe(store -> onStoreLoaded(store)));
    }

    private void setupDirectionsClick() {
        directionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Directions open only after the user confirms; cancelling just closes the dialog.
                DialogUtils.showConfirmDialog(StoreDetailsActivity.this,
                        StringIds.DIRECTIONS_DIALOG_TITLE,
                        StringIds.DIRECTIONS_DIALOG_MESSAGE,
                        StringIds.DIALOG_CONFIRM,
                        StringIds.DIALOG_CANCEL, new DialogUtils.ConfirmListener() {
                            @Override
                            public void onConfirm(DialogInterface dialog, int which) {
                                openDirections();
                            }

                            @Override
                            public void onCancel(DialogInterface dialog, int which) {

                            }
                        });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which is passed to the use case unchanged.
        int storeId = getIntent().getIntExtra("storeId", 0);
        loadStore(storeId);
    }

    private void requestLocationPermission(final GoogleMap googleMap) {
        // Each state emitted for this activity goes to onLocationPermissionResult together with
        // the same map.
        Disposable result = locationRepository
                .getStatusForActivity(this)
                .subscribe(locationRes -> onLocationPermissionResult(googleMap, locationRes));
        getDisposables().add(result);
    }

    private void populateOpeningHours() {
        // Items are added Monday through Sunday, and the third argument marks the entry for
        // today's weekday.
        List<StoreHourItem> hours = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        StoreOpenTimes times = store.getStoreOpenTimes();

        hours.add(new StoreHourItem(times.getMondayOpenTime(),
                times.getMondayCloseTime(), dayOfWeek == Calendar.MONDAY));
        hours.add(new StoreHourItem(times.getTuesdayOpenTime(),
                times.getTuesdayCloseTime(), dayOfWeek == Calendar.TUESDAY));
        hours.add(new StoreHourItem(times.getWednesdayOpenTime(),
                times.getWednesdayCloseTime(), dayOfWeek == Calendar.WEDNESDAY));
        hours.add(new StoreHourItem(times.getThursdayOpenTime(),
                times.getThursdayCloseTime(), dayOfWeek == Calendar.THURSDAY));
        hours.add(new StoreHourItem(times.getFridayOpenTime(),
                times.getFridayCloseTime(), dayOfWeek == Calendar.FRIDAY));
        hours.add(new StoreHourItem(times.getSaturdayOpenTime(),
                times.getSaturdayCloseTime(), dayOfWeek == Calendar.SATURDAY));
        hours.add(new StoreHourItem(times.getSundayOpenTime(),
                times.getSundayCloseTime(), dayOfWeek == Calendar.SUNDAY));

        // Moves the calendar back to this week's Monday so it lines up with the first item.
        // Calendar numbers Sunday 1 to Saturday 7, with Monday 2. On Wednesday (4) the offset is
        // (4 - 2 + 7) % 7 = 2 days back. On Sunday (1) it is (1 - 2 + 7) % 7 = 6, so Sunday counts
        // as the end of the week, matching its last place in the list.
        calendar.add(Calendar.DAY_OF_MONTH, -((dayOfWeek - Calendar.MONDAY + 7) % 7));

        // The same Calendar instance is passed to the factory for each item and advanced one day
        // afterwards, so the item at index i is given Monday plus i days.
        for (StoreHourItem item : hours) {
            View dayView = dayViewFactory.createStoreHourView(this, hoursLayout, calendar, item);
            hoursLayout.addView(dayView);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void setIconTextView(int iconId, int colorId, TextView tv) {
        // The drawable is tinted with the given color and placed on the start side of the text, so
        // it moves to the right in right-to-left layouts.
        Drawable phoneIcon = ViewHelper.getTintedDrawable(this, iconId, colorId);
        tv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                phoneIcon, null, null, null);
    }

    private void bindStoreDetails() {
        nameView.setText(store.getName());

        StringBuilder builder = new StringBuilder();
        builder.append(store.getAddress()).append("\n");
        // The second address line is added only when non-empty. It must not be null, because
        // isEmpty is called on it directly.
        if (!store.getAddress2().isEmpty()) {
            builder.append(store.getAddress2()).append("\n");
        }
        // The finished block is address, the optional second line, the line from
        // Store.StoreFormatter, then country, each separated by a newline.
        builder.append(Store.StoreFormatter.format(store)).append("\n");
        builder.append(store.getCountry());
        addressView.setText(builder);

        // An empty phone hides the row. setupPhoneClick checks the same condition, so a hidden row
        // also gets no click listener.
        if (Strings.isEmpty(store.getPhone())) {
            phoneView.setVisibility(View.GONE);
        } else {
            String phoneText = getString(StringIds.PHONE_LABEL,
                    PhoneFormatter.formatPhoneNumber(this, store.getPhone()));
            phoneView.setText(phoneText);
        }

        populateOpeningHours();
    }

    private void setupMap(final GoogleMap googleMap) {
        LatLng storeLocation = new LatLng(store.getLatitude(), store.getLongitude());

        // The permission result arrives through a subscription, so the my-location layer may turn
        // on after the camera and marker are set.
        requestLocationPermission(googleMap);

        // Centers on the store at map zoom level 12, without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLocation, 12));

        googleMap.addMarker(new MarkerOptions()
                .position(storeLocation)
                .icon(MarkerIcons.getIcon()));

        googleMap.getUiSettings().setZoomControlsEnabled(false);
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
            }
        });

        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning true consumes the tap, so the map skips its default marker handling of
                // centering and opening an info window.
                return true;
            }
        });
    }

    /**
     * Configures phone number to initiate a call on click.
     */
    private void setupPhoneClick() {
        // With no number, no listener is set, which matches the row hidden in bindStoreDetails.
        if (Strings.isEmpty(store.getPhone())) {
            return;
        }

        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog shows the unformatted store phone, and only confirming reaches
                // callStore.
                DialogUtils.showCallDialog(StoreDetailsActivity.this,
                        StringIds.CALL_DIALOG_TITLE,
                        store.getPhone(),
                        StringIds.CALL_DIALOG_CONFIRM,
                        StringIds.CALL_DIALOG_CANCEL, new DialogUtils.ConfirmListener() {
                            @Override
                            public void onConfirm(DialogInterface dialog, int which) {
                                callStore();
                            }

                            @Override
                            public void onCancel(DialogInterface dialog, int which) {

                            }
                        });
            }
        });
    }

    private void showStore() {
        // The layout must be set before initViews looks up its views, and those views must exist
        // before the click setup and binding use them.
        setContentView(LayoutIds.STORE_DETAILS);
        initViews();
        setupPhoneClick();
        setupDirectionsClick();
        bindStoreDetails();
        analytics.trackStoreFinder("details", store.getName());
    }

    private void showLocationDenied() {
        // The dialog gets platform OK and Cancel labels and a null final argument.
        dialogHelper.showDialog(getString(StringIds.LOCATION_DENIED_TITLE),
                getString(StringIds.LOCATION_DENIED_MESSAGE), getString(android.R.string.ok),
                getString(android.R.string.cancel), null);
    }

    private void onStoreLoaded(Result<Store> result) {
        // On a failed result the loading layout stays on screen, and its progress bar has already
        // been hidden by doOnTerminate.
        if (result.isSuccess()) {
            store = result.getValue();
            showStore();
        }
    }

    /**
     * Lint's permission check is suppressed here; this method is reached only from the Idle branch
     * of onLocationPermissionResult.
     */
    @SuppressLint("MissingPermission")
    private void enableMyLocation(GoogleMap googleMap) {
        googleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // This callback comes from getMapAsync in initViews, which runs only after store is set.
        setupMap(googleMap);
    }

}
