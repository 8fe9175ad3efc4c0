/*
 * Creates store-hour rows by constructing StoreHourView directly. It holds no state, so one
 * injected instance can serve every call.
 */
package store

import android.content.Context
import android.view.View
import android.view.ViewGroup
import storeitem.StoreHourView
import storeitem.StoreHourItem
import java.util.Calendar
import javax.inject.Inject

class StoreHourViewFactoryImpl @Inject constructor() : StoreHourViewFactory {
    override fun createStoreHourView(context: Context,
                                     parent: ViewGroup,
                                     calendar: Calendar,
                                     storeHour: StoreHourItem): View {
        // parent is not passed on, so the view is built without it and the caller must add the
        // view itself.
        return StoreHourView(context, calendar, storeHour)
    }
}
