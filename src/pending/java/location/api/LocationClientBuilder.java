/*
 * Builds the LocationClient that backs LocationServices.API, passing on the context, looper,
 * settings and connection callbacks with a fixed service name.
 */
package location.api;

import android.content.Context;
import android.os.Looper;

import api.Api;
import api.ApiClient;
import common.ClientSettings;
import locationimpl.LocationClient;

final class LocationClientBuilder extends Api.ClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The cast requires options to be NoOptions or null; the value is not used afterwards.
        Api.Options.NoOptions noOptions = (Api.Options.NoOptions) options;
        return new LocationClient(context, looper, connectionCallbacks, connectionFailedListener, "locationServices", clientSettings);
    }
}
