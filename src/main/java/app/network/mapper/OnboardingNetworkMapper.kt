/*
 * Builds a domain Onboarding from a NetworkOnboarding, delegating the whole content block list to
 * an injected list mapper and passing the background color through unchanged.
 */
package app.network.mapper

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.core.money.ContentBlock
import app.core.money.Onboarding
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import javax.inject.Inject

class OnboardingNetworkMapper @Inject constructor(
    private val contentBlocksNetworkMapper: ListObjectMapper<List<ContentBlock>, List<NetworkContentBlock>>
) : ObjectMapper<Onboarding, NetworkOnboarding> {

    /**
     * The conversion entry point
     *
     * @param origin Object of OriginType
     * @return Object of Resulting type
     */
    override fun map(origin: NetworkOnboarding): Onboarding {
        return Onboarding.create(
            contentBlocksNetworkMapper.map(origin.contentBlocks),
            origin.backgroundColor
        )
    }
}
