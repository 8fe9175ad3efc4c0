/*
 * Maps network config items to domain ConfigItems one by one.
 */
package app.network.mapper

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import app.config4.ConfigItem
import java.util.ArrayList
import javax.inject.Inject

class ConfigItemMapper @Inject constructor() : ConfigItemMapper2 {

    override fun toConfigItems(networkConfigItemList: List<NetworkConfigItem>?): List<ConfigItem> {
        val configItems = ArrayList<ConfigItem>()
        // A null list gives an empty list, and null elements are skipped rather than mapped.
        if (networkConfigItemList == null) {
            return configItems
        }

        for (networkConfigItem in networkConfigItemList) {
            if (networkConfigItem != null) {
                configItems.add(map(networkConfigItem))
            }
        }
        return configItems
    }

    fun map(networkConfigItem: NetworkConfigItem): ConfigItem {
        // ConfigItem.create takes its seven values by position, so this order of id, key, value,
        // country, setting type, app and default flag must match it.
        return ConfigItem.create(networkConfigItem.id, networkConfigItem.key, networkConfigItem.value,
                networkConfigItem.countryId, networkConfigItem.settingTypeId, networkConfigItem.appId,
                networkConfigItem.isDefault)
    }
}
