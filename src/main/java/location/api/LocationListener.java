/*
 * Callback interface that receives each new non-null Location.
 */
package location.api;

import android.location.Location;

import androidx.annotation.RecentlyNonNull;

public interface LocationListener {
    void onLocationChanged(@RecentlyNonNull Location location);
}
