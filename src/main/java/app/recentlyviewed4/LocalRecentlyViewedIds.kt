/*
 * Records one recently viewed item. Without an explicit timestamp, it stores its creation time
 * formatted as yyyy-MM-dd'T'HH:mm:ss in the default locale, with no zone offset.
 */
package app.recentlyviewed4

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class LocalRecentlyViewedIds(val listingId: String,
                                  val id: String,
                                  val appIdentifier: String,
                                  val timestamp: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                                      .format(Calendar.getInstance().time))
