/*
 * Builds one opening-hours row in code: a day label that takes the spare width and an hours label
 * sized to its text, both bold when the item is today.
 */
package storeitem

import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import app.base2.StringIds
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * A row of the opening hours: the week day of [calendar] and the store's hours on it, in bold for
 * today. A day without an opening time shows as closed.
 */
class StoreHourView(context: Context, calendar: Calendar, storeHour: StoreHourItem) : LinearLayout(context) {

    init {
        orientation = HORIZONTAL
        val dayView = TextView(context)
        // The day name comes from calendar, not from the hour item, so callers must pass a
        // calendar set to the matching day; EEEE gives the full day name in the device's default
        // locale.
        dayView.text = SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
        addView(dayView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))

        val hoursView = TextView(context)
        hoursView.text = if (storeHour.openTime.isEmpty()) {
            context.getString(StringIds.store_hours_closed)
        } else {
            "${storeHour.openTime} - ${storeHour.closeTime}"
        }
        addView(hoursView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        if (storeHour.isToday) {
            dayView.setTypeface(dayView.typeface, Typeface.BOLD)
            hoursView.setTypeface(hoursView.typeface, Typeface.BOLD)
        }
    }
}
