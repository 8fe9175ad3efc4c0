/*
 * Exposes the user config by mapping the stored layout through the injected ObjectMapper.
 */
package app.storage

import app.config3.ProductListView
import app.config3.UserProvider
import app.core.money.UiConfig
import app.mapper2.ObjectMapper
import app.model2.TextFilter
import javax.inject.Inject

class CloudConfigRepository @Inject constructor(
    private val cloudConfigStorage: ProductListView,
    private val uiConfigStorageMapper: ObjectMapper<UiConfig, TextFilter>
) : UserProvider {
    /**
     * A custom getter, so each read of user maps the current layout again; nothing is cached, and
     * a changed layout shows up on the next read.
     */
    override val user: UiConfig get() = uiConfigStorageMapper.map(cloudConfigStorage.layout)
}
