package storeitem

/**
 * One day of a store's week: its opening and closing times as the back end gives them, and whether
 * that day is today.
 */
class StoreHourItem(val openTime: String, val closeTime: String, val isToday: Boolean)
