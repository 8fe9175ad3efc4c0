/*
 * Fetches onboarding pages through the network API and converts the network models into domain
 * objects in one mapping step.
 */
package service

import app.core.money.Onboarding
import app.mapper2.ListObjectMapper
import app.repository.OnboardingApiService
import com.obvador.app.platform.data.network.api.onboarding.apis.OnboardingApi
import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import com.obvador.app.platform.model.AppConfig
import io.reactivex.Single

/**
 * Requests the onboarding pages of the configured app id and maps them with the list mapper.
 */
internal class OnboardingApiServiceImpl(
    private val onboardingApi: OnboardingApi,
    private val appConfig: AppConfig,
    private val onboardingListMapper: ListObjectMapper<List<Onboarding>, List<NetworkOnboarding>>
) : OnboardingApiService {

    /**
     * A getter, not a stored value: every read calls getOnboardings again and returns a new
     * Single. A request error passes through map unchanged to the subscriber.
     */
    override val onboardings: Single<List<Onboarding>>
        get() = onboardingApi.getOnboardings(appConfig.appId).map { onboardingListMapper.map(it) }
}
