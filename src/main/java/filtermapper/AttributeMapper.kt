/*
 * Maps a text filter to a UI config that is built only from the filter's query.
 */
package filtermapper

import app.core.money.UiConfig
import app.mapper2.ObjectMapper
import app.model2.TextFilter
import javax.inject.Inject

class AttributeMapper @Inject constructor(): ObjectMapper<UiConfig, TextFilter> {
    override fun map(origin: TextFilter): UiConfig {
        return UiConfig.create(origin.query)
    }
}
