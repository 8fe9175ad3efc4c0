/*
 * Exposes location permission objects from the Koin container: a mapper chosen by qualifier name,
 * a permission source built for a given activity, and a permission request factory. Two methods
 * resolve nothing and only return the given object typed as an interface it implements.
 */
package app.location.di

import androidx.appcompat.app.AppCompatActivity
import app.data.api.PhotoRepository
import app.data.repository.LocationPermissionRepository
import app.data.repository.PermissionRequestFactory
import app.di34.Defaults.getDataToDomainPermissionMapperName
import app.permission.request.ItemState
import app.location.ActivityLocationPermissionSource
import app.location.LocationPermissionStatusProvider
import app.location.LocationPermissionStatusSource
import app.mapper2.ObjectMapper
import load.state.LoadState
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class LocationDependencies : KoinComponent {

    /**
     * The qualifier name from Defaults selects which ObjectMapper<LoadState, ItemState> is
     * returned, and that mapper turns an ItemState into a LoadState.
     */
    fun provideLocationMapper(): ObjectMapper<LoadState, ItemState> =
        get(named(getDataToDomainPermissionMapperName()))

    /**
     * The activity is passed as a Koin parameter, so the registered definition must accept it;
     * otherwise resolution fails at this call.
     */
    fun provideLocationProvider(activity: AppCompatActivity): ActivityLocationPermissionSource =
        get { parametersOf(activity) }

    fun asLocationAvailability(getLocationAvailability: LocationPermissionStatusProvider): LocationPermissionStatusSource =
        getLocationAvailability

    fun asLocationRepository(repository: LocationPermissionRepository): PhotoRepository = repository

    fun provideLocationService(): PermissionRequestFactory = get()
}
