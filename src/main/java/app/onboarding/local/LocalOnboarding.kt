package app.onboarding.local

import com.google.gson.annotations.SerializedName

/**
 * Internal model which contains a list of onboarding pages coming from local
 */
data class LocalOnboarding(
    @SerializedName("pages")
    val pages: List<LocalOnboardingPage>?
)
