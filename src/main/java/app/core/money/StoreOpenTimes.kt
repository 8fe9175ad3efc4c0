/*
 * Holds a store's opening and closing time for each weekday as plain strings, with no parsing or
 * checking of their content. Instances come from the companion's create, which takes any subset of
 * the fourteen times by name and turns each missing one into an empty string.
 */
package app.core.money

/**
 * As a data class, two instances are equal only when all fourteen strings match exactly.
 */
data class StoreOpenTimes(
    val mondayOpenTime: String,
    val mondayCloseTime: String,
    val tuesdayOpenTime: String,
    val tuesdayCloseTime: String,
    val wednesdayOpenTime: String,
    val wednesdayCloseTime: String,
    val thursdayOpenTime: String,
    val thursdayCloseTime: String,
    val fridayOpenTime: String,
    val fridayCloseTime: String,
    val saturdayOpenTime: String,
    val saturdayCloseTime: String,
    val sundayOpenTime: String,
    val sundayCloseTime: String
) {
    companion object StoreOpenTimesCompanion {
        /**
         * Every parameter defaults to null and each null becomes an empty string, so create() with
         * no arguments returns a value equal to DEFAULT.
         */
        fun create(
            mondayOpenTime: String? = null,
            mondayCloseTime: String? = null,
            tuesdayOpenTime: String? = null,
            tuesdayCloseTime: String? = null,
            wednesdayOpenTime: String? = null,
            wednesdayCloseTime: String? = null,
            thursdayOpenTime: String? = null,
            thursdayCloseTime: String? = null,
            fridayOpenTime: String? = null,
            fridayCloseTime: String? = null,
            saturdayOpenTime: String? = null,
            saturdayCloseTime: String? = null,
            sundayOpenTime: String? = null,
            sundayCloseTime: String? = null
        ) = StoreOpenTimes(
            mondayOpenTime = mondayOpenTime ?: "",
            mondayCloseTime = mondayCloseTime ?: "",
            tuesdayOpenTime = tuesdayOpenTime ?: "",
            tuesdayCloseTime = tuesdayCloseTime ?: "",
            wednesdayOpenTime = wednesdayOpenTime ?: "",
            wednesdayCloseTime = wednesdayCloseTime ?: "",
            thursdayOpenTime = thursdayOpenTime ?: "",
            thursdayCloseTime = thursdayCloseTime ?: "",
            fridayOpenTime = fridayOpenTime ?: "",
            fridayCloseTime = fridayCloseTime ?: "",
            saturdayOpenTime = saturdayOpenTime ?: "",
            saturdayCloseTime = saturdayCloseTime ?: "",
            sundayOpenTime = sundayOpenTime ?: "",
            sundayCloseTime = sundayCloseTime ?: ""
        )

        // All times empty.
        @JvmField
        val DEFAULT = create()
    }
}
