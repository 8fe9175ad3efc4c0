/*
 * A serializable configuration entry in which every field has a non-null default of zero, an empty
 * string or false.
 */
package app.config4

import java.io.Serializable

data class ConfigItem (
    val id: Int = 0,
    val key: String = "",
    val value: String= "",
    val countryId: Int = 0,
    val settingTypeId: Int = 0,
    val appId: Int=0,
    val isDefault: Boolean = false
): Serializable {
    companion object {
        // Missing values fall back to the defaults
        fun create(
            id: Int?,
            key: String?,
            value: String?,
            countryId: Int?,
            settingTypeId: Int?,
            appId: Int?,
            isDefault: Boolean?,
        ): ConfigItem {
            // Each null argument takes the same default as the constructor, so passing null for
            // every argument gives a value equal to ConfigItem().
            return ConfigItem(id?: 0,
                    key?: "",
                    value ?: "",
                    countryId?: 0,
                    settingTypeId?: 0,
                    appId ?: 0,
                    isDefault ?: false)
        }
    }
}
