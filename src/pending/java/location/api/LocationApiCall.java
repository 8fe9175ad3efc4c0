/*
 * Base for location calls run against a LocationClient, bound to LocationServices.API for the
 * given client.
 */
package location.api;

import api.ApiClient;
import api.Result;
import locationimpl.LocationClient;

public abstract class LocationApiCall<R extends Result> extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, LocationClient> {
    public LocationApiCall(ApiClient client) {
        super(LocationServices.API, client);
    }
}
