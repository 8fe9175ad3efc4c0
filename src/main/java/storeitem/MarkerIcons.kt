/*
 * Every store marker gets the maps library's default pin; no store data changes the icon.
 */
package storeitem

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * The icon of a store's marker on the maps.
 */
object MarkerIcons {
    @JvmStatic
    fun getIcon(): BitmapDescriptor = BitmapDescriptorFactory.defaultMarker()
}
