/*
 * Receives location results and availability changes. Both methods are empty defaults, so a
 * subclass overrides only the events it needs.
 */
package location.api;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallback {
    public void onLocationResult(@RecentlyNonNull LocationResult locationResult) {
    }

    public void onLocationAvailability(@RecentlyNonNull LocationAvailability locationAvailability) {
    }
}
