/*
 * Deprecated interface that registers or unregisters a LocationListener for updates described by a
 * LocationRequest through an ApiClient. Each call returns a PendingResult carrying a Status.
 */
package location.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import api.ApiClient;
import api.PendingResult;

@Deprecated
public interface FusedLocationApi {
    @RecentlyNonNull
    PendingResult<Status> requestLocationUpdates(@RecentlyNonNull ApiClient client, @RecentlyNonNull LocationRequest locationRequest, @RecentlyNonNull LocationListener locationListener);

    @RecentlyNonNull
    PendingResult<Status> removeLocationUpdates(@RecentlyNonNull ApiClient client, @RecentlyNonNull LocationListener locationListener);
}
