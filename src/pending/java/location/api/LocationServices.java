/*
 * Publishes the location Api descriptor, built from a private client key and a
 * LocationClientBuilder, along with a shared deprecated FusedLocationApi instance.
 */
package location.api;

import androidx.annotation.RecentlyNonNull;

import api.Api;
import locationimpl.FusedLocationApiImpl;
import locationimpl.GeofencingApiImpl;
import locationimpl.LocationApiImpl;
import locationimpl.LocationClient;

public class LocationServices {
    /**
     * CLIENT_KEY and CLIENT_BUILDER are declared before API because static fields initialise in
     * textual order, and API would otherwise receive nulls.
     */
    private static final Api.ClientKey<LocationClient> CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.ClientBuilder<LocationClient, Api.Options.NoOptions> CLIENT_BUILDER = new LocationClientBuilder();

    @RecentlyNonNull
    public static final Api<Api.Options.NoOptions> API = new Api<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);

    @Deprecated
    @RecentlyNonNull
    public static final FusedLocationApi FusedLocationApi = new FusedLocationApiImpl();

    static {
        // Constructs these two implementations when the class loads and keeps no reference to
        // them.
        new LocationApiImpl();
        new GeofencingApiImpl();
    }
}
