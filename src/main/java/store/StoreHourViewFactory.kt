/*
 * Declares how a view for one store-hour entry is made from a context, parent, calendar and the
 * entry, returning a plain View.
 */
package store

import android.content.Context
import android.view.View
import android.view.ViewGroup
import storeitem.StoreHourItem
import java.util.Calendar

interface StoreHourViewFactory {
    fun createStoreHourView(context: Context,
                             parent: ViewGroup,
                             calendar: Calendar,
                             storeHour: StoreHourItem): View
}
