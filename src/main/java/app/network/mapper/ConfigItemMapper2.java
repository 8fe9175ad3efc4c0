/*
 * Converts a list of network config items into domain ConfigItem objects.
 */
package app.network.mapper;

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem;

import java.util.List;

import app.config4.ConfigItem;

public interface ConfigItemMapper2 {
    List<ConfigItem> toConfigItems(List<NetworkConfigItem> list);
}
