/*
 * Converts an onboarding domain object into its UI model. The content block list goes to the
 * injected list mapper, and the background colour is copied across unchanged.
 */
package app.content.mapping

import app.core.money.ContentBlock
import app.core.money.Onboarding
import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.onboarding5.UIOnboarding
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import javax.inject.Inject

open class ContentBlockMapper @Inject constructor(
    private val domainToUIContentBlockMapper: ListObjectMapper<List<UIContentBlock>, List<ContentBlock>>
) : ObjectMapper<UIOnboarding, Onboarding> {

    override fun map(origin: Onboarding): UIOnboarding {
        // The views list is whatever the list mapper returns; this class neither filters nor
        // reorders it.
        val views: List<UIContentBlock> = domainToUIContentBlockMapper.map(origin.contentBlocks)
        return UIOnboarding(views, origin.backgroundColor)
    }
}
