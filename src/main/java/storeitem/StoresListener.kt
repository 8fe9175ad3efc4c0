/*
 * One callback delivers stores and location together, so a tab never receives one without the
 * other.
 */
package storeitem

import android.location.Location
import app.core.money.Store

/**
 * A store finder tab that is handed the loaded stores and the user's last known location (null
 * while there is none).
 */
interface StoresListener {
    fun onStoresLoaded(stores: List<Store>, location: Location?)
}
