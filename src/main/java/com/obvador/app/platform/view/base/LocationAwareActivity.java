/*
 * Base activity that gets the device location through the Google Play services fused location API.
 * onCreate clears the shared lastLocation and builds the client and the request. onStart connects,
 * and onConnected starts tracking when no fix exists yet or forceUpdate is set. Tracking
 * subscribes to a permission status stream: Idle requests location updates and Loading shows a
 * dialog. Each fix goes into the static lastLocation, and updates stop after the first fix unless
 * forceUpdate is set.
 */
package com.obvador.app.platform.view.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.common.api.GoogleApiClient;
import dialog.DialogPresenter;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import app.location.ActivityLocationPermissionSource;
import io.reactivex.disposables.Disposable;
import app.base2.StringIds;
import app.resources.DialogUtils;
import load.state.LoadState;

/**
 * Manages updating current location.
 */
public class LocationAwareActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {

  private final static String TAG2 = "c";

  private GoogleApiClient googleApiClient = null;

  /**
   * When true, updates keep running after each fix, tracking restarts on every onResume, and
   * onConnected tracks even if a fix already exists.
   */
  protected boolean forceUpdate = false;

  private LocationRequest locationRequest;

  /**
   * Only one permission subscription is kept: startLocationTracking disposes the previous one
   * before subscribing again.
   */
  private Disposable locationSubscription = null;

  /**
   * Kept so a new showGpsDialog call can dismiss a dialog still on screen before showing another.
   */
  private AlertDialog gpsDialog = null;

  /** Stores most recent location information. */
  public static Location lastLocation;

  //region Dependencies
  @javax.inject.Inject
  ActivityLocationPermissionSource locationService;
  @javax.inject.Inject
  DialogPresenter dialogFactory;
  //endregion

  //region Subscription Handling
  private void handlePermissionResult(LoadState loadState)
      throws Exception {
    // States are compared by identity with the singleton instances; any other state does nothing.
    if (loadState == LoadState.Idle.INSTANCE) {
      startLocationUpdates();
    } else if (loadState == LoadState.Loading.INSTANCE) {
      showGpsDialog();
    }
  }
  //endregion

  //region Main functions
  private void showGpsDialog() {
    Dialog dialog = gpsDialog;
    if (dialog != null && dialog.isShowing()) {
      gpsDialog.dismiss();
    }
    gpsDialog = dialogFactory.createDialogBuilder()
          .setTitle(StringIds.location_dialog_title)
          .setMessage(StringIds.location_dialog_message)
          .setPositiveButton(android.R.string.ok, (dialogInterface, i) -> onDialogPositive(dialogInterface, i))
          .setNegativeButton(android.R.string.cancel, (dialogInterface, i) -> onDialogNegative(dialogInterface, i))
          .show();
  }

  private void buildGoogleApiClient() {
    googleApiClient =
        new GoogleApiClient.Builder(this).addConnectionCallbacks(this).addOnConnectionFailedListener(this)
            .addApi(LocationServices.API).build();
  }

  private void createLocationRequest() {
    locationRequest = new LocationRequest();
    // Intervals are in milliseconds: updates come about every 10 s and never faster than every 5
    // s; setSmallestDisplacement(10) drops fixes that moved less than 10 meters.
    locationRequest.setInterval(10000);
    locationRequest.setFastestInterval(5000);
    locationRequest.setPriority(100);
    locationRequest.setSmallestDisplacement(10);
  }

  private void startLocationUpdates() {
    // Does nothing while the client is not connected; onConnected later starts tracking again
    // while no fix exists.
    if (googleApiClient != null && googleApiClient.isConnected()) {
      LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest,
          this);
    }
  }
  //endregion

  //region Listeners
  private static void onDialogNegative(DialogInterface dialog, int id) {
    dialog.dismiss();
  }

  private static void onDialogPositive(DialogInterface dialog, int id) {
    dialog.dismiss();
  }

  @Override
  public void onConnected(Bundle connectionHint) {
    // Since onCreate nulls lastLocation, the first connection after creation always starts
    // tracking; later reconnects do so only with forceUpdate.
    if (lastLocation == null || forceUpdate) {
      startLocationTracking();
    }
  }

  @Override
  public void onConnectionSuspended(int cause) {
    Log.d(TAG2, "Connection is suspended");
    // Reconnects at once; onConnected then decides whether to track again.
    googleApiClient.connect();
  }

  @Override
  public void onConnectionFailed(ConnectionResult result) {
    Log.e(TAG2, "Connection failed: " + result.getErrorMessage());
  }

  protected void showLocationSettingsDialog() {
    LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    // The prompt appears only when both the GPS and network providers are off; confirming opens
    // the system location settings and cancelling does nothing.
    if (!gps_enabled && !network_enabled) {
      DialogUtils.showConfirmation(this, StringIds.location_settings_title, StringIds.location_settings_message,
          StringIds.location_settings_positive, StringIds.location_settings_negative, new DialogUtils.ConfirmListener() {

            @Override
            public void onConfirm(DialogInterface dialog, int which) {
              Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
              startActivity(i);
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {
            }
          });
    }
  }

  protected void startLocationTracking() {
    if (locationSubscription != null) {
      locationSubscription.dispose();
    }
    locationSubscription = locationService.getStatusForActivity(this)
        .subscribe((LoadState loadState) -> handlePermissionResult(loadState));
  }

  protected void stopLocationTracking() {
    if (googleApiClient != null && googleApiClient.isConnected()) {
      LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    // Shared by every instance because the field is static; in one-shot mode the first fix stops
    // updates.
    lastLocation = location;
    if (!forceUpdate) {
      stopLocationTracking();
    }
  }
  //endregion

  //region Lifecycle
  @Override
  protected void onCreate(Bundle instance) {
    super.onCreate(instance);
    // Cleared after super.onCreate so a fix stored by an earlier instance is not reused and
    // onConnected starts tracking.
    lastLocation = null;
    buildGoogleApiClient();
    createLocationRequest();
  }

  @Override
  protected void onPause() {
    super.onPause();
    stopLocationTracking();
  }

  @Override
  public void onResume() {
    super.onResume();
    // onPause always stops updates, so only forceUpdate screens resume them here; the others rely
    // on onConnected.
    if (forceUpdate) {
      startLocationTracking();
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    if (googleApiClient != null) {
      googleApiClient.connect();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    // The reference is kept after disposal; startLocationTracking disposes it again, which has no
    // further effect on an RxJava Disposable.
    if (locationSubscription != null) {
      locationSubscription.dispose();
    }
    if (googleApiClient != null && googleApiClient.isConnected()) {
      googleApiClient.disconnect();
    }
  }
  //endregion
}
